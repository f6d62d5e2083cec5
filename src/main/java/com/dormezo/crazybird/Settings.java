/*
 * Game-wide constants: the 480x800 screen size plus the preference file and keys for stored
 * settings.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Settings {
    public static final int GAME_FAIL = 0;
    public static final int HEIGHT = 800;
    public static final int WIDTH = 480;
    public static final String pref_file = "crazybird";
    public static final String MUSIC_ON = "music_on";
    public static final String BEST_SCORE = "best_score";
    /**
     * This runs on first access to the class, so Gdx.app must already exist by then.
     */
    public static Preferences prefs = Gdx.app.getPreferences(pref_file);
}
