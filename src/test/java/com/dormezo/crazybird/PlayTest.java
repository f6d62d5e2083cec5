/*
 * Plays a seeded run: help shows until the first tap, then the bird is flown 40 above each gap
 * until four pipes are passed, with one wing sound per tap and the road scrolling. The run then
 * ends on its own, and the shown digits and the stored best equal the score.
 */
package com.dormezo.crazybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	@Test
	public void tapsFlapTheBirdThroughScrollingPipesAndEachPassedPipeScores() {
		GameDevice device = GameDevice.atMenu();
		try {
			List<String> sounds = GameDevice.recordSounds();
			MathUtils.random.setSeed(3);
			StMain game = device.play();
			device.run(0.2);
			assertTrue(game.help.isVisible());
			assertEquals(800, game.barrier.getX(), 0);

			device.tap(240, 600);
			assertFalse(game.help.isVisible());
			assertTrue(game.bird.startFall);
			// The first tap above is counted too, so taps matches the wing sounds.
			int taps = 1 + device.fly(game, 40, () -> game.barrier.crossCount >= 4);
			float road = game.road.getX();
			device.run(0.1);
			assertNotEquals(road, game.road.getX(), 0);
			assertEquals(taps, Collections.frequency(sounds, "wing"));
			// The barrier started at 800, so it must now be below 800 - 3 * 230 = 110.
			assertTrue(game.barrier.getX() < 800 - 3 * 230);
			assertTrue(game.barrier.current_level > 4);
			// Three pipes exist at any time, however many were passed.
			assertEquals(3, game.barrier.pipes.size());

			device.runUntil(() -> game.gameover);
			int score = game.barrier.crossCount;
			device.run(0.1);
			String shown = "";
			// Rebuilds the shown number by matching each digit's drawable back to its key; a score
			// of 12 gives "12".
			for (Object digit : game.score.getChildren())
				for (String key : Assets.showscoreHashMap.keySet())
					if (Assets.showscoreHashMap.get(key) == ((Image) digit).getDrawable())
						shown += key;
			assertEquals(score + "", shown);
			assertEquals(score, device.activity.getSharedPreferences("crazybird", Context.MODE_PRIVATE)
					.getInt("best_score", 0));
		} finally {
			device.finish();
		}
	}
}
