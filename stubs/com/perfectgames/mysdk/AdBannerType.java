/*
 * Stand-in for the ad SDK's banner positions.
 */
package com.perfectgames.mysdk;

public enum AdBannerType {
	CENTER_BOTTOM
}
