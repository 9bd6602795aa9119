/*
 * Drives the menu by taps at camera points on its rows and by Back. Play switches to the first
 * picture set after a delay, three rows open a page through whichever activity answers, and Exit
 * or the Back dialog ends the app. Each test sets which link schemes answer in Robolectric's
 * package manager.
 */
package com.LorvaTro.GirlsMahandiDesign.Scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.LorvaTro.GirlsMahandiDesign.AppHarness;
import com.LorvaTro.GirlsMahandiDesign.Manager.SceneManager.SceneType;

import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;

public class MenuSceneTest extends AppHarness {

	/**
	 * These are the row centres, 114 units apart in the 800-high camera; every tap hits x = 240,
	 * the middle of the 480 width.
	 */
	private static final float PLAY_Y = 171, MORE_Y = 285, RATE_Y = 399, FEEDBACK_Y = 513, EXIT_Y = 627;
	private static final String STORE_PAGE = "market://details?id=com.examplestudio.GirlsMahandiDesign&hl=en";
	private static final String WEB_PAGE = "https://play.google.com/store/apps/details?id=com.examplestudio.GirlsMahandiDesign&hl=en";

	@Test
	public void theRowsSlideInOneASecondFromAlternatingSides() {
		idle(4.5);
		MenuScene menu = scenes().getMenuInsatnce();
		AnimatedSprite[] rows = { menu.BtnTopHeader, menu.play_btn, menu.BtnMore, menu.BtnRate, menu.BtnFeedback,
				menu.BtnExit, menu.BtnBottomBanner };
		// Each pass is one second later, starting 0.5 s into the menu. Rows below second - 1 are
		// at x = 0, and rows from second on still wait at 480 (even) or -500 (odd). Row second - 1
		// is mid-slide, so it is not checked.
		for (int second = 0; second <= 8; second++) {
			for (int row = 0; row < rows.length; row++) {
				if (row < second - 1) {
					assertEquals(0, rows[row].getX(), 0);
				} else if (row >= second) {
					assertEquals(row % 2 == 0 ? 480 : -500, rows[row].getX(), 0);
				}
			}
			idle(1);
		}
	}

	@Test
	public void playOpensTheFirstPictureSetHalfASecondAfterTheTapOnce() {
		openMenu();
		tap(240, PLAY_Y);
		// The second tap must not queue another switch: the menu still shows at 0.4 s, set 2 shows
		// at 0.6 s, and the load count stays at the menu's one plus the set's one.
		tap(240, PLAY_Y);
		idle(0.4);
		assertEquals(SceneType.SCENE_MENU, scenes().getCurSceneType());
		idle(0.2);
		assertEquals(SceneType.SCENE_2, scenes().getCurSceneType());
		idle(1);
		assertEquals(2, interstitialLoads);
	}

	/** A browser always answers; the store app only once installed. */
	private void answer(String pScheme) {
		ComponentName app = new ComponentName("com.example." + pScheme, "com.example." + pScheme + ".View");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme(pScheme);
		shadowOf(game.getPackageManager()).addActivityIfNotPresent(app);
		shadowOf(game.getPackageManager()).addIntentFilterForActivity(app, filter);
		// With checks on, starting an activity that nothing resolves throws, so a scheme with no
		// registered handler counts as absent.
		shadowOf(game.getApplication()).checkActivities(true);
	}

	private String openedAfterTapOn(float pRowY) {
		tap(240, pRowY);
		idle(0.6);
		return shadowOf(game).getNextStartedActivity().getDataString();
	}

	private void assertOpens(float pRowY, String pWebPage, String pStorePage) {
		openMenu();
		answer("https");
		// While only https answers, the web page opens; once market answers too, the store page is
		// chosen.
		assertEquals(pWebPage, openedAfterTapOn(pRowY));
		answer("market");
		assertEquals(pStorePage, openedAfterTapOn(pRowY));
	}

	@Test
	public void moreAppsOpensTheDevelopersPageOnTheWebOrInTheStore() {
		assertOpens(MORE_Y, "https://play.google.com/store/apps/developer?id=Example+Studio",
				"market://developer?id=Example+Studio");
	}

	@Test
	public void rateOpensTheAppsPageOnTheWebOrInTheStore() {
		assertOpens(RATE_Y, WEB_PAGE, STORE_PAGE);
	}

	@Test
	public void feedbackOpensTheAppsPageOnTheWebOrInTheStore() {
		assertOpens(FEEDBACK_Y, WEB_PAGE, STORE_PAGE);
	}

	@Test
	public void exitEndsTheApp() {
		openMenu();
		assertExits(() -> tap(240, EXIT_Y));
	}

	@Test
	public void backOpensTheExitDialogOverTheRowsUntilNo() {
		openMenu();
		back();
		assertFalse(game.isFinishing());
		idle(0.5);
		tap(240, PLAY_Y);
		idle(1);
		assertEquals(SceneType.SCENE_MENU, scenes().getCurSceneType());
		// The open dialog keeps Play from switching. assertExits stops the exit by throwing, so
		// the dialog is still up for No, and after No, Play works again.
		assertExits(this::tapDialogYes);
		tapDialogNo();
		tap(240, PLAY_Y);
		idle(0.6);
		assertEquals(SceneType.SCENE_2, scenes().getCurSceneType());
	}
}
