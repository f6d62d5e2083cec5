/*
 * Stand-in for the Play games sign-in client, which needs Google Play services on a device.
 * It signs the player in on connect() unless a test has called refuseSignIn(true).
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

public class GoogleApiClient {
	static boolean refuse = false;
	final ConnectionCallbacks callbacks;
	final OnConnectionFailedListener failedListener;
	boolean connected = false;

	public interface ConnectionCallbacks {
		void onConnected(Bundle connectionHint);
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed();
	}

	public static void refuseSignIn(boolean value) {
		refuse = value;
	}

	public GoogleApiClient(Context context, ConnectionCallbacks callbacks,
			OnConnectionFailedListener failedListener) {
		this.callbacks = callbacks;
		this.failedListener = failedListener;
	}

	/**
	 * Calls back before returning, unlike the real client, whose connect() is asynchronous and
	 * reports later.
	 */
	public void connect() {
		if (refuse) {
			failedListener.onConnectionFailed();
			return;
		}
		connected = true;
		callbacks.onConnected(null);
	}

	public void disconnect() {
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}
}
