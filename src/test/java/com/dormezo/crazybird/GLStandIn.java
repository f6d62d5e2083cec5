/*
 * Stand-in for the device's GL surface: an OpenGL ES 2.0 that compiles and links every shader,
 * hands out rising ids and draws nothing.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public class GLStandIn {

	public static GL20 create() {
		// One counter serves every create and gen call, so ids rise across all object kinds:
		// glCreateShader returns 1, then glGenTextures(2, buf) writes 2 and 3.
		final int[] ids = { 0 };
		return (GL20) Proxy.newProxyInstance(GLStandIn.class.getClassLoader(),
				new Class<?>[] { GL20.class, GL10.class }, (proxy, method, args) -> {
					String name = method.getName();
					Class<?> type = method.getReturnType();
					if (name.equals("glGetString"))
						return "OpenGL ES 2.0";
					// Info logs are always empty, as compiles never fail here.
					if (name.endsWith("InfoLog"))
						return "";
					if (name.equals("glCheckFramebufferStatus"))
						return GL20.GL_FRAMEBUFFER_COMPLETE;
					if (name.startsWith("glCreate") || name.startsWith("glGen")) {
						if (type == int.class)
							return ++ids[0];
						// Buffer forms write args[0] ids from the buffer's position on, with
						// absolute puts that leave the position unmoved.
						if (args[args.length - 1] instanceof IntBuffer) {
							IntBuffer buffer = (IntBuffer) args[args.length - 1];
							for (int i = 0; i < (Integer) args[0]; i++)
								buffer.put(buffer.position() + i, ++ids[0]);
						}
						return null;
					}
					// Integer queries answer 1 only for compile and link status, so shaders and
					// programs pass, and 0 for every other parameter.
					if (name.startsWith("glGet") && name.endsWith("iv")
							&& args[args.length - 1] instanceof IntBuffer) {
						int pname = (Integer) args[args.length - 2];
						boolean ok = pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS;
						((IntBuffer) args[args.length - 1]).put(0, ok ? 1 : 0);
						return null;
					}
					// The proxy sends Object methods through this handler too, so they are
					// answered here.
					if (name.equals("hashCode"))
						return System.identityHashCode(proxy);
					if (name.equals("equals"))
						return proxy == args[0];
					if (name.equals("toString"))
						return "GL stand-in";
					// Primitive returns need a value, since returning null for them would throw on
					// unboxing; void and object returns get null.
					if (type == boolean.class)
						return false;
					if (type == int.class)
						return 0;
					if (type == float.class)
						return 0f;
					if (type == long.class)
						return 0L;
					return null;
				});
	}
}
