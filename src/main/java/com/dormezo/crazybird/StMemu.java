/*
 * Builds the main menu: background, road, a centred title and a bird animation that waits one
 * second, then slides 300 pixels right. Play replaces the stage with a fresh StMain through
 * vgame's FadeIn. The leaderboard and rate buttons forward to the request handler.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class StMemu extends MyStage{
	GameScreen gameScreen;
	
	public StMemu(final GameScreen vgame){
		super(Settings.WIDTH, Settings.HEIGHT, false);
		CrazyBird.myRequestHandler.showAds(true);
		CrazyBird.myRequestHandler.gameResume();
		this.gameScreen = vgame;
		addActor(new Image(Assets.bgmain));
		addActor(new Image(Assets.road));
		
		Image title = new Image(Assets.title);
		// The title has no parent yet, so setCenterX centres it against Settings.WIDTH.
		Utilities.setCenterX(title);
		addActor(title);
		title.setY(570);
		
		MyAnimation bird = new MyAnimation(0.05f, Assets.bird);
		// The bird starts off screen at x -100 and ends at x 200.
		bird.setPosition(-100, 450);
		bird.addAction(Actions.sequence(
				Actions.delay(1.0f), 
				Actions.moveBy(300, 0, 0.5f)));
		addActor(bird);
		
		MyImageButton play = new MyImageButton(Assets.btn_play);
		play.setAction(new Action(){
			@Override
			public boolean act(float delta) {
				vgame.setStage(new StMain(vgame), vgame.FadeIn);
				return true;
			}
		});
		// The button is not yet added, so it is centred on Settings.WIDTH.
		Utilities.setCenterX(play);
		play.setY(300);
		addActor(play);
		
		MyImageButton rank = new MyImageButton(Assets.leadboard);
		MyImageButton rate = new MyImageButton(Assets.btn_rate);
		rank.setPosition(50, 170);
		rate.setPosition(260, 170);
		rank.setAction(new Action(){
			public boolean act(float delta) {
				CrazyBird.myRequestHandler.signIn(true);
				return true;
			}			
		});
		rate.setAction(new Action(){
			@Override
			public boolean act(float delta) {
				CrazyBird.myRequestHandler.rate();
				return true;
			}
		});
		addActor(rank);
		addActor(rate);
	}
	
	@Override
	public void dispose() {
		super.clear();
		super.dispose();
	}
}
