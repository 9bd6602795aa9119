package com.LorvaTro.GirlsMahandiDesign;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.LorvaTro.GirlsMahandiDesign.Manager.SceneManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.security.Permission;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Game under Robolectric and drives it as a user does: taps, Back and the engine's clock. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {

	protected Game game;
	protected int interstitialLoads;

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(Game.class).setup().get();
		game.adMobInterstitial = new InterstitialAd(game) {
			@Override
			public void loadAd(AdRequest pAdRequest) {
				interstitialLoads++;
			}
		};
	}

	protected static SceneManager scenes() {
		return SceneManager.getInstance();
	}

	protected static void idle(double pSeconds) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Math.round(pSeconds * 1000)));
	}

	/** From the splash to the menu, with all its rows slid in. */
	protected void openMenu() {
		idle(4 + 8.1);
	}

	/** A tap on the RenderSurfaceView at a point of the 480x800 camera. */
	protected void tap(float pX, float pY) {
		View view = game.findViewById(R.id.xmllayoutRenderSurfaceView);
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
				pX * view.getWidth() / 480, pY * view.getHeight() / 800, 0));
	}

	protected void back() {
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** Yes and No sit in the dialog box once it has bounced in. */
	protected void tapDialogYes() {
		tap(152, 495);
	}

	protected void tapDialogNo() {
		tap(332, 495);
	}

	private static class ExitCalled extends SecurityException {
		final int status;

		ExitCalled(int pStatus) {
			status = pStatus;
		}
	}

	/** Runs pAction and asserts that it ends the process with System.exit(0), without ending the test run. */
	@SuppressWarnings("removal")
	protected static void assertExits(Runnable pAction) {
		SecurityManager previous = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission pPermission) {
			}

			@Override
			public void checkPermission(Permission pPermission, Object pContext) {
			}

			@Override
			public void checkExit(int pStatus) {
				throw new ExitCalled(pStatus);
			}
		});
		try {
			pAction.run();
			fail("System.exit was not called");
		} catch (ExitCalled e) {
			assertEquals(0, e.status);
		} finally {
			System.setSecurityManager(previous);
		}
	}
}
