/*
 * Runs one round of play. The constructor builds the background, a two-tile road group, the bird,
 * the barrier and the score, then waits for a tap. Each act() frame scrolls the road and barrier
 * left while the round is live and checks for collisions. It ends the round once the bird drops
 * below fail_line. GameOver shows the scores, saves a new best to preferences and offers menu,
 * replay and leaderboard buttons. The flags start, gameover and firstTap are shared by the touch
 * listener, act(), GameOver and init.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class StMain extends MyStage{
	/**
	 * fail_line is the bird height that ends the round. flySpeed is the x shift applied to road
	 * and barrier on each act() call; it is negative, so they move left.
	 */
	int fail_line = 155, flySpeed = -3;
	Group road;
	Bird bird;
	Barrier barrier;
	ImageFont score;
	Image help;
	GameScreen gameScreen;

	boolean start, gameover, firstTap;
	public StMain(final GameScreen vgame) {
		super(Settings.WIDTH, Settings.HEIGHT, false);
		CrazyBird.myRequestHandler.gameResume();
		this.gameScreen = vgame;
		
		addActor(new Image(Assets.bgmain));
		
		// 滚动道路
		Image road1 = new Image(Assets.road);
		Image road2 = new Image(Assets.road);
		// The second tile sits right after the first, so the strip stays unbroken while the group
		// slides left.
		road2.setPosition(road1.getWidth(), 0);
		road = new Group();
		road.setSize(road1.getWidth(), road1.getHeight());
		road.addActor(road1);
		road.addActor(road2);
		
		// 鸟
		bird = new Bird(0.05f, Assets.bird);
		
		// 障碍物
		barrier = new Barrier(bird.getHeight()/5);
		
		// 分数
		score = new ImageFont(Assets.showscoreHashMap, 2, 4);
		
		// 初始化全部
		init();

		// 添加到舞台
		addActor(barrier);
		addActor(road);
		addActor(bird);
		addActor(score);
		
		// 提示图
		help = new Image(Assets.help);
		help.setPosition(150, 200);
		addActor(help);
		
		// The first tap after init (start true, firstTap false) hides the help image and starts
		// the bird. Because firstTap is then true, the same tap also flaps. After GameOver both
		// flags are false, so taps do nothing.
		addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				if(start && !firstTap){
					firstTap = true;
					help.setVisible(false);
					bird.startFly();
				}
				if(firstTap){
					Assets.wing.play();
					bird.flyUp();
				}
				
				return true;
			}
		});
	}

	@Override
	public void act() {
		super.act();
		
		// 计分板
		score.setText(barrier.crossCount+"");
		// The score is recentred every frame because its width changes with the number of digits.
		score.setPosition((Settings.WIDTH - score.getWidth()) / 2, 700);
		
		// Scrolling stops before the first tap, after a barrier hit, or once the round is over.
		// The fall check below still runs, so a bird that hit a barrier ends the round when it
		// falls.
		if(!gameover && firstTap && !bird.isHitWall){
			road.moveBy(flySpeed, 0);
			barrier.moveBy(flySpeed, 0);
			
			// A true result from check switches the bird to hitWall, which halts scrolling from
			// the next frame.
			if(barrier.check(bird.getCenter(), road.getHeight())){
				bird.hitWall();
			}
			
			// 滚动
			if(road.getX() < -480){
				road.setPosition(0, 0);
			}
		}
		
		// The gameover guard makes die and GameOver run only once per round.
		if(bird.getY() < fail_line && !gameover){
			bird.die();
			GameOver();
		}
	}
	
	public void GameOver(){
		CrazyBird.myRequestHandler.gamePause(Settings.GAME_FAIL);
		gameover = true;
		start = false;
		firstTap = false;
		
		Group container = new Group();
		Image dialog = new Image(Assets.game_over);
		container.setSize(dialog.getWidth(), dialog.getHeight());
		container.addActor(dialog);
		
		ImageFont currentScore = new ImageFont(Assets.scoreHashMap,2,8,0.8f);
		currentScore.setText(barrier.crossCount+"");
		currentScore.setPosition(250, 140);
		container.addActor(currentScore);
		
		// record best score
		int best = Settings.prefs.getInteger(Settings.BEST_SCORE, 0);
		if(barrier.crossCount > best){
			Settings.prefs.putInteger(Settings.BEST_SCORE, barrier.crossCount);
			Settings.prefs.flush();
		}
		
		ImageFont bestScore = new ImageFont(Assets.scoreHashMap,2,8,0.8f);
		bestScore.setText(Settings.prefs.getInteger(Settings.BEST_SCORE, 0)+"");
		bestScore.setPosition(250, 65);
		container.addActor(bestScore);		
		
		// buttons
		MyImageButton menu = new MyImageButton(Assets.btn_menu);
		// Button y values are relative to the container, so -150 puts them below the dialog.
		menu.setPosition(10, -150);
		menu.setAction(new Action(){
			public boolean act(float delta) {
				gameScreen.setStage(new StMemu(gameScreen), gameScreen.FadeIn);
				return true;
			}});
		MyImageButton replay = new MyImageButton(Assets.btn_retry);
		replay.setPosition(160, -150);
		replay.setAction(new Action(){
			@Override
			public boolean act(float delta) {
				gameScreen.setStage(new StMain(gameScreen), gameScreen.FadeIn);
				return true;
			}});
		MyImageButton rank = new MyImageButton(Assets.btn_leadboard);
		rank.setPosition(300, -150);
		rank.setAction(new Action(){
			@Override
			public boolean act(float delta) {
				CrazyBird.myRequestHandler.signIn(true);
				return true;
			}			
		});
		container.addActor(menu);
		container.addActor(replay);
		container.addActor(rank);
		
		// 对话框水平居中
		Utilities.setCenterX(container);
		container.setY(300);
		addActor(container);
		
		// try signIn
		if(!gameScreen.trySignIn){
			gameScreen.trySignIn = true;
			CrazyBird.myRequestHandler.signIn(true);
		}
	}

	public void init() {
		start = true;
		gameover = false;
		firstTap = false;
		bird.setPosition(120, 400);
		bird.revive();
		// The barrier starts at x 800, resting on top of the road.
		barrier.setPosition(800, road.getHeight());
	}

	@Override
	public boolean keyDown(int keycode) {
		return true;
	}

	@Override
	public void dispose() {
		super.clear();
		super.dispose();
	}
}
