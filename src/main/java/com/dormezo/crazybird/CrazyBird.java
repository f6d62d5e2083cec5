/*
 * Game entry point: the constructor must store the platform handler before create() uses it to
 * register the game for sign-in updates and open the GameScreen, and dispose() also frees Assets.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.Game;

public class CrazyBird extends Game implements IGoogleGameServiceUI {
	/**
	 * Set by the constructor, so the stages reach the activity through it.
	 */
	public static IActivityRequestHandler myRequestHandler;
	boolean isLogined = false;

	public CrazyBird(IActivityRequestHandler handler) {
		myRequestHandler = handler;
	}

	@Override
	public void create() {
		myRequestHandler.setGameService(this);
		setScreen(new GameScreen());
	}

	@Override
	public void updateUI(boolean isLogined) {
		this.isLogined = isLogined;
	}

	@Override
	public void dispose() {
		super.dispose();
		// Only when the game ends
		Assets.dispose();
	}
}
