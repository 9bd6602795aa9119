/*
 * Builds a paged picture viewer with a hidden quit dialog. Scene_8_Method loads the dialog and
 * page tile sets, resets value to 2, then builds the background, the page sprite with its arrows,
 * and the overlay. The regions must be loaded before those builders run, since each sprite takes
 * its tiles from them. The arrow handlers step value and swap the tile on Bg, handing control to
 * SceneManager past either end. appearDialog shows the overlay; No hides it again and Yes ends the
 * process.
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

public class Scene_8 extends Scene {
    private TextureRegion bgRegion;
	Sprite BackGround;
AnimatedSprite Btn_PreviousArrow, Btn_NextArrow,transImg,dialog,yesButton,noButton;
TiledTextureRegion Scene_8_Region,dialogueRegion;
/**
 * Index of the page tile shown on Bg, kept between 2 and 12 while this scene is active.
 */
int value;
AnimatedSprite Bg;

public void Scene_8_Method()
{
	// Runs on every build of the scene, before any assets are loaded.
	ResourceManager.getInstance().activity.admobInterstial();
	// Tile counts of 5 and 13 bound the frame indices used below: 0 to 4 for the dialog and 0 to
	// 12 for the pages.
	dialogueRegion = ResMgr().getAnimatedRegion("gfx/dialogue/", "dialog.xml", new int[]{0}, 5);
	Scene_8_Region = ResMgr().getAnimatedRegion("gfx/scene_8/", "scene_8_tp.xml", new int[]{0}, 13);

	// Starts on tile 2, the same tile that pageAndArrows pins Bg to.
	value=2;
	
	BackGround();
	pageAndArrows();
	dialog();
}

   
 
 private  void  BackGround(){
	 		bgRegion = ResourceManager.getInstance().getSimpleRegion(
					480, 800, "gfx/background/bg.png");
			BackGround = new Sprite(0, 0, 480, 800, bgRegion,
					ResourceManager.getInstance().vbom);
			this.attachChild(BackGround);		
	 
 }
 private void pageAndArrows()
 {Bg = new AnimatedSprite(0, 100,480, 600,Scene_8_Region, ResMgr().vbom);
 this.attachChild(Bg);
  // One duration with one frame index pins the sprite to a single tile instead of playing an
  // animation.
  Bg.animate(new long[]{1},new int[]{2});

 Btn_NextArrow= new AnimatedSprite(380, 714,84,84,Scene_8_Region, ResMgr().vbom) {
		
		public boolean onAreaTouched(TouchEvent touchevent, float X, float Y) {
			if (touchevent.isActionDown()) {
				value++;
				// Tiles 3 to 12 are shown. Reaching 13 runs past the last tile, so SceneManager
				// moves on to scene 9 instead, with value back at 12.
				if (value < 13) {
					Bg.animate(new long[] { 1 },
							new int[] { value });
				}
				if (value >= 13) {
					value = 12;
					SceneManager.getInstance().Scene_9_Method();
				}

			}

			return true;
		}

	};
	this.attachChild(Btn_NextArrow);
	this.registerTouchArea(Btn_NextArrow);
	// Tile 1 of the page region is the next-arrow art and tile 0 is the previous-arrow art, so the
	// pages start at tile 2.
	Btn_NextArrow.animate(new long[]{1},new int[]{1});

	Btn_PreviousArrow = new AnimatedSprite(20, 714,84,84,Scene_8_Region, ResMgr().vbom) {
		
		public boolean onAreaTouched(TouchEvent touchevent, float X, float Y) {
			if (touchevent.isActionDown()) {
				value--;

				// Example: from 3 a tap gives 2, and tile 2 is shown again without leaving the
				// scene.
				if (value > 1) {
					Bg.animate(new long[] { 1 },
							new int[] { value });
				}
				// Dropping to 1 would land on an arrow tile, so value goes back to 2 before
				// SceneManager's Scene_7_Method() is called.
				if (value <=1) {

					value = 2;
					SceneManager.getInstance().Scene_7_Method();
				}

			}

			return true;
		}

	};
	this.attachChild(Btn_PreviousArrow);
	this.registerTouchArea(Btn_PreviousArrow);
	Btn_PreviousArrow.animate(new long[]{1},new int[]{0});
 
 }
 /**
  * Needs Scene_8_Method to have run first, because dialog() creates these sprites. The overlay and
  * buttons only become touch areas here, so while hidden they cannot catch taps.
  */
 public void  appearDialog(){
		registerTouchArea(transImg);
		registerTouchArea(noButton);
		registerTouchArea(yesButton);
		transImg.setScale(1.0f);
		// Stops any shrink left running by the No button so that it cannot fight the new grow.
		dialog.clearEntityModifiers();
		dialog.registerEntityModifier(new ScaleModifier(0.4f, 0, 1,EaseBounceOut.getInstance()));
		// Touch areas registered later, the overlay and its buttons, are now checked before the
		// arrows.
		setOnAreaTouchTraversalFrontToBack();
		
	}
	
	private void dialog() {
		// A full-screen overlay whose handler does nothing but return true, so it absorbs taps
		// that miss the buttons.
		transImg=new AnimatedSprite(0,0,480,800, dialogueRegion, ResMgr().vbom)
		{
			public boolean onAreaTouched(TouchEvent touchevent, float X, float Y) 
			{
				if(touchevent.isActionDown())
				{
					
				}return true;
			}	
		};
		attachChild(transImg);
		transImg.animate(new long[]{1},new int[]{4});
		// Scale 0 hides the overlay together with its child dialog and buttons until appearDialog
		// runs.
		transImg.setScale(0.0f);
		
	// The position is relative to transImg; the button positions below are relative to this panel.
	dialog=new AnimatedSprite(10,300,460,317, dialogueRegion, ResMgr().vbom);
	transImg.attachChild(dialog);
	dialog.animate(new long[]{1},new int[]{2});
	dialog.setScale(0);
	
	
	yesButton= new AnimatedSprite(55,155,174,81, dialogueRegion, ResMgr().vbom)
	{
		public boolean onAreaTouched(TouchEvent touchevent, float X, float Y) 
		{
			if(touchevent.isActionDown())
			{
				// Ends the whole process rather than only leaving the scene.
				System.exit(0);
			}return true;
		}	
	};
	dialog.attachChild(yesButton);
	yesButton.animate(new long[]{1},new int[]{3});
	
	
	
	noButton= new AnimatedSprite(235,155,174,81, dialogueRegion, ResMgr().vbom)
	{
		public boolean onAreaTouched(TouchEvent touchevent, float X, float Y) 
		{
			if(touchevent.isActionDown())
			{
			dialog.registerEntityModifier(new ScaleModifier(0.4f, 1, 0));	
			transImg.setScale(0);
			// Removing the touch areas again lets taps reach the arrows once more.
			unregisterTouchArea(transImg);
			unregisterTouchArea(noButton);
			unregisterTouchArea(yesButton);
			}return true;
		}	
	};
	dialog.attachChild(noButton);
	noButton.animate(new long[]{1},new int[]{0});
	}
 /**
  * Shorthand for the ResourceManager singleton used throughout the scene.
  */
 private ResourceManager ResMgr(){
	 return ResourceManager.getInstance();
 }

}
