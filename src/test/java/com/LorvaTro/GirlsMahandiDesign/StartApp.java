package com.LorvaTro.GirlsMahandiDesign;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.LorvaTro.GirlsMahandiDesign.Manager.SceneManager;

/**
 * The README's start command (mvn -q test -Dtest=StartApp): launches Game under Robolectric, lets the
 * engine's clock run past the splash and prints the scene shown before and after. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		Robolectric.buildActivity(Game.class).setup();
		System.out.println("Scene shown at start: " + SceneManager.getInstance().getCurrentScene().getClass().getSimpleName());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
		System.out.println("Scene shown 5 s later: " + SceneManager.getInstance().getCurrentScene().getClass().getSimpleName());
	}
}
