/*
 * Shows the final run of page images, stepped by next and previous arrows over a tiled atlas.
 * Scene_11_Method must run first: it asks for an interstitial ad, loads the dialogue and page
 * atlases, starts on page tile 2, and builds the background, the page with its arrows, and a
 * hidden exit dialog. value keeps the page between 2 and 12. Going past the last page only shows a
 * "Page End" toast, while going below the first returns to Scene_10 through SceneManager.
 * appearDialog shows the yes/no exit dialog.
 */
package com.LorvaTro.GirlsMahandiDesign.Scene;

import com.LorvaTro.GirlsMahandiDesign.Manager.ResourceManager;
import com.LorvaTro.GirlsMahandiDesign.Manager.SceneManager;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.modifier.ease.EaseBounceOut;

public class Scene_11 extends Scene {

	TiledTextureRegion Scene_11_Region;

	Sprite BackGround;
	AnimatedSprite Bg;
	/**
	 * Current page tile, kept between 2 and 12 after each tap; tiles 0 and 1 are the arrow images.
	 */
	int value;

	AnimatedSprite Btn_NextArrow, Btn_PreviousArrow;

	// variables for dialog
	AnimatedSprite transImg;
	AnimatedSprite dialog;
	AnimatedSprite yesButton;
	AnimatedSprite noButton;
	TiledTextureRegion dialogueRegion;

	public void Scene_11_Method() {
		ResourceManager.getInstance().activity.admobInterstial();
		this.dialogueRegion = ResourceManager.getInstance()
				.getAnimatedRegion("gfx/dialogue/", "dialog.xml",
						new int[] { 0 }, 5);
		Scene_11_Region = ResourceManager.getInstance().getAnimatedRegion(
				"gfx/scene_11/", "scene_11_tp.xml", new int[] { 0 }, 13);
		// Matches tile 2, which pageAndArrows shows first.
		value = 2;

		BackGround();
		pageAndArrows();
		dialog();

	}

	// //////////--------------------
	// BACKGROUND -------------------
	private TextureRegion bgRegion;

	private void BackGround() {
		bgRegion = ResourceManager.getInstance().getSimpleRegion(480, 800,
				"gfx/background/bg.png");
		BackGround = new Sprite(0, 0, 480, 800, bgRegion,
				ResourceManager.getInstance().vbom);
		attachChild(BackGround);

	}

	// --------------------------------------------------------------------------------------
	private void pageAndArrows() {
		Bg = new AnimatedSprite(0, 100, 480, 600, Scene_11_Region,
				ResMgr().vbom);
		attachChild(Bg);
		// Shows page tile 2, in step with value.
		Bg.animate(new long[] { 1 }, new int[] { 2 });

		// ------------------Scene next ,trial ----------------------
		Btn_NextArrow = new AnimatedSprite(380, 714, 84, 84, Scene_11_Region,
				ResMgr().vbom) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// Example: on page 12, next makes value 13. The show check fails, the toast
					// appears and value drops back to 12, so the page still shows tile 12.
					value++;
					if (value < 13) {
						Bg.animate(new long[] { 1 }, new int[] { value });
					}
					if (value >= 13) {
						// The toast is posted through the activity's UI thread, because touch
						// handlers run outside it.
						ResMgr().activity.toastOnUIThread("Page End");
						value=12;
					}
				}
				return true;
			}

		};
		attachChild(Btn_NextArrow);
		this.registerTouchArea(Btn_NextArrow);
		Btn_NextArrow.animate(new long[] { 1 }, new int[] { 1 });

		// ------------------Scene previous ,trial----------------------
		Btn_PreviousArrow = new AnimatedSprite(20, 714, 84, 84,
				Scene_11_Region, ResMgr().vbom) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// Example: on page 2, previous makes value 1, so value is reset to 2 and
					// SceneManager opens Scene_10; from page 5 it simply shows tile 4.
					value--;
					if (value > 1) {
						Bg.animate(new long[] { 1 }, new int[] { value });
					}
					if (value <= 1) {

						value = 2;
						SceneManager.getInstance().Scene_10_Method();
					}
				}
				return true;
			}

		};
		attachChild(Btn_PreviousArrow);
		this.registerTouchArea(Btn_PreviousArrow);
		Btn_PreviousArrow.animate(new long[] { 1 }, new int[] { 0 });
	}

	private ResourceManager ResMgr() {
		return ResourceManager.getInstance();
	}

	// creating function for dialog box
	public void appearDialog() {
		// The areas are registered before the grow, and front-to-back traversal is set here, so
		// the dialog's areas are tested ahead of the arrows registered earlier.
		registerTouchArea(transImg);
		registerTouchArea(noButton);
		registerTouchArea(yesButton);
		transImg.setScale(1f);
		// Clears any leftover shrink, so the panel grows cleanly from 0 to 1 over 0.4 s.
		dialog.clearEntityModifiers();
		dialog.registerEntityModifier(new ScaleModifier(0.4f, 0f, 1f,
				EaseBounceOut.getInstance()));
		this.setOnAreaTouchTraversalFrontToBack();
	}

	/**
	 * Builds the overlay, panel and buttons as one tree, hidden at scale 0 until appearDialog.
	 */
	private void dialog() {
		// //////////////////TRANSPERENT IMAGE /////////////////////////////
		transImg = new AnimatedSprite(0, 0, 480, 800, dialogueRegion,
				ResMgr().vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

				}
				// The empty branch still returns true, so the full-screen overlay swallows taps
				// while the dialog is shown.
				return true;
			}
		};
		attachChild(transImg);
		transImg.animate(new long[] { 1 }, new int[] { 4 });
		transImg.setScale(0);

		// ///////////////////////////////////////////////////////////////
		dialog = new AnimatedSprite(10, 300, 460, 317, dialogueRegion,
				ResMgr().vbom);
		transImg.attachChild(dialog);
		dialog.animate(new long[] { 1 }, new int[] { 2 });
		dialog.setScale(0);

		// /////////////////////////Yes Button///////////////////////////
		yesButton = new AnimatedSprite(55, 155, 174, 81, dialogueRegion,
				ResMgr().vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// Confirming ends the process at touch-down.
					System.exit(0);
				}
				return true;
			}
		};
		dialog.attachChild(yesButton);
		yesButton.animate(new long[] { 1 }, new int[] { 3 });

		// /////////////////////////No Button///////////////////////////
		noButton = new AnimatedSprite(235, 155, 174, 81, dialogueRegion,
				ResMgr().vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// Shrinks the panel from 1 to 0 over 0.4 s with no easing, leaving it at the
					// scale appearDialog starts from.
					dialog.registerEntityModifier(new ScaleModifier(0.4f, 1f,
							0f));
					// Hides the overlay and all its children in the same frame.
					transImg.setScale(0);
					// Removing all three areas gives touch control back to the page arrows.
					unregisterTouchArea(transImg);
					unregisterTouchArea(noButton);
					unregisterTouchArea(yesButton);
				}
				return true;
			}
		};
		dialog.attachChild(noButton);
		noButton.animate(new long[] { 1 }, new int[] { 0 });

	}
}
