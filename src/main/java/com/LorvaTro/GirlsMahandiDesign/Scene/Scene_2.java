/*
 * Builds a paged picture viewer with an exit dialog on an AndEngine scene. Scene_2_Method loads
 * two tiled regions, then attaches the background, the page sprite with its two arrow buttons, and
 * a hidden dialog, in that order, so the dialog is drawn on top. The field value holds the page
 * frame on show, from 2 to 12, and both arrow handlers read and change it. Stepping past 12 hands
 * off to SceneManager's Scene_3_Method. appearDialog shows the dialog and makes it take touches,
 * and its No button undoes both.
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

public class Scene_2 extends Scene{

	/**
	 * Page frame now shown by Bg. The arrow handlers keep it between 2 and 12, and Scene_2_Method
	 * resets it to 2.
	 */
	int value;
	Sprite BackGround;
	Scene_3 scene_3;

	/**
	 * Set to this in Scene_2_Method, so getInstance returns null until that method has run.
	 */
	public static Scene_2 instance;
	private TextureRegion bgRegion;

	TiledTextureRegion Scene_2_Region; 
	TiledTextureRegion dialogueRegion;

	AnimatedSprite Btn_NextArrow;
	AnimatedSprite Btn_PreviousArrow;
	AnimatedSprite Bg;  
	AnimatedSprite dialog;
	AnimatedSprite noButton;
	AnimatedSprite yesButton;
	AnimatedSprite transImg;


	public void Scene_2_Method()
	{

		ResourceManager.getInstance().activity.admobInterstial();
		// Tiles used from this region: 2 is the dialog panel, 3 is Yes, 0 is No and 4 is the
		// overlay.
		dialogueRegion=ResourceManager.getInstance().getAnimatedRegion("gfx/dialogue/", "dialog.xml", new int[1], 5);
		// Tile 0 is the previous arrow, tile 1 the next arrow, and tiles 2 to 12 are the pages.
		Scene_2_Region=ResourceManager.getInstance().getAnimatedRegion("gfx/scene_2/", "scene_2_tp.xml", new int[1], 13);

		instance=this;
		// Holds whatever Scene_3 has published at this moment, which is null if Scene_3_Method has
		// not yet run.
		scene_3=Scene_3.getInstance();
		value=2;
		BackGround();
		pageAndArrows();
		dialog();

	}

	public static Scene_2 getInstance()
	{
		return instance;
	}

	private void BackGround()
	{
		bgRegion=ResourceManager.getInstance().getSimpleRegion(480, 800, "gfx/background/bg.png");
		// Attached first, so it is drawn behind every later child and covers the whole 480 by 800
		// scene.
		BackGround=new Sprite(0, 0, 480 ,800, bgRegion, ResourceManager.getInstance().vbom);
		attachChild(BackGround);
	}

	private void pageAndArrows()
	{
		Bg=new AnimatedSprite(0, 100 , 480 , 600 , Scene_2_Region , ResMgr().vbom);
		attachChild(Bg);
		// A one-entry animation pins the sprite to a single tile, here frame 2, which matches the
		// starting value.
		Bg.animate(new long[]{1}, new int[]{2});

		// Placed 16 pixels from the right edge, in the strip below the page, which ends at y 700.
		Btn_NextArrow = new AnimatedSprite(480-100,714 , 84 , 84 , Scene_2_Region , ResMgr().vbom)
		{
			@Override
			public boolean onAreaTouched(TouchEvent touchEvent,
					float x, float y) {
				if(touchEvent.isActionDown())
				{
					// From 12, a tap gives 13. No frame is set, value goes back to 12, and
					// Scene_3_Method is called instead.
					value++;
					if(value<13){
						Bg.animate(new long[]{1}, new int[]{value});
					}
					if(value>=13)
					{
						value=12;
						SceneManager.getInstance().Scene_3_Method();
					}
				}
				return true;
			}

		};

		attachChild(Btn_NextArrow);
		// Only registered areas get touches. Returning true from the handler consumes the touch.
		registerTouchArea(Btn_NextArrow);
		Btn_NextArrow.animate(new long[]{1}, new int[]{1});

		Btn_PreviousArrow = new AnimatedSprite(20,714 , 84 , 84 , Scene_2_Region , ResMgr().vbom)
		{
			@Override
			public boolean onAreaTouched(TouchEvent touchEvent,
					float x, float y) {
				if(touchEvent.isActionDown())
				{
					// From 2, a tap gives 1, which fails the page check, so value goes back to 2
					// and a toast points to the next arrow. Page 2 is the floor here.
					value--;
					if(value>1){
						Bg.animate(new long[]{1}, new int[]{value});
					}
					if(value<=1){
						value=2;
						ResMgr().activity.toastOnUIThread("Click Next Arrow Button");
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
	/**
	 * The overlay and the Yes and No buttons only take touches once this has run. Clearing
	 * modifiers stops a shrink started by No, so it cannot run against this grow. Front to back
	 * tries Yes and No first, then the overlay, which swallows taps on the arrows.
	 */
	public void appearDialog()
	{

		registerTouchArea(transImg);
		registerTouchArea(noButton);
		registerTouchArea(yesButton);
		transImg.setScale(1);
		dialog.clearEntityModifiers();
		dialog.registerEntityModifier(new ScaleModifier(0.4f, 0, 1, EaseBounceOut.getInstance()));
		setOnAreaTouchTraversalFrontToBack();
	}

	/**
	 * Builds the dialog hidden: the overlay and the panel start at scale 0 and none of their
	 * sprites is registered, so the arrows keep working until appearDialog runs.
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
		// The panel is a child of the overlay, so setting the overlay's scale to 0 hides the panel
		// and both buttons together.
		transImg.attachChild(dialog);
		dialog.animate(new long[]{1}, new int[]{2});
		dialog.setScale(0);



		// Coordinates are local to the panel. Yes at x 55 and No at x 235 sit side by side, each
		// 174 wide.
		yesButton = new AnimatedSprite(55, 155, 174, 81, dialogueRegion, ResMgr().vbom)
		{
			public boolean onAreaTouched(	org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY){

				if(pSceneTouchEvent.isActionDown())
				{
					// Ends the whole process at once.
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
					// The overlay is set to scale 0 in the same tap, and the panel is its child,
					// so the dialog vanishes at once while this shrink still runs.
					dialog.registerEntityModifier(new ScaleModifier(0.4f, 1, 0));
					transImg.setScale(0);
					// Unregistering all three returns taps to the arrows. appearDialog registers
					// them again.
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
	 * Shorthand for the ResourceManager singleton, which supplies vbom, the activity and the
	 * regions.
	 */
	private ResourceManager ResMgr()
	{
		return ResourceManager.getInstance();
	}
}
