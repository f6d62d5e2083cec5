/*
 * Robolectric test of the signed-in leaderboard path, with the stub client connecting at once. A
 * best of 7 is kept before start. Tapping the menu signs in, marks both the activity and the
 * CrazyBird listener as logged in, and starts the leaderboards screen for a result.
 */
package com.dormezo.crazybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

	@Test
	public void leaderboardButtonSignsInSubmitsTheKeptBestAndShowsTheLeaderboards() {
		GameDevice.keepBest(7);
		GameDevice device = GameDevice.atMenu();
		try {
			device.tap(135, 210);
			device.run(0.1);
			assertTrue(device.activity.isSignedIn());
			assertTrue(((CrazyBird) device.activity.getApplicationListener()).isLogined);
			IntentForResult started = shadowOf(device.activity).getNextStartedActivityForResult();
			assertEquals(5001, started.requestCode);
			// The Games stub puts each stored best on the intent as an extra keyed by leaderboard
			// id. Finding 7 here shows the kept best was submitted on sign-in.
			assertEquals(7, started.intent.getLongExtra(device.activity.getString(R.string.leaderboard), 0));
		} finally {
			device.finish();
		}
	}
}
