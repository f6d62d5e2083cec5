/*
 * Checks the menu: its third actor is the title image, the bird starts off screen at x -100 and
 * slides to x 200 at height 450, and within 0.1 s gameAgain and a bottom-centre banner request are
 * logged under the SDK tag.
 */
package com.dormezo.crazybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void menuShowsTitleSlidesTheBirdInAndRequestsTheBanner() {
		GameDevice device = GameDevice.atMenu();
		try {
			StMemu menu = (StMemu) device.stage();
			assertEquals(Assets.title, LoadingTest.region(menu.getActors().get(2)));
			MyAnimation bird = (MyAnimation) menu.getActors().get(3);
			assertEquals(-100, bird.getX(), 0);
			device.run(0.1);
			assertTrue(GameDevice.sdkCalls().containsAll(Arrays.asList("gameAgain", "requestAd CENTER_BOTTOM")));
			device.runUntil(() -> bird.getX() == 200);
			assertEquals(450, bird.getY(), 0);
		} finally {
			device.finish();
		}
	}
}
