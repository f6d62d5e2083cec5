/*
 * Single callback that reports a logged-in flag so a UI can update.
 */
package com.dormezo.crazybird;

public interface IGoogleGameServiceUI {
	public void updateUI(boolean isLogined);
}
