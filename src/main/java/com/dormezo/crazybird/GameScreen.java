/*
 * Screen that shows one MyStage at a time and animates changes between them. When setStage runs,
 * refush is set, and at the end of that render the frame buffer is copied into StagePref's
 * full-screen image. That image then slides or fades away while the new stage's root slides or
 * fades in, driven by the actions setStage added. show starts on the loading stage. render
 * switches once to the menu with FadeIn after loading finishes, and from then on draws the
 * snapshot beneath the current stage.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class GameScreen implements Screen {

	private StLoading stageloading;
	private StagePref prefStage;
	public static boolean trySignIn = false;
	private MyStage nowStage;
	private InputMultiplexer multiplexer;

	/**
	 * Transition types for setStage; Normal and FadeOut only reset the snapshot tint.
	 */
	public final int Normal = 0;
	public final int Right_to_Left = 10;
	public final int Left_To_Right = 11;
	public final int Up_to_Down = 12;
	public final int Down_to_Up = 13;
	public final int FadeIn = 14;
	public final int FadeOut = 15;

	@Override
	public void show() {
		multiplexer = new InputMultiplexer();
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(multiplexer);
		stageloading = new StLoading();
		prefStage = new StagePref();

		// No stage exists yet, so no snapshot is requested here.
		setStage(stageloading, Normal);
	}

	/**
	 * Makes the switch from the loading stage to the menu happen only once.
	 */
	boolean isInit = false;

	private void init() {
		setStage(new StMemu(this), FadeIn);
	}

	public void setStage(MyStage stage, int type) {
		if (nowStage != null) {
			// Asks render to capture the screen into the snapshot at the end of the current frame.
			refush = true;
			nowStage.dispose();
		}
		nowStage = stage;
		// Only the current stage receives input; the previous stage has just been disposed.
		multiplexer.clear();
		multiplexer.addProcessor(nowStage);
		// Clears the black tint that an earlier FadeIn left on the snapshot.
		prefStage.bg.setColor(Color.WHITE);
		switch (type) {
		case Right_to_Left:
			prefStage.bg.setPosition(0, 0);
			// Each move spans the whole stage, so it takes the image fully off screen in 0.4 s.
			prefStage.bg.addAction(Actions.moveTo(-Settings.WIDTH, 0, 0.4f));
			nowStage.getRoot().setPosition(Settings.WIDTH, 0);
			nowStage.getRoot().addAction(Actions.moveTo(0, 0, 0.4f));
			break;
		case Left_To_Right:
			prefStage.bg.setPosition(0, 0);
			prefStage.bg.addAction(Actions.moveTo(Settings.WIDTH, 0, 0.4f));
			nowStage.getRoot().setPosition(-Settings.WIDTH, 0);
			nowStage.getRoot().addAction(Actions.moveTo(0, 0, 0.4f));
			break;
		case Up_to_Down:
			prefStage.bg.setPosition(0, 0);
			prefStage.bg.addAction(Actions.moveTo(0, -Settings.HEIGHT, 0.4f));
			nowStage.getRoot().setPosition(0, Settings.HEIGHT);
			nowStage.getRoot().addAction(Actions.moveTo(0, 0, 0.4f));
			break;
		case Down_to_Up:
			prefStage.bg.setPosition(0, 0);
			prefStage.bg.addAction(Actions.moveTo(0, Settings.HEIGHT, 0.4f));
			nowStage.getRoot().setPosition(0, -Settings.HEIGHT);
			nowStage.getRoot().addAction(Actions.moveTo(0, 0, 0.4f));
			break;
		// The snapshot darkens to black over 0.5 s while the new root fades from transparent black
		// to white over 1 s.
		case FadeIn:
			prefStage.bg.setPosition(0, 0);
			prefStage.bg.addAction(Actions.color(new Color(0, 0, 0, 1), 0.5f));
			nowStage.getRoot().setColor(0, 0, 0, 0);
			nowStage.getRoot().addAction(
					Actions.sequence(Actions
							.color(new Color(1, 1, 1, 1), 1f)));
			break;
		case FadeOut:

			break;
		case Normal:

		}

	}

	@Override
	public void render(float delta) {

		// 清屏
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// render
		if (stageloading.isLoaded() && !isInit) {
			isInit = true;
			init();
			if (nowStage != null) {
				nowStage.act();
				nowStage.draw();
			}
		} else {

			// The snapshot is drawn first so the current stage appears over it during a
			// transition.
			prefStage.act();
			prefStage.draw();
			nowStage.act();
			nowStage.draw();
		}
		// Capturing after both stages are drawn copies the whole frame just rendered.
		if (refush) {
			refush = false;
			prefStage.refushNowBg();
		}
	}

	boolean refush = false;

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
		// nowStage is set in show, so pause and resume forward to whichever stage is current.
		nowStage.pause();
	}

	@Override
	public void resume() {
		nowStage.resume();
	}

	@Override
	public void dispose() {
	}

	public class StagePref extends Stage {

		Texture texture;
		public Image bg = new Image();

		public StagePref() {
			// The stretch viewport makes the snapshot fill the game's logical size whatever the
			// window size.
			super(new StretchViewport(Settings.WIDTH, Settings.HEIGHT));
			bg.setSize(Settings.WIDTH, Settings.HEIGHT);
			addActor(bg);
		}

		public void refushNowBg() {
			// Reads back the full back buffer; the previous texture is disposed before being
			// replaced so each switch does not keep an extra texture alive.
			Pixmap pixmap = ScreenUtils.getFrameBufferPixmap(0, 0,
					Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
			if (texture != null)
				texture.dispose();
			texture = new Texture(pixmap);
			pixmap.dispose();
			TextureRegionDrawable drawable = new TextureRegionDrawable(
					new TextureRegion(texture));
			// The rows were read from the bottom of the screen up, so the region is flipped to show
			// them the right way up.
			drawable.getRegion().flip(false, true);
			bg.setDrawable(drawable);
		}

		@Override
		public void dispose() {
			super.dispose();
			texture.dispose();
		}

	}
}
