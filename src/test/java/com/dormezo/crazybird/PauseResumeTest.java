/*
 * Pauses the activity mid-run and checks that the wake lock is released, the SDK and graphics log
 * the pause, and the pipes stay still for 0.3 s; resuming takes the lock again, logs it and
 * continues the same stage. Finishing logs onDestroy and unloads every asset.
 */
package com.dormezo.crazybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class PauseResumeTest {

	@Test
	public void pauseFreezesTheGameAndReleasesTheLockResumeGoesOnDestroyDisposes() {
		GameDevice device = GameDevice.atMenu();
		StMain game = device.play();
		device.tap(240, 600);

		device.pause();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertTrue(GameDevice.sdkCalls().contains("onPause"));
		assertEquals("paused", GameDevice.lastLog("AndroidGraphics"));
		float x = game.barrier.getX();
		device.run(0.3);
		assertEquals(x, game.barrier.getX(), 0);

		device.resume();
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertEquals("onResume", GameDevice.lastLog("SDK"));
		assertEquals("resumed", GameDevice.lastLog("AndroidGraphics"));
		assertSame(game, device.stage());
		// x was frozen before the pause, so a change shows the pipes moved during the resume wait.
		assertNotEquals(x, game.barrier.getX(), 0);

		device.finish();
		assertTrue(GameDevice.sdkCalls().contains("onDestroy"));
		assertEquals(0, Assets.assetManager.getLoadedAssets());
	}
}
