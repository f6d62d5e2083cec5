/*
 * Robolectric test of MainActivity.submitScore against the Games stub, which keeps only the
 * highest score per leaderboard. A score of 6 is stored; 2 leaves both the kept best and the
 * leaderboard at 6. After a disconnect, 9 still raises the kept best. The failed submission is
 * then logged rather than thrown.
 */
package com.dormezo.crazybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.google.android.gms.games.Games;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubmitScoreTest {

	@Test
	public void submitScoreRaisesTheKeptBestOnlyAndSubmitsItWhenAboveZero() {
		GameDevice device = new GameDevice();
		try {
			MainActivity activity = device.activity;
			String board = activity.getString(R.string.leaderboard);
			// Null extras mean the stub holds no score yet for any leaderboard.
			assertNull(leaderboards(activity).getExtras());

			activity.submitScore(6);
			assertEquals(6, leaderboards(activity).getLongExtra(board, 0));
			activity.submitScore(2);
			assertEquals(6, activity.mOutbox.getScore());
			assertEquals(6, leaderboards(activity).getLongExtra(board, 0));

			activity.getApiClient().disconnect();
			activity.submitScore(9);
			assertEquals(9, activity.mOutbox.getScore());
			// The stub's IllegalStateException surfaces only as this log line under the tag "crazy
			// bird".
			assertEquals("error message=GoogleApiClient is not connected yet.", GameDevice.lastLog("crazy bird"));
		} finally {
			device.finish();
		}
	}

	/**
	 * Throws IllegalStateException once the client is disconnected, so it is only called while
	 * connected.
	 */
	static Intent leaderboards(MainActivity activity) {
		return Games.Leaderboards.getAllLeaderboardsIntent(activity.getApiClient());
	}
}
