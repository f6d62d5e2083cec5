/*
 * Follows startup: the loading stage shows its own background and bird title, and once the menu
 * replaces it every atlas region, texture and sound is set and digits 0 to 9 map to regions of the
 * same index. After the fade the menu is fully opaque, and the screen's snapshot of the previous
 * stage uses a vertically flipped region.
 */
package com.dormezo.crazybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LoadingTest {

	@Test
	public void loadingShowsItsOwnAtlasThenFadesInTheMenuWithEverythingLoaded() {
		GameDevice device = new GameDevice();
		try {
			device.runUntil(() -> device.stage() != null);
			StLoading loading = (StLoading) device.stage();
			// The two images arrive after the stage itself, so the test waits for both.
			device.runUntil(() -> loading.getActors().size == 2);
			assertEquals(Assets.bgmain, region(loading.getActors().get(0)));
			assertEquals(Assets.title_bird, region(loading.getActors().get(1)));

			device.runUntil(() -> device.stage() instanceof StMemu);
			assertTrue(loading.isLoaded());
			for (AtlasRegion[] regions : new AtlasRegion[][] { Assets.bird, Assets.btn_leadboard, Assets.btn_menu,
					Assets.btn_play, Assets.btn_rate, Assets.btn_retry, Assets.leadboard })
				for (AtlasRegion region : regions)
					assertNotNull(region);
			for (Object asset : new Object[] { Assets.bgmain, Assets.title_bird, Assets.title, Assets.road,
					Assets.column, Assets.game_over, Assets.help, Assets.click, Assets.wing, Assets.hit, Assets.die })
				assertNotNull(asset);
			for (int i = 0; i < 10; i++) {
				// Keys are digit strings: "7" must map to the region with index 7 in both digit
				// sets.
				assertEquals(i, ((AtlasRegion) Assets.scoreHashMap.get(i + "").getRegion()).index);
				assertEquals(i, ((AtlasRegion) Assets.showscoreHashMap.get(i + "").getRegion()).index);
			}
			device.run(1.2);
			// By 1.2 s after the switch the menu root's alpha has reached 1.
			assertEquals(1, device.stage().getRoot().getColor().a, 0);
			// The snapshot taken at the change was read from the screen's bottom row up.
			Object screen = ((CrazyBird) device.activity.getApplicationListener()).getScreen();
			Image snapshot = ((GameScreen.StagePref) ReflectionHelpers.getField(screen, "prefStage")).bg;
			assertTrue(((TextureRegionDrawable) snapshot.getDrawable()).getRegion().isFlipY());
		} finally {
			device.finish();
		}
	}

	static AtlasRegion region(Object image) {
		return (AtlasRegion) ((TextureRegionDrawable) ((Image) image).getDrawable()).getRegion();
	}
}
