/*
 * Ties a games client to the activity's life: created in onCreate, it connects on every start and
 * disconnects on every stop, and each connection result reaches the subclass as
 * onSignInSucceeded() or onSignInFailed(). isSignedIn() reads the client's connected state.
 */
package com.dormezo.crazybird;

import android.app.AlertDialog;
import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Holds the games client: signs in when the activity starts and when the player asks, and
 * reports each outcome to onSignInSucceeded() or onSignInFailed().
 */
public abstract class BaseGameActivity extends AndroidApplication
		implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
	GoogleApiClient mClient;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The activity fills all three arguments, as it implements both callback interfaces whose
		// methods follow.
		mClient = new GoogleApiClient(this, this, this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		mClient.connect();
	}

	@Override
	protected void onStop() {
		super.onStop();
		mClient.disconnect();
	}

	public GoogleApiClient getApiClient() {
		return mClient;
	}

	public boolean isSignedIn() {
		return mClient.isConnected();
	}

	public void beginUserInitiatedSignIn() {
		// When already connected, success is reported at once without connecting again; otherwise
		// the result arrives later through onConnected or onConnectionFailed.
		if (mClient.isConnected()) {
			onSignInSucceeded();
		} else {
			mClient.connect();
		}
	}

	public void showAlert(String message) {
		new AlertDialog.Builder(this).setMessage(message)
				.setNeutralButton(android.R.string.ok, null).create().show();
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		onSignInSucceeded();
	}

	@Override
	public void onConnectionFailed() {
		onSignInFailed();
	}

	public abstract void onSignInFailed();

	public abstract void onSignInSucceeded();
}
