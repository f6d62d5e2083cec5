package com.dormezo.crazybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

	@Test
	public void leaderboardButtonSignsInSubmitsTheKeptBestAndShowsTheLeaderboards() {
		RuntimeEnvironment.getApplication().getSharedPreferences("crazybird", Context.MODE_PRIVATE).edit()
				.putInt("best_score", 7).commit();
		GameDevice device = new GameDevice();
		try {
			device.runUntil(() -> device.stage() instanceof StMemu);
			device.tap(135, 210);
			device.run(0.1);
			assertTrue(device.activity.isSignedIn());
			assertTrue(((CrazyBird) device.activity.getApplicationListener()).isLogined);
			IntentForResult started = shadowOf(device.activity).getNextStartedActivityForResult();
			assertEquals(5001, started.requestCode);
			assertEquals(7, started.intent.getLongExtra(device.activity.getString(R.string.leaderboard), 0));
		} finally {
			device.finish();
		}
	}
}
