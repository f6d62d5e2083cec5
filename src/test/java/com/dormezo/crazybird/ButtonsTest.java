/*
 * Drives the game-over buttons by tapping at stage coordinates: a press on Retry released far away
 * does nothing, Leaderboard starts one leaderboard activity, Retry starts a fresh run with score
 * 0, and Menu returns to the menu, whose leaderboard button works too.
 */
package com.dormezo.crazybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {

	@Test
	public void gameOverButtonsGoToMenuRetryAndLeaderboard() {
		GameDevice device = GameDevice.atMenu();
		try {
			device.play();
			StMain first = device.fail();
			// Discards the activity started when the run failed, so later checks see only the
			// buttons' starts.
			shadowOf(device.activity).getNextStartedActivityForResult();

			// Press on Retry and release 315 units lower; the same stage must remain.
			device.touch(MotionEvent.ACTION_DOWN, 265, 185);
			device.touch(MotionEvent.ACTION_UP, 265, 500);
			device.run(0.3);
			assertSame(first, device.stage());

			device.tap(405, 185);
			assertLeaderboard(device);

			device.tap(265, 185);
			StMain retry = device.fail();
			assertNotSame(first, retry);
			assertEquals(0, retry.barrier.crossCount);

			device.tap(115, 185);
			device.runUntil(() -> device.stage() instanceof StMemu);
			device.tap(135, 210);
			assertLeaderboard(device);
		} finally {
			device.finish();
		}
	}

	static void assertLeaderboard(GameDevice device) {
		device.run(0.1);
		IntentForResult started = shadowOf(device.activity).getNextStartedActivityForResult();
		assertEquals(5001, started.requestCode);
		assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", started.intent.getAction());
		// A null here proves one tap started exactly one activity.
		assertNull(shadowOf(device.activity).getNextStartedActivityForResult());
	}
}
