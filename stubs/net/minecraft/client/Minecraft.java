// Stand-in for the game: loads the mod and ends each frame through PaceMixin.
package net.minecraft.client;

import gallavex.GallaVex;
import gallavex.mixin.PaceMixin;

import java.lang.reflect.Method;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Minecraft {

	public static void main(final String[] args) throws Exception {
		new GallaVex();
		// Unlike the real game, which opens a window, this stub starts GLFW on its windowless null
		// platform.
		GLFW.glfwInitHint(GLFW.GLFW_PLATFORM, GLFW.GLFW_PLATFORM_NULL);
		GLFW.glfwInit();

		int fps = Integer.parseInt(args[0]);
		Method limitDisplayFPS = PaceMixin.class.getDeclaredMethod("onLimitDisplayFPS", int.class, CallbackInfo.class);
		limitDisplayFPS.setAccessible(true);
		for (int frame = 0; frame < fps; frame++)
			limitDisplayFPS.invoke(null, fps, new CallbackInfo("limitDisplayFPS", true));
		System.out.println(GLFW.glfwGetTime());
	}

}
