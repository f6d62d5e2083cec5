/*
 * Robolectric test of the leaderboard path when sign-in fails. The stub client is set to refuse,
 * so its connect() reports failure instead of connecting. A tap on the menu then leaves both the
 * activity and the CrazyBird listener signed out, and no activity is started. Handler message 3
 * gives a sign-in dialog rather than the leaderboards.
 */
package com.dormezo.crazybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.android.gms.common.api.GoogleApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInRefusedTest {

	@Test
	public void refusedSignInShowsNoLeaderboardAndTellsTheGameItIsSignedOut() {
		GoogleApiClient.refuseSignIn(true);
		GameDevice device = GameDevice.atMenu();
		try {
			// The same point that SignInTest taps to reach sign-in.
			device.tap(135, 210);
			device.run(0.1);
			assertFalse(device.activity.isSignedIn());
			assertFalse(((CrazyBird) device.activity.getApplicationListener()).isLogined);
			assertNull(shadowOf(device.activity).getNextStartedActivityForResult());

			// Posted straight to the activity's handler. This checks the signed-out branch without
			// depending on where any button sits.
			device.activity.handler.sendEmptyMessage(3);
			device.run(0.1);
			assertNull(shadowOf(device.activity).getNextStartedActivityForResult());
			assertEquals("Please sign in to view leaderboards.",
					shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage());
		} finally {
			device.finish();
		}
	}
}
