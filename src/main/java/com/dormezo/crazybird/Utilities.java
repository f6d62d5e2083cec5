/*
 * Holds static helpers: 1x1 pixel textures, images and drawables, a framebuffer capture, centring
 * of actors in their parent or the screen, console logging, and point distance.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.ScreenUtils;

public class Utilities {
	
	public static Texture getPointTexture(){
		Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGB888);
		pixmap.drawPixel(0, 0, Color.rgba8888(Color.WHITE));
		// The pixmap is disposed once the texture is built from it; the caller owns the returned
		// texture and must dispose it.
		Texture texture = new Texture(pixmap);
		pixmap.dispose();
		return texture;
	}
	
	public static Image getPointImage(){
		Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGB888);
		pixmap.drawPixel(0, 0, Color.rgba8888(Color.BLACK));
		Image image = new Image(new Texture(pixmap));
		pixmap.dispose();
		return image;
	}
	
	public static TextureRegionDrawable getPointDrawable(){
		Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGB888);
		// The texture inside the drawable is not disposed here; it lives as long as whoever keeps
		// the drawable.
		TextureRegionDrawable drawable = new TextureRegionDrawable(new TextureRegion(new Texture(pixmap)));
		pixmap.dispose();
		return drawable;
	}
	
	public static Pixmap getFullPixmap2(){
		// Captures the current framebuffer at the backbuffer size from Gdx.graphics, not at
		// Settings size.
		return ScreenUtils.getFrameBufferPixmap(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
	}
	
	/**
	 * Without a parent, the actor is centred against Settings.WIDTH. For example, a 100-wide actor
	 * in a 400-wide parent gets x = (400 - 100) / 2 = 150.
	 */
	public static void setCenterX(Actor actor){
		Actor parent = actor.getParent();
		if(parent == null) {
			actor.setX((Settings.WIDTH - actor.getWidth())/2);
			return;
		}
		actor.setX((parent.getWidth() - actor.getWidth())/2);
	}
	
	/**
	 * Same as setCenterX, but on the y axis against parent height or Settings.HEIGHT.
	 */
	public static void setCenterY(Actor actor){
		Actor parent = actor.getParent();
		if(parent == null) {
			actor.setY((Settings.HEIGHT - actor.getHeight())/2);
			return;
		}
		actor.setY((parent.getHeight() - actor.getHeight())/2);
	}
	
	public static void setCenterXY(Actor actor){
		Actor parent = actor.getParent();
		if(parent == null) {
			actor.setPosition((Settings.WIDTH - actor.getWidth())/2, (Settings.HEIGHT - actor.getHeight())/2);
			return;
		}
		actor.setPosition((parent.getWidth() - actor.getWidth())/2, (parent.getHeight() - actor.getHeight())/2);
	}
	
	public static void LOG(String msg){
		System.out.println(msg);
	}
	
	/**
	 * Euclidean distance between two points; for example, (0,0) to (3,4) gives 5.
	 */
	public static float getDistance(float x1, float y1, float x2, float y2) {
		return (float) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
	}
}
