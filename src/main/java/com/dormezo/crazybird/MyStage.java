/*
 * Stage whose viewport stretches a fixed world size over the screen, with empty pause and resume
 * hooks for subclasses.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * Base of the game's stages: GameScreen passes pause and resume on, and the back key exits.
 */
public class MyStage extends Stage {

	public MyStage(float width, float height, boolean keepAspectRatio) {
		super(new StretchViewport(width, height));
	}

	public void pause() {
	}

	public void resume() {
	}

	@Override
	public boolean keyDown(int keycode) {
		// Back is consumed here, so CrazyBird's constructor must have set the handler before a
		// stage gets input; other keys reach the actors.
		if (keycode == Input.Keys.BACK) {
			CrazyBird.myRequestHandler.exit();
			return true;
		}
		return super.keyDown(keycode);
	}
}
