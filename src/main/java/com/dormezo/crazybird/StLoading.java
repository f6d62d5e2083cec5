/*
 * Loading-screen stage: the constructor queues assets, and each act() frame steps the asset
 * manager. It adds a background and title once the loading atlas is in, then fetches all assets
 * once loading completes.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class StLoading extends MyStage {
    MyAnimation animation = null;
    boolean hasLoaded = false;
    boolean showProgress = false;

    public StLoading() {
        super(Settings.WIDTH, Settings.HEIGHT, false);
        Assets.loadAll();
    }

    @Override
    public void act() {
        super.act();
        // update() returns true once every queued asset is done, and hasLoaded makes
        // Assets.getAll() run a single time.
        if (Assets.assetManager.update() && !this.hasLoaded) {
            Assets.getAll();
            this.hasLoaded = true;
        } else if (!this.showProgress && Assets.assetManager.isLoaded("tupian1.txt")) {
            // Show the loading screen once its own atlas is available
            this.showProgress = true;
            Assets.getLoading();
            Image bg = new Image(Assets.bgmain);
            Image title = new Image(Assets.title_bird);
            Utilities.setCenterX(title);
            title.setY(350);
            addActor(bg);
            addActor(title);
        }
    }

    public boolean isLoaded() {
        return this.hasLoaded;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }
}
