/*
 * Plays a frame animation as a scene2d Image: each draw advances stateTime by the frame delta and
 * swaps in the matching key frame, unless the animation is stopped. The size comes from the first
 * frame, looping is the default play mode, and reset returns to the first frame.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;

public class MyAnimation extends Image{
	Animation<TextureRegion> animation;
	boolean STOP_ANIMATION=false;
	float stateTime;
	TextureRegionDrawable firstDrawable;
	public MyAnimation(float frameDuration, Array<TextureRegion> keyFrames) {
		animation=new Animation<TextureRegion>(frameDuration, keyFrames);
		stateTime=0f;
		// keyFrames must hold at least one region, and that region's size becomes the actor's
		// size.
		init(keyFrames.get(0));
	}
	public MyAnimation(float frameDuration, TextureRegion...textureRegion){
		animation=new Animation<TextureRegion>(frameDuration, textureRegion);
        stateTime=0f;
        init(textureRegion[0]);
	}
	private void init(TextureRegion background){
		// This temporary Image is only used to read the region's width and height.
		Image image=new Image(background);
		firstDrawable=new TextureRegionDrawable(background);
		setSize(image.getWidth(), image.getHeight());
        setPlayMode(Animation.PlayMode.LOOP.ordinal());
	}
	public void setSize(float width, float height){
		setWidth(width);
		setHeight(height);
    }
	public void setPlayMode(int playMode){
		// Takes a PlayMode ordinal; for example, LOOP.ordinal() as passed by init maps back to
		// LOOP.
		animation.setPlayMode(Animation.PlayMode.values()[playMode]);
	}
	@Override
	public void draw(Batch batch, float parentAlpha){
		// The current drawable is drawn before stateTime advances, so the frame chosen here
		// appears on the next draw.
		super.draw(batch, parentAlpha);
		if(!STOP_ANIMATION){
			stateTime+=Gdx.graphics.getDeltaTime();
			setDrawable(new TextureRegionDrawable(animation.getKeyFrame(stateTime)));
		}
	}
	public void reset(){
		// The stop flag is left as it is.
		stateTime=0;
		setDrawable(firstDrawable);
	}
	public boolean isFinish(){
		// stateTime only grows inside draw while not stopped, so this result changes only while
		// the animation is drawn and running.
		return animation.isAnimationFinished(stateTime);
	}
	public void setStop(boolean value){
		STOP_ANIMATION=value;
	}
	public boolean isStop(){
		return STOP_ANIMATION;
	}
}
