/*
 * Seeds a best of 5, then fails six runs in a row, tapping Retry after each: every failure logs
 * gamePause under the SDK tag except the fifth, which logs an ad call, and the first shows score 0
 * and best 5 and starts the leaderboard activity. The stored best stays 5, as no run scores.
 */
package com.dormezo.crazybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameOverTest {

	@Test
	public void gameOverShowsScoreAndBestKeepsAHigherBestAndShowsAnAdEveryFifthFailure() {
		GameDevice.keepBest(5);
		GameDevice device = GameDevice.atMenu();
		try {
			device.play();
			for (int run = 1; run <= 6; run++) {
				StMain game = device.fail();
				String last = GameDevice.lastLog("SDK");
				if (run == 5)
					assertTrue(last, last.equals("gameAd") || last.equals("showFullAd"));
				else
					assertEquals("gamePause", last);
				if (run == 1) {
					// The game-over group is the stage's last actor; its children 1 and 2 hold the
					// score and best numbers.
					Group dialog = (Group) game.getActors().peek();
					assertEquals(Assets.scoreHashMap.get("0"), digit(dialog.getChild(1)));
					assertEquals(Assets.scoreHashMap.get("5"), digit(dialog.getChild(2)));
					assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS",
							shadowOf(device.activity).getNextStartedActivity().getAction());
				}
				assertNull(shadowOf(device.activity).getNextStartedActivity());
				device.tap(265, 185);
			}
			assertEquals(5, device.activity.getSharedPreferences("crazybird", Context.MODE_PRIVATE)
					.getInt("best_score", 0));
		} finally {
			device.finish();
		}
	}

	/**
	 * Returns the drawable of the first digit image in a number group.
	 */
	static Object digit(Object font) {
		return ((Image) ((Group) font).getChild(0)).getDrawable();
	}
}
