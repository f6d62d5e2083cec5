/*
 * Runs steps from the steps system property against one device, printing after each the stage on
 * screen, the score during play, and every new log line, activity, alert or process end. Without
 * the property it only waits 3 seconds.
 */
package com.dormezo.crazybird;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game and plays the steps given in -Dsteps, e.g.
 * mvn -q test -Dtest=Launch -Dsteps="wait 3; tap 240 335; wait 2"
 * Steps: wait S, tap X Y (stage coordinates), back, pause, resume.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() {
		GameDevice device = new GameDevice();
		try {
			for (String step : System.getProperty("steps", "wait 3").split(";")) {
				// Whitespace around a step and between its words is ignored; a step missing its
				// numbers throws.
				String[] words = step.trim().split("\\s+");
				switch (words[0]) {
				case "wait":
					device.run(Double.parseDouble(words[1]));
					break;
				case "tap":
					device.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
					break;
				case "back":
					device.back();
					break;
				case "pause":
					device.pause();
					break;
				case "resume":
					device.resume();
					break;
				default:
					// An unknown word stops the run at once, and the device is still finished by
					// the finally.
					throw new IllegalArgumentException("unknown step: " + step);
				}
				MyStage stage = device.stage();
				String shown = stage == null ? "none" : stage.getClass().getSimpleName();
				if (stage instanceof StMain)
					shown += " score " + ((StMain) stage).barrier.crossCount;
				System.out.println("> " + step.trim() + ": " + shown);
				for (String line : device.shown())
					System.out.println("    " + line);
			}
		} finally {
			device.finish();
		}
	}
}
