/*
 * Platform callbacks the game can call for ads, sign-in, rating, exit, pause and resume, score
 * submission and sign-in results.
 */
package com.dormezo.crazybird;

public interface IActivityRequestHandler {
	public void showAds (boolean show);
	public void signIn(boolean enterLeaderboard);
	public void rate();  
	public void exit();
	public void gamePause(int state);
	public void gameResume();

	public void submitScore(int score);
	public void setGameService(IGoogleGameServiceUI mGameService);
	public void onSignInFailed();
	public void onSignInSucceeded();
	
	
}
