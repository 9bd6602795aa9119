/*
 * Walks the ten picture sets, SCENE_2 to SCENE_11, with the Next and Previous arrows and with
 * Back. The page shown is the tile index of each set's private Bg sprite, read by reflection, so
 * every set's class has to declare that field. Pages run from 2 to 12; stepping past either end
 * opens the neighbouring set, and at the outer ends a toast appears instead.
 */
package com.LorvaTro.GirlsMahandiDesign.Scene;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.LorvaTro.GirlsMahandiDesign.AppHarness;
import com.LorvaTro.GirlsMahandiDesign.Manager.ResourceManager;
import com.LorvaTro.GirlsMahandiDesign.Manager.SceneManager.SceneType;

import java.lang.reflect.Field;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PictureSetTest extends AppHarness {

	private static Scene shown() {
		return ResourceManager.getInstance().engine.getScene();
	}

	private static SceneType set(int pNumber) {
		return SceneType.valueOf("SCENE_" + pNumber);
	}

	/** The page tile that the set's Bg shows. */
	private static int page() throws ReflectiveOperationException {
		Field bg = shown().getClass().getDeclaredField("Bg");
		bg.setAccessible(true);
		return ((AnimatedSprite) bg.get(shown())).getCurrentTileIndex();
	}

	private void tapNext() {
		tap(422, 756);
	}

	private void tapPrevious() {
		tap(62, 756);
	}

	private static String latestToast() {
		// Runs what the tap posted, so the toast exists before its text is read.
		shadowOf(getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	private void openFirstSet() {
		openMenu();
		tap(240, 171);
		idle(0.6);
	}

	@Test
	public void nextStepsThroughElevenPagesThenOpensTheNextSet() throws Exception {
		openFirstSet();
		// Eleven Next taps per set walk pages 2 to 12 and then open the next set at page 2. In set
		// 11 the last tap stays on page 12.
		for (int set = 2; set <= 11; set++) {
			assertEquals(set(set), scenes().getCurSceneType());
			for (int page = 2; page <= 12; page++) {
				assertEquals(page, page());
				tapNext();
			}
		}
		assertEquals(SceneType.SCENE_11, scenes().getCurSceneType());
		assertEquals(12, page());
		assertEquals("Page End", latestToast());
		tapPrevious();
		assertEquals(11, page());
	}

	@Test
	public void previousStepsBackThenOpensTheSetBefore() throws Exception {
		openMenu();
		scenes().Scene_11_Method();
		tapNext();
		tapNext();
		tapPrevious();
		assertEquals(3, page());
		tapPrevious();
		assertEquals(2, page());
		// Nine Previous taps, each opening the set before, lead from set 11 back to set 2; one
		// more stays on page 2 of set 2.
		for (int set = 11; set > 2; set--) {
			assertEquals(set(set), scenes().getCurSceneType());
			tapPrevious();
		}
		assertEquals(SceneType.SCENE_2, scenes().getCurSceneType());
		tapPrevious();
		assertEquals(2, page());
		assertEquals(SceneType.SCENE_2, scenes().getCurSceneType());
		assertEquals("Click Next Arrow Button", latestToast());
	}

	/** While the dialog is open its overlay keeps the arrows from answering. */
	@Test
	public void backInEachSetOpensItsQuitDialogUntilNo() throws Exception {
		openFirstSet();
		for (int set = 2; set <= 11; set++) {
			back();
			// Half a second lets the dialog bounce in, and its overlay then keeps Next on page 2.
			idle(0.5);
			tapNext();
			assertEquals(2, page());
			assertExits(this::tapDialogYes);
			tapDialogNo();
			tapNext();
			assertEquals(3, page());
			// These ten taps pass pages 3 to 12, and the last one opens the next set.
			for (int page = page(); page <= 12; page++) {
				tapNext();
			}
		}
	}
}
