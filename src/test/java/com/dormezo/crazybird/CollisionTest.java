/*
 * Plays a seeded run into a pipe and checks what follows the hit: the hit pair turns red while the
 * next pair stays white, taps no longer flap, the pipes stop, nothing scores, and the hit sound,
 * die sound and gamePause call each happen once.
 */
package com.dormezo.crazybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollisionTest {

	@Test
	public void hittingAPipeTurnsItRedStopsTheScrollingAndTheFallEndsTheRunOnce() {
		GameDevice device = GameDevice.atMenu();
		try {
			List<String> sounds = GameDevice.recordSounds();
			MathUtils.random.setSeed(3);
			StMain game = device.play();
			device.tap(240, 600);
			device.fly(game, 300, () -> game.bird.isHitWall);
			float speed = game.bird.speed;
			device.tap(240, 600);
			// The speed keeps growing, so the tap did not flap, which would set a negative speed.
			assertTrue(game.bird.speed > speed);
			assertEquals(1, Collections.frequency(sounds, "hit"));
			Barrier.Pipe hit = game.barrier.pipes.get(0);
			assertEquals(Color.RED, hit.pipeUp.getColor());
			assertEquals(Color.RED, hit.pipeDown.getColor());
			assertEquals(Color.WHITE, game.barrier.pipes.get(1).pipeUp.getColor());
			float x = game.barrier.getX();

			device.runUntil(() -> game.gameover);
			device.run(0.5);
			// Half a second after game over the barrier x has not changed at all.
			assertEquals(x, game.barrier.getX(), 0);
			assertEquals(0, game.barrier.crossCount);
			assertEquals(1, Collections.frequency(sounds, "die"));
			assertEquals(1, Collections.frequency(GameDevice.sdkCalls(), "gamePause"));
		} finally {
			device.finish();
		}
	}
}
