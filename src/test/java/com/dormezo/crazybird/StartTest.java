/*
 * Robolectric test of activity start-up. It checks that the game view and the ad layout share one
 * RelativeLayout parent and that the ad SDK was built. It also checks the kept best of 4 reached
 * mOutbox and that a wake lock is held, then runs until the menu stage appears.
 */
package com.dormezo.crazybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startBuildsTheGameAndTheAdsAndLoadsTheKeptBest() {
		GameDevice.keepBest(4);
		GameDevice device = new GameDevice();
		try {
			MainActivity activity = device.activity;
			assertTrue(activity.layout.getParent() instanceof RelativeLayout);
			assertEquals(activity.layout.getParent(), device.graphics.getView().getParent());
			assertNotNull(activity.sdk);
			// GameDevice collects the names the SDK stub logs, so this pins both which ad calls
			// start-up makes and their order.
			assertEquals("[init, showFullScreen, onResume]", GameDevice.sdkCalls().toString());
			assertEquals(4, activity.mOutbox.getScore());
			assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
			// Fails or hangs in runUntil if the game never reaches StMemu.
			device.runUntil(() -> device.stage() instanceof StMemu);
		} finally {
			device.finish();
		}
	}
}
