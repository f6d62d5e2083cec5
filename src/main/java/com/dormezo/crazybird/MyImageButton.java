/*
 * Makes an Image behave as a button: one ClickListener swaps between a pressed and a released
 * drawable as the pointer goes down, drags and lifts. On release over the button it adds the
 * stored Action to the actor. The enable flag gates both the image swaps and the action, and
 * setDisabled and setEnable toggle it, optionally changing the image.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class MyImageButton extends Image{
	Action action=null;
	boolean enable=true;
	/**
	 * The anonymous listener reaches the button through this field, since this inside it would
	 * mean the listener.
	 */
	MyImageButton mybutton=this;
	Drawable touchup;
	Drawable touchdown;
	public MyImageButton(TextureAtlas.AtlasRegion imageUp){
		// The same region is used for up and down, so pressing shows no visual change.
		this(new TextureRegionDrawable(imageUp),new TextureRegionDrawable(imageUp));
	}
	public MyImageButton(TextureAtlas.AtlasRegion...image){
		// Only the first two regions are used; calls with one or two regions resolve to the
		// non-varargs constructors, so this one runs for three or more or for an explicit array.
		this(new TextureRegionDrawable(image[0]),new TextureRegionDrawable(image[1]));
	}
	public MyImageButton(TextureAtlas.AtlasRegion imageUp,TextureAtlas.AtlasRegion imageDown){
		this(new TextureRegionDrawable(imageUp),new TextureRegionDrawable(imageDown));
	}
	public MyImageButton(Drawable imageUp, Drawable imageDown) {
		super(imageUp);
		touchup=imageUp;
		touchdown=imageDown;
		addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The click sound plays on every touch down, even when disabled; returning true
				// claims the touch so drag and up events reach this listener.
				super.touchDown(event, x, y, pointer, button);
				Assets.click.play();
				if(enable){
					setDrawable(touchdown);
				}
				return true;
			}
			public void touchDragged(InputEvent event, float x, float y, int pointer){
				super.touchDragged(event, x, y, pointer);
				if(enable){
					// hit with local coordinates tells whether the pointer is still over the
					// button; moving off restores the released image.
					Actor actor=mybutton.hit(x, y, true);
					if (actor != null){
						setDrawable(touchdown);
					}else{
						setDrawable(touchup);
					}
				}
			}
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if(enable){
					Actor actor=mybutton.hit(x, y, true);
					// The action is added only if the touch is released over the button and an
					// action has been set.
					if (actor != null&&action!=null){
						mybutton.addAction(action);
					}
					setDrawable(touchup);
				}
			}
			});
	}
	public void setAction(Action mAction){
		action=mAction;
	}
	public void setDisabled(){
		enable=false;
	}
	/**
	 * Shows the given texture while disabled; setEnable puts the released image back.
	 */
	public void setDisabled(TextureRegion texture){
		enable=false;
		setDrawable(new TextureRegionDrawable(texture));
	}
	public void setEnable(){
		enable=true;
		setDrawable(touchup);
	}
}
