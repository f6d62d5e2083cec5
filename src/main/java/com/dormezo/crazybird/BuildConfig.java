package com.dormezo.crazybird;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
