/*
 * Replaces RenderSystem's frame-rate limiter by cancelling it and pacing frames itself: a GLFW
 * timed event wait covers most of each frame's interval, then a busy loop on the GLFW clock
 * reaches the exact target.
 */
package gallavex.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderSystem.class)
public abstract class PaceMixin {

	private static double lastDrawTime = 0;

	@Inject(method = "limitDisplayFPS", at = @At("HEAD"), cancellable = true)
	private static void onLimitDisplayFPS(final int fps, final CallbackInfo ci) {
		ci.cancel();

		// Target counts from the previous call's finish time, e.g. fps 60 gives lastDrawTime plus
		// about 0.0167 seconds.
		double targetTime = lastDrawTime + 1 / (double) fps;
		lastDrawTime = GLFW.glfwGetTime();

		//wait for the target duration - 0.001s
		if(targetTime - lastDrawTime > 0.001){
			// Stops one millisecond early so the spin below absorbs any late wake-up.
			GLFW.glfwWaitEventsTimeout(targetTime - lastDrawTime - 0.001);
			lastDrawTime = GLFW.glfwGetTime();
		}

		while((lastDrawTime = GLFW.glfwGetTime()) < targetTime);
	}

}
