/*
 * Stand-in for the device's EGL, which Robolectric cannot run: the device has OpenGL ES 2.0, and
 * the surface is set up as the original does, without the EGL calls.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * isInAndroidSdk false marks AndroidGraphics as a library class, not a framework one.
 */
@Implements(value = AndroidGraphics.class, isInAndroidSdk = false)
public class ShadowAndroidGraphics {
	@RealObject
	AndroidGraphics real;

	/**
	 * Reports ES 2.0 support without any EGL query.
	 */
	@Implementation
	protected boolean checkGL20() {
		return true;
	}

	/**
	 * Nothing to log: GameDevice passes null for the config.
	 */
	@Implementation
	protected void logConfig(EGLConfig config) {
	}

	@Implementation
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Sets up GL with the given object, then updates the density values.
		ReflectionHelpers.callInstanceMethod(real, "setupGL", ClassParameter.from(GL10.class, gl));
		ReflectionHelpers.callInstanceMethod(real, "updatePpi");
		// Starting the frame clock now keeps the first frame's delta from covering the time since
		// the graphics object was built.
		ReflectionHelpers.setField(real, "lastFrameTime", System.nanoTime());
	}
}
