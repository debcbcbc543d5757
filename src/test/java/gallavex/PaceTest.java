/*
 * Runs 50 frames at a 50 FPS limit and expects the GLFW clock to show about one second.
 */
package gallavex;

import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.glfw.GLFW;

public class PaceTest {

	@Test
	public void holdsFramesToTheFpsLimit() throws Exception {
		Minecraft.main(new String[] {"50"});
		double seconds = GLFW.glfwGetTime();
		assertTrue(seconds >= 1 && seconds < 1.5);
	}

}
