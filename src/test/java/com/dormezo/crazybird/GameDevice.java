/*
 * Runs the real MainActivity under Robolectric with GL calls going to GLStandIn and frames drawn
 * by a thread of its own in place of the view's GL thread. Tests move time only through run(),
 * which idles the main looper so posted work executes and rethrows any frame failure; runUntil,
 * fly, tap, back, pause and resume all build on it. stage() reads the screen's nowStage field by
 * reflection, and shown() keeps cursors so each call reports only what is new.
 */
package com.dormezo.crazybird;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

/**
 * Starts MainActivity on the GL stand-in with a frame thread, as the device would, and acts on it
 * as a player: taps at stage coordinates (480x800, origin bottom left), back, pause, resume.
 */
public class GameDevice {
	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;
	final AndroidGraphics graphics;
	final GL20 gl = GLStandIn.create();
	/**
	 * Cleared by finish() and read by the frames thread each loop; volatile so the change is seen
	 * across threads.
	 */
	volatile boolean running = true;
	/**
	 * Written by the frames thread, checked by run() on the test thread, so a crash in a frame
	 * fails the waiting test.
	 */
	volatile Throwable failure;
	final Thread frames;
	/**
	 * Counts of log lines and dialogs that shown() has already reported.
	 */
	int logsShown, dialogsShown;

	public GameDevice() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		graphics = (AndroidGraphics) activity.getGraphics();
		graphics.setGL20(gl);
		// Stops the view's own GL thread and waits for it, so only the frames thread below drives
		// the renderer.
		ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(graphics.getView(), "mGLThread"),
				"requestExitAndWait");
		frames = new Thread(() -> {
			try {
				graphics.onSurfaceCreated((GL10) gl, null);
				graphics.onSurfaceChanged((GL10) gl, 480, 800);
				while (running) {
					graphics.onDrawFrame((GL10) gl);
					// 16 ms per frame gives about 62 frames a second and leaves the test thread
					// time to post input.
					Thread.sleep(16);
				}
			} catch (Throwable t) {
				failure = t;
			}
		}, "frames");
		frames.start();
	}

	/** Starts the device and waits for the menu. */
	public static GameDevice atMenu() {
		GameDevice device = new GameDevice();
		device.runUntil(() -> device.stage() instanceof StMemu);
		return device;
	}

	/** Taps Play on the menu and waits for the game. */
	public StMain play() {
		tap(240, 340);
		runUntil(() -> stage() instanceof StMain);
		return (StMain) stage();
	}

	/** Starts the flight in the game on screen without another tap and waits for the game over. */
	public StMain fail() {
		runUntil(() -> stage() instanceof StMain);
		StMain game = (StMain) stage();
		// Lets the new stage settle before the tap that starts the fall; with no further tap the
		// bird drops until game over, and the last 0.1 s lets the game-over display appear.
		run(0.1);
		tap(240, 600);
		runUntil(() -> game.gameover);
		run(0.1);
		return game;
	}

	/** Keeps a best score in the preferences, as an earlier game would have. */
	public static void keepBest(int best) {
		// commit() writes synchronously, so the value is stored before the game starts and reads
		// it.
		RuntimeEnvironment.getApplication().getSharedPreferences("crazybird", Context.MODE_PRIVATE).edit()
				.putInt("best_score", best).commit();
	}

	/** Lets the game run for the given seconds, handling what it posts to the UI thread. */
	public void run(double seconds) {
		long end = System.nanoTime() + (long) (seconds * 1e9);
		// The loop body always runs at least once, so run(0) still drains the main looper once.
		do {
			// Executes what was posted to the UI thread so far, such as activity starts and
			// alerts.
			shadowOf(Looper.getMainLooper()).idle();
			if (failure != null)
				throw new AssertionError("frame thread failed", failure);
			// The frames thread runs on real time, so waiting means real sleeping.
			SystemClock.sleep(5);
		} while (System.nanoTime() < end);
	}

	/** Runs until the condition holds, for 15 seconds at most. */
	public void runUntil(BooleanSupplier condition) {
		// 1500 steps of at least 0.01 s each give the 15 s bound; the condition is checked once
		// more afterwards, so it holding on the last step is not a timeout.
		for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++)
			run(0.01);
		if (!condition.getAsBoolean())
			throw new AssertionError("timed out on " + stage());
	}

	/**
	 * Taps whenever the bird falls below the gap of the next pipe, raised by aboveGap, until the
	 * condition holds; returns the number of taps.
	 */
	public int fly(StMain game, float aboveGap, BooleanSupplier until) {
		int taps = 0;
		// At most 3000 steps; each step either taps, which waits 0.05 s, or waits 0.005 s.
		for (int i = 0; i < 3000 && !until.getAsBoolean(); i++) {
			float gap = 0, next = Float.MAX_VALUE;
			// Walks a copy, as the frames thread may change the pipe list meanwhile.
			for (Barrier.Pipe pipe : new ArrayList<Barrier.Pipe>(game.barrier.pipes))
				if (!pipe.hasCrossed && pipe.getX() < next) {
					next = pipe.getX();
					gap = pipe.position + game.barrier.getY();
				}
			// Taps only while the bird is not rising, as a flap sets a negative speed, and its
			// center is below gap + aboveGap: gap 350 with aboveGap 40 taps under y 390. With no
			// uncrossed pipe, gap stays 0 and the threshold is aboveGap alone.
			if (game.bird.getCenter().y < gap + aboveGap && game.bird.speed >= 0) {
				tap(240, 600);
				taps++;
			} else {
				run(0.005);
			}
		}
		if (!until.getAsBoolean())
			throw new AssertionError("timed out flying");
		return taps;
	}

	/** Names of the game's sounds played since this call. */
	public static List<String> recordSounds() {
		// Synchronized, as sounds are played from the frames thread while the test reads the list.
		final List<String> played = Collections.synchronizedList(new ArrayList<String>());
		// Replaces the loaded sounds in the Assets fields, so this must run after loading.
		Assets.wing = recording(Assets.wing, "wing", played);
		Assets.hit = recording(Assets.hit, "hit", played);
		Assets.die = recording(Assets.die, "die", played);
		return played;
	}

	static Sound recording(final Sound sound, final String name, final List<String> played) {
		return (Sound) Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[] { Sound.class },
				(proxy, method, args) -> {
					if (method.getName().equals("play"))
						played.add(name);
					// Every call, play included, is passed on to the wrapped sound with its
					// arguments.
					return method.invoke(sound, args);
				});
	}

	/** Starts a device, waits for the loaded menu and finishes it, for tests of the game's parts. */
	public static void loadAssets() {
		// Starts a device only while Assets.column is null, taking it as the sign that nothing was
		// loaded yet.
		if (Assets.column == null)
			atMenu().finish();
	}

	public MyStage stage() {
		Object screen = ((CrazyBird) activity.getApplicationListener()).getScreen();
		// Null before the game has a screen; otherwise the stage held in the screen's nowStage
		// field.
		return screen == null ? null : (MyStage) ReflectionHelpers.getField(screen, "nowStage");
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		// Gives the frames thread time to handle both touches before the caller checks anything.
		run(0.05);
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Stage y counts up from the bottom and view y down from the top, so stage y 600 becomes
		// view y 200; x stays the same as the surface is 480 wide.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, 800 - y, 0);
		graphics.getView().dispatchTouchEvent(event);
		event.recycle();
	}

	public void back() {
		View view = graphics.getView();
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		run(0.1);
	}

	public void pause() {
		controller.pause();
		run(0.1);
	}

	public void resume() {
		controller.resume();
		run(0.1);
	}

	/** Finishes the activity: libGDX disposes the game on a last frame, then the frames stop. */
	public void finish() {
		// finish() comes before the pause so the pause already sees a finishing activity; running
		// is cleared only after it so the frames thread can still draw that disposing frame, then
		// the join waits up to 2 s before stop and destroy.
		activity.finish();
		controller.pause();
		running = false;
		try {
			frames.join(2000);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		controller.stop().destroy();
	}

	/** The ad SDK stand-in's calls so far, by name. */
	public static List<String> sdkCalls() {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SDK"))
			calls.add(item.msg);
		return calls;
	}

	/** The last line logged under the tag. */
	public static String lastLog(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		// Throws when nothing was logged under the tag, as the index is then -1.
		return logs.get(logs.size() - 1).msg;
	}

	/** What the device showed since the last call: log lines, started activities, alerts. */
	public List<String> shown() {
		List<String> lines = new ArrayList<String>();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
		// Started activities need no cursor, because getNextStartedActivity removes each one it
		// returns.
		for (; logsShown < logs.size(); logsShown++)
			lines.add("log " + logs.get(logsShown).tag + ": " + logs.get(logsShown).msg);
		for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null;)
			lines.add("activity " + intent.getAction() + " " + intent.getDataString());
		List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		for (; dialogsShown < dialogs.size(); dialogsShown++)
			if (dialogs.get(dialogsShown) instanceof AlertDialog)
				lines.add("alert " + shadowOf((AlertDialog) dialogs.get(dialogsShown)).getMessage());
		// Added on every call once the process was killed, not only the first time.
		if (ShadowProcess.wasKilled(android.os.Process.myPid()))
			lines.add("process ended");
		return lines;
	}
}
