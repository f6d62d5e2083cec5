/*
 * Stand-in for the ad SDK: shows no ad, each call only logs its name under the tag SDK.
 * exit() calls the listener at once, as the real SDK does once the player confirms.
 */
package com.perfectgames.mysdk;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

public class SDK {
	static final String TAG = "SDK";

	public SDK(Activity activity, ViewGroup layout) {
	}

	public void init() {
		Log.i(TAG, "init");
	}

	public void showFullScreen() {
		Log.i(TAG, "showFullScreen");
	}

	public void requestAd(String bannerAd, String fullAd, AdBannerType type) {
		Log.i(TAG, "requestAd " + type);
	}

	public void gameAgain() {
		Log.i(TAG, "gameAgain");
	}

	public void gamePause() {
		Log.i(TAG, "gamePause");
	}

	public void gameAd() {
		Log.i(TAG, "gameAd");
	}

	public void showFullAd() {
		Log.i(TAG, "showFullAd");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}

	public void onDestroy() {
		Log.i(TAG, "onDestroy");
	}

	public void exit(OnExitListener listener) {
		Log.i(TAG, "exit");
		listener.onExitEvent();
	}
}
