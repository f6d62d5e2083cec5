/*
 * Checks that back during play, by key or through the activity's own back handling, keeps the same
 * stage, the activity and the process; back on the menu, reached via game over and Menu, kills the
 * process and logs exit under the SDK tag.
 */
package com.dormezo.crazybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

	@Test
	public void backExitsFromTheMenuButNotInPlay() {
		GameDevice device = GameDevice.atMenu();
		try {
			MyStage game = device.play();
			device.back();
			device.activity.onBackPressed();
			device.run(0.2);
			assertSame(game, device.stage());
			assertFalse(device.activity.isFinishing());
			assertFalse(ShadowProcess.wasKilled(Process.myPid()));

			device.fail();
			device.tap(115, 185);
			device.runUntil(() -> device.stage() instanceof StMemu);
			device.back();
			assertTrue(ShadowProcess.wasKilled(Process.myPid()));
			assertEquals("exit", GameDevice.lastLog("SDK"));
		} finally {
			device.finish();
		}
	}
}
