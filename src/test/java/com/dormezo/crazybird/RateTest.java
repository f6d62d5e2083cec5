/*
 * Taps the menu's rate button and checks that a view intent for the game's store page was started.
 */
package com.dormezo.crazybird;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateTest {

	@Test
	public void rateButtonOpensTheStorePage() {
		GameDevice device = GameDevice.atMenu();
		try {
			device.tap(345, 210);
			// Lets the posted start run on the main looper.
			device.run(0.1);
			Intent intent = shadowOf(device.activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("https://play.google.com/store/apps/details?id=com.dormezo.crazybird", intent.getDataString());
		} finally {
			device.finish();
		}
	}
}
