/*
 * Animated bird actor with frame-based physics. After startFly, each act call adds G to speed and
 * moves the bird down by speed, while tilting it W degrees toward dieDegree. flyUp sets an upward
 * speed unless a wall was hit. die stops falling, and revive resets colour, rotation and the wall
 * flag but not startFall or speed.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class Bird extends MyAnimation {
	/**
	 * Positive values move the bird down; units are per act call, not scaled by delta.
	 */
	float speed;
	float G = 1f;
	boolean startFall = false;
	/**
	 * At 10/3 degrees per frame, the tilt goes from 30 to -90 in 36 frames.
	 */
	float W = 10 / 3f;

	float dieDegree = -90;
	boolean isHitWall = false;

	public Bird(float frameDuration, TextureRegion... keyFrames) {
		super(frameDuration, keyFrames);
		// The bird rotates around a point one third across and halfway up.
		setOrigin(getWidth() / 3, getHeight() / 2);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (startFall) {
			speed += G;
			// A move is skipped if it would take y to 850 or higher: at y 840 with speed -15 the
			// bird stays put.
			if ((getY() - speed) < 850) {
				moveBy(0, -speed);
			}
			if (getRotation() > dieDegree)
				setRotation(getRotation() - W);
		}
	}

	public void startFly() {
		startFall = true;
	}

	public void flyUp() {
		if(!isHitWall) {
			addAction(Actions.rotateTo(30, 0.05f));
			speed = -15;
		}
	}

	public Vector2 getCenter() {
		float x = getX() + getWidth() / 2;
		float y = getY() + getHeight() / 2;
		return new Vector2(x, y);
	}

	public void die() {
		Assets.die.play();
		setColor(Color.GREEN);
		startFall = false;
		setRotation(dieDegree);
		speed = 0;
	}

	
	public void hitWall(){
		Assets.hit.play();
		isHitWall = true;
	}
	
	public void revive(){
		setColor(Color.WHITE);
		setRotation(0);
		isHitWall = false;
	}


}
