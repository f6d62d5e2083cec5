/*
 * Hosts the game inside an Android activity and connects its requests to platform services.
 * onCreate stacks the game view under an overlay layout used for ads, loads the stored best score
 * and creates a wake lock that onResume holds and onPause releases. Game calls for ads, rating and
 * leaderboards are posted as message codes to a Handler, so the intents and SDK calls run on the
 * thread that built the activity. Sign-in results feed back into score submission and into the
 * sign-in button state through the registered UI callback.
 */
package com.dormezo.crazybird;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.math.MathUtils;
import com.google.android.gms.games.Games;
import com.perfectgames.mysdk.AdBannerType;
import com.perfectgames.mysdk.OnExitListener;
import com.perfectgames.mysdk.SDK;

public class MainActivity extends BaseGameActivity 
implements IActivityRequestHandler{
	public static final String bannerAd = "YOUR_AD_UNIT_ID";
	public static final String fullAd="YOUR_AD_UNIT_ID";
	static int pause_count=0;
	static int pass_count=0;
	static int fail_count=0;
	RelativeLayout layout;
	SDK sdk;
	Context mContext;
	IGoogleGameServiceUI iGoogleGameServiceUI;
	PowerManager.WakeLock mWakeLock;
	private final String url="https://play.google.com/store/apps/details?id=com.dormezo.crazybird";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mContext=this;
		RelativeLayout root=new RelativeLayout(mContext);
		setContentView(root);
		// The game view is added first, so the ad layout added below it sits on top.
		View view=initializeForView(new CrazyBird(this));
		root.addView(view);
		// mOutbox is set by a field initializer, so it already exists here; loading the saved best
		// now lets a later sign-in submit it.
		mOutbox.loadLocal(mContext);
		layout=new RelativeLayout(this);
		ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
		root.addView(layout,layoutParams);
		sdk=new SDK(this,layout);
		sdk.init();
		sdk.showFullScreen();
		PowerManager powerManager=(PowerManager)getSystemService(POWER_SERVICE);
		// The lock is only created here; it is held between onResume and onPause, keeping the
		// screen on (dimmed) while the game is visible.
		mWakeLock=powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, TAG);
	}
	@Override
	public void gamePause(int state){
		switch (state) {
		// fail_count runs from 0 to COUNT_5 (4): failures one to four increment it and pause
		// through the SDK, and the fifth finds 4, resets it to 0 and shows a full-screen ad
		// instead.
		case Settings.GAME_FAIL:
			if(fail_count==COUNT_5){
				fail_count=0;
				showFullAd();
			}else{
				fail_count++;
				sdk.gamePause();
			}
			break;
		default:
			break;
		}
	}
	public void showFullAd(){
		// MathUtils.random(1) returns 0 or 1 inclusive, so each of the two ad calls is picked
		// about half the time.
		int random=MathUtils.random(1);
		if(random==0){
			sdk.gameAd();
		}else if(random==1){
			sdk.showFullAd();
		}
	}
	@Override
	public void gameResume(){
		sdk.gameAgain();
	}
	@Override
	public void onResume(){
		super.onResume();
		mWakeLock.acquire();
		sdk.onResume();
	}
	@Override
	public void onPause(){
		super.onPause();
		// Releasing here mirrors the acquire in onResume, which keeps the lock's hold count
		// balanced.
		mWakeLock.release();
		sdk.onPause();
	}
	@Override
	public void onDestroy() {
		sdk.onDestroy();
		super.onDestroy();
	}
	@Override
	public void onBackPressed() {
		
	}
	public final int COUNT_5=4;
	public final int COUNT_3=2;
	final String TAG="crazy bird";
	@Override
	public void showAds(boolean show) {
		if(show){
			handler.sendEmptyMessage(SHOW_ADS);
		}
	}
	private final int SHOW_ADS=1;
	
	@Override
	public void rate() {
		handler.sendEmptyMessage(RATE);
	}
	private final int RATE=2;
	/**
	 * Created while the activity is constructed, so it is bound to that thread's looper; callers
	 * only post codes, and the work in handleMessage runs on that thread.
	 */
	protected Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Intent intent;
			switch (msg.what) {
			case RATE:
				intent=new Intent();
				intent.setData(Uri.parse(url));
				intent.setAction(android.content.Intent.ACTION_VIEW);
				mContext.startActivity(intent);
				break;
			case SHOW_ADS:
				sdk.requestAd(bannerAd, fullAd, AdBannerType.CENTER_BOTTOM);
				break;
			case SHOW_LEADERBOARD:
				// Without sign-in the leaderboard intent is not started and an alert is shown
				// instead.
				if(isSignedIn()){
					startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(getApiClient()),5001);
				}else{
					showAlert("Please sign in to view leaderboards.");
				}
				break;
			}
		}
	};
	@Override
	public void exit() {
		sdk.exit(new OnExitListener() {
			
			@Override
			public void onExitEvent() {
				// Kills the current process outright once the SDK reports its exit event, rather
				// than finishing the activity.
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		});
	}
	/**
	 * Keeps the best score in memory and in private shared preferences; a score of 0 counts as
	 * empty, which matches the default returned when nothing is stored.
	 */
	class AccomplishmentsOutbox {
        int best_score=0;
        boolean isEmpty() {
        	return best_score==0;
        }
        public int getScore(){
        	return best_score;
        }
        public void setScore(int score){
        	best_score=score;
        }
        public void saveLocal(Context ctx) {
            SharedPreferences.Editor sp_editor = ctx.getSharedPreferences(
                    Settings.pref_file, Context.MODE_PRIVATE).edit();
            sp_editor.putInt(Settings.BEST_SCORE, best_score);
            // commit writes synchronously before returning.
            sp_editor.commit();
        }
        public void loadLocal(Context ctx) {
            SharedPreferences sp = ctx.getSharedPreferences(Settings.pref_file,
                    Context.MODE_PRIVATE);
            best_score=sp.getInt(Settings.BEST_SCORE, 0);
        }
    }//AccomplishmentsOutbox
	AccomplishmentsOutbox mOutbox=new AccomplishmentsOutbox();
	public String getLeaderboard(){
		return getString(R.string.leaderboard);
	}
	@Override
	public void submitScore(int score){
		// Only a higher score replaces the stored best, so the value sent is always the best
		// known: with a best of 12 and a score of 9, 12 is still submitted.
		if (score > mOutbox.getScore()) {
            mOutbox.setScore(score);
        }
        Log.e(TAG,"submit to google ---->");
        try {
            // A best of 0 is never sent; any exception from the submit call is logged and dropped,
            // so a failure does not reach the game.
            if (mOutbox.getScore()>0) {
                Games.Leaderboards.submitScore(getApiClient(), getLeaderboard(), mOutbox.getScore());
            }
        } catch(Exception e){
                Log.e(TAG,"error message="+e.getMessage());
        }
	}
	@Override
	public void setGameService(IGoogleGameServiceUI iGoogleGameServiceUI) {
		this.iGoogleGameServiceUI=iGoogleGameServiceUI;
	}
	/**
	 * Set by signIn and consumed once in onSignInSucceeded, so the leaderboard opens only after a
	 * sign-in that asked for it.
	 */
	boolean enterAfterSignIn=false;
	@Override
	public void signIn(boolean enterLeaderboard) {
		enterAfterSignIn=enterLeaderboard;
		// runOnUiThread moves the start of sign-in onto the UI thread, whichever thread calls
		// signIn.
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				beginUserInitiatedSignIn();
			}
		});
	}
	private final int SHOW_LEADERBOARD=3;

	@Override
	public void onSignInFailed() {
		setShowSignInButton(true);
	}
	@Override
	public void onSignInSucceeded() {
		setShowSignInButton(false);
		// Pushes the stored best score as soon as sign-in succeeds.
		submitScore(mOutbox.best_score);
		if(enterAfterSignIn){
			enterAfterSignIn=false;
			handler.sendEmptyMessage(SHOW_LEADERBOARD);
		}
	}
	public void setShowSignInButton(boolean show){
		if(iGoogleGameServiceUI!=null){
			// The callback receives the inverse of show, so it gets true when the sign-in button
			// should be hidden; nothing happens until setGameService has registered a callback.
			iGoogleGameServiceUI.updateUI(!show);
		}
	}

}
