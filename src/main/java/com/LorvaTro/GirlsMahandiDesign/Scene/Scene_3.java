/*
 * Builds the second paged viewer with an exit dialog. Scene_3_Method sets front-to-back touch
 * order, loads the regions, publishes instance, and then attaches the background, the page with
 * its arrows and a hidden dialog, in that order. The field value holds the page frame on show,
 * from 2 to 12. Past 12 the next arrow calls SceneManager's Scene_4_Method, and below 2 the
 * previous arrow calls Scene_2_Method. appearDialog raises the dialog and registers its touch
 * areas, and No reverses both.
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

public class Scene_3 extends Scene{

	/**
	 * Page frame on show, from 2 to 12. Both arrow handlers share it.
	 */
	int value;
	Sprite BackGround;

	/**
	 * Package-visible and set in Scene_3_Method. Scene_2 reads it through getInstance and gets
	 * null before that method runs.
	 */
	static Scene_3 instance;
	private TextureRegion bgRegion;

	TiledTextureRegion Scene_3_Region;
	TiledTextureRegion dialogueRegion;

	AnimatedSprite Btn_NextArrow;
	AnimatedSprite Btn_PreviousArrow;
	AnimatedSprite Bg;  
	AnimatedSprite dialog;
	AnimatedSprite noButton;
	AnimatedSprite yesButton;
	AnimatedSprite transImg;



	public void Scene_3_Method()
	{

		ResourceManager.getInstance().activity.admobInterstial();
		// Set once at setup, so areas registered later, such as the dialog's, are tried before the
		// arrows once appearDialog registers them.
		this.setOnAreaTouchTraversalFrontToBack();
		dialogueRegion=ResourceManager.getInstance().getAnimatedRegion("gfx/dialogue/", "dialog.xml", new int[1], 5);
		// Tiles 0 and 1 are the previous and next arrows, and tiles 2 to 12 are the pages.
		Scene_3_Region=ResourceManager.getInstance().getAnimatedRegion("gfx/scene_3/", "scene_3_tp.xml", new int[1], 13);
		instance=this;
		// Reset on every call, so each entry starts at the first page.
		value=2;
		BackGround();
		pageAndArrows();
		dialog();	
	}
	public static Scene_3 getInstance()
	{
		return instance;
	}

	private void BackGround()
	{
		bgRegion=ResourceManager.getInstance().getSimpleRegion(480, 800, "gfx/background/bg.png");
		// First child, so every other sprite is drawn over it.
		BackGround=new Sprite(0, 0, 480 ,800, bgRegion, ResourceManager.getInstance().vbom);
		attachChild(BackGround);
	}

	private void pageAndArrows()
	{
		Bg=new AnimatedSprite(0, 100 , 480 , 600 , Scene_3_Region , ResMgr().vbom);
		attachChild(Bg);
		// Pins the page sprite to frame 2 through a single-frame animation.
		Bg.animate(new long[]{1}, new int[]{2});

		// x is 380. The button spans 380 to 464, below the page area, which ends at y 700.
		Btn_NextArrow = new AnimatedSprite(480-100,714 , 84 , 84 , Scene_3_Region , ResMgr().vbom)
		{
			@Override
			public boolean onAreaTouched(TouchEvent touchEvent,
					float x, float y) {
				if(touchEvent.isActionDown())
				{
					// From 12, a tap gives 13. No frame is set, value goes back to 12, and
					// Scene_4_Method is called instead.
					value++;
					if(value<13){
						Bg.animate(new long[]{1}, new int[]{value});
					}
					if(value>=13)
					{
						value=12;
						SceneManager.getInstance().Scene_4_Method();
					}
				}
				return true;
			}

		};

		attachChild(Btn_NextArrow);
		// Registration lets the scene send this sprite touches. The true return consumes them.
		registerTouchArea(Btn_NextArrow);
		Btn_NextArrow.animate(new long[]{1}, new int[]{1});

		Btn_PreviousArrow = new AnimatedSprite(20,714 , 84 , 84 , Scene_3_Region , ResMgr().vbom)
		{
			@Override
			public boolean onAreaTouched(TouchEvent touchEvent,
					float x, float y) {
				if(touchEvent.isActionDown())
				{
					// From 2, a tap gives 1, so value goes back to 2 and Scene_2_Method runs.
					// Going back from the first page leaves this scene instead of showing a toast.
					value--;
					if(value>1){
						Bg.animate(new long[]{1}, new int[]{value});
					}
					if(value<=1){
						value=2;
						SceneManager.getInstance().Scene_2_Method();
					}
				}
				return true;
			}

		};

		attachChild(Btn_PreviousArrow);
		registerTouchArea(Btn_PreviousArrow);
		// new int[1] is {0}, so this arrow shows tile 0.
		Btn_PreviousArrow.animate(new long[]{1}, new int[1]);
	}
	public void appearDialog()
	{

		// The overlay is restored to full scale, and the panel then grows from 0 to 1 over 0.4
		// seconds with a bounce ease. Clearing modifiers first drops any shrink left running by
		// No.
		transImg.setScale(1);
		dialog.clearEntityModifiers();
		dialog.registerEntityModifier(new ScaleModifier(0.4f, 0, 1, EaseBounceOut.getInstance()));
		// These are registered after the arrows, so under the traversal set in Scene_3_Method they
		// are tried first, and the full-screen overlay takes taps that would reach the arrows.
		registerTouchArea(transImg);
		registerTouchArea(noButton);
		registerTouchArea(yesButton);
	}

	/**
	 * The overlay and the panel start at scale 0 and are unregistered, so nothing here takes
	 * touches before appearDialog.
	 */
	private void dialog(){

		// Full-screen overlay that swallows touches behind the dialog
		transImg=new AnimatedSprite(0, 0 , 480 ,800, dialogueRegion, ResMgr().vbom)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{

				}
				return true;
			}

		};
		attachChild(transImg);
		transImg.animate(new long[]{1}, new int[]{4});
		transImg.setScale(0);


		dialog=new AnimatedSprite(10, 300 , 460 ,317, dialogueRegion, ResMgr().vbom);
		// Nested under the overlay, so the overlay's scale hides or shows the panel and both
		// buttons together.
		transImg.attachChild(dialog);
		dialog.animate(new long[]{1}, new int[]{2});
		dialog.setScale(0);



		// Positions are local to the 460 by 317 panel. Yes at x 55 and No at x 235 share one row.
		yesButton = new AnimatedSprite(55, 155, 174, 81, dialogueRegion, ResMgr().vbom)
		{
			public boolean onAreaTouched(	org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY){

				if(pSceneTouchEvent.isActionDown())
				{
					// Terminates the process.
					System.exit(0);
				}
				return true;
			};
		};
		dialog.attachChild(yesButton);
		yesButton.animate(new long[]{1}, new int[]{3});

		noButton = new AnimatedSprite(235, 155, 174, 81, dialogueRegion, ResMgr().vbom)
		{

			public boolean onAreaTouched(	org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY){

				if(pSceneTouchEvent.isActionDown())
				{
					// Scaling the overlay to 0 right after hides the dialog at once, whatever the
					// shrink is doing.
					dialog.registerEntityModifier(new ScaleModifier(0.4f, 1, 0));
					transImg.setScale(0);
					// After this the arrows receive taps again until the next appearDialog.
					unregisterTouchArea(transImg);
					unregisterTouchArea(noButton);
					unregisterTouchArea(yesButton);
				}
				return true;
			};
		};
		dialog.attachChild(noButton);
		noButton.animate(new long[]{1}, new int[1]);
	}

	/**
	 * Returns the ResourceManager singleton.
	 */
	private ResourceManager ResMgr()
	{
		return ResourceManager.getInstance();
	}
}
