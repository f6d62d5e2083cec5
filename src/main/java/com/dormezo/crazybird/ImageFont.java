/*
 * Group that draws a string as a row of Images, one per character. Each character's drawable is
 * looked up in a shared map, and the Images are recycled through a bounded pool. setText first
 * returns the current child Images to the pool. It then lays each character left to right,
 * stepping by the letter's width times HorizontalSpace, and sets the group width to the total.
 * remove empties the pool.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Pool;
import com.dormezo.crazybird.PoolableClass.PoolImage;

import java.util.HashMap;

public class ImageFont extends Group {
	private ImagePool imagePool; 
	
	private HashMap<String, TextureRegionDrawable> mCharacterHashMap;	//这个虽然不是池但是也不需要回收的状态。
	/**
	 * A factor on each letter's width for the step to the next one; 1 places letters edge to edge.
	 */
	private float HorizontalSpace = 1f;
	
	public ImageFont(
			HashMap<String, TextureRegionDrawable> characterHashMap,
			int initialCapacity,int maxNum) {
		this.mCharacterHashMap = characterHashMap;
		// In a libGDX Pool, maxNum caps how many freed Images are kept for reuse.
		imagePool = new ImagePool(initialCapacity, maxNum);
	}

	public ImageFont(
			HashMap<String, TextureRegionDrawable> characterHashMap,
			int initialCapacity,int maxNum, float HorizontalSpace) {
		this(characterHashMap, initialCapacity,maxNum);
		setHorizontalSpace(HorizontalSpace);
	}
	/**
	 * 设置文字左右间距
	 * @param HorizontalSpace
	 */
	public void setHorizontalSpace(float HorizontalSpace) {
		this.HorizontalSpace = HorizontalSpace;
	}
	/**
	 * 设置文字，字符。
	 * @param string
	 */
	public void setText(String string) {
		clearChildrenDeeply();
		float nowPosWidth = 0;
		for (int i = 0; i < string.length(); i++) {
			Image letter = imagePool.obtain();
			// The key is the character as a one-letter string; a character with no entry gives a
			// null drawable.
			letter.setDrawable(mCharacterHashMap.get(string.charAt(i) + ""));
			letter.setPosition(nowPosWidth, 0);
			// With letter width 20 and HorizontalSpace 1.2, three letters sit at 0, 24 and 48 and
			// the group width becomes 72.
			nowPosWidth += letter.getWidth() * HorizontalSpace;
			addActor(letter);
		}
		setWidth(nowPosWidth);
	}
	/**
	 * 回收字符到池。
	 */
	public void clearChildrenDeeply(){
		// begin and end give a stable snapshot of the children; every child is cast to PoolImage,
		// so this group must hold only pooled images.
		Actor[] actors = getChildren().begin();
		for (int i = 0; i < getChildren().size; i++) {
			imagePool.free((PoolImage) actors[i]);
		}
		getChildren().end();
		clearChildren();
	}
	@Override
	public boolean remove() {
		imagePool.clear();
		return super.remove();
	}

	public class ImagePool extends Pool<PoolImage> {

		public ImagePool(int initialCapacity, int max) {
			super(initialCapacity, max);
		}

		@Override
		protected PoolImage newObject() {
			return new PoolImage();
		}

	}
}
