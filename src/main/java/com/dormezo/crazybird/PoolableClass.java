/*
 * Holds pooled image actors; each takes its drawable's size, and reset() leaves it blank for
 * reuse.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Pool;

public class PoolableClass {

	/**
	 * An image that ImageFont hands out and takes back through its pool.
	 */
	public static class PoolImage extends Image implements Pool.Poolable {

		/**
		 * Takes the size of its drawable, since ImageFont advances by the glyph width.
		 */
		@Override
		public void setDrawable(Drawable drawable) {
			super.setDrawable(drawable);
			if (drawable != null)
				setSize(getPrefWidth(), getPrefHeight());
		}

		@Override
		public void reset() {
			// A null drawable skips the resize, so the old size stays until the next setDrawable.
			setDrawable(null);
		}
	}
}
