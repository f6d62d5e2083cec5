/*
 * Stand-in for the Play games leaderboards: keeps the best score per leaderboard id in memory
 * and shows them through the intent of getAllLeaderboardsIntent().
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;

public class Games {

	public static class Leaderboards {
		public static final String ACTION_VIEW_LEADERBOARDS = "com.google.android.gms.games.VIEW_LEADERBOARDS";
		static final HashMap<String, Long> scores = new HashMap<String, Long>();

		public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
			checkConnected(client);
			Long best = scores.get(leaderboardId);
			if (best == null || score > best) {
				scores.put(leaderboardId, score);
			}
		}

		public static Intent getAllLeaderboardsIntent(GoogleApiClient client) {
			checkConnected(client);
			Intent intent = new Intent(ACTION_VIEW_LEADERBOARDS);
			for (String id : scores.keySet()) {
				// The real Play games intent carries no scores; the stub adds each one as an extra
				// keyed by leaderboard id.
				intent.putExtra(id, scores.get(id).longValue());
			}
			return intent;
		}

		static void checkConnected(GoogleApiClient client) {
			if (!client.isConnected()) {
				throw new IllegalStateException("GoogleApiClient is not connected yet.");
			}
		}
	}
}
