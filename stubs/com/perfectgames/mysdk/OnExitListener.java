/*
 * Stand-in for the ad SDK's exit callback.
 */
package com.perfectgames.mysdk;

public interface OnExitListener {
	void onExitEvent();
}
