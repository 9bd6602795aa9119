/*
 * Shows scene 9 as a series of page tiles stepped through with two arrows, plus a quit dialog that
 * stays hidden until requested. Scene_9_Method loads both tile sets, sets value to 2, then
 * attaches the background, the page sprite and arrows, and the overlay, in that order. Tapping
 * past tile 12 or below tile 2 asks SceneManager to switch scenes. appearDialog and the No button
 * toggle the overlay by scale and touch registration.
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

public class Scene_9 extends Scene {
    private TextureRegion bgRegion;
	Sprite BackGround;
AnimatedSprite Btn_PreviousArrow, Btn_NextArrow,transImg,dialog,yesButton,noButton;
TiledTextureRegion Scene_9_Region,dialogueRegion;
/**
 * Current page tile on Bg, from 2 to 12.
 */
int value;
AnimatedSprite Bg;

public void Scene_9_Method()
{
	// Called on each build of this scene, ahead of loading its regions.
	ResourceManager.getInstance().activity.admobInterstial();
	
	dialogueRegion = ResMgr().getAnimatedRegion("gfx/dialogue/", "dialog.xml", new int[]{0}, 5);
	// The page region has 13 tiles: 0 and 1 are arrows and 2 to 12 are pages.
	Scene_9_Region = ResMgr().getAnimatedRegion("gfx/scene_9/", "scene_9_tp.xml", new int[]{0}, 13);

	// Reset on every build, so re-entering the scene starts again at the first page.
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
 {Bg = new AnimatedSprite(0, 100,480, 600,Scene_9_Region, ResMgr().vbom);
 this.attachChild(Bg);
  // Tile 2 is the first page; a single-entry animate holds that tile.
  Bg.animate(new long[]{1},new int[]{2});

 Btn_NextArrow= new AnimatedSprite(380, 714,84,84,Scene_9_Region, ResMgr().vbom) {
		
		public boolean onAreaTouched(TouchEvent touchevent, float X, float Y) {
			if (touchevent.isActionDown()) {
				value++;
				// Only tiles 3 to 12 exist as further pages. At 13, value goes back to 12 and
				// SceneManager switches to scene 10.
				if (value < 13) {
					Bg.animate(new long[] { 1 },
							new int[] { value });
				}
				if (value >= 13) {
					value = 12;
					SceneManager.getInstance().Scene_10_Method();
				}

			}

			return true;
		}

	};
	this.attachChild(Btn_NextArrow);
	this.registerTouchArea(Btn_NextArrow);
	Btn_NextArrow.animate(new long[]{1},new int[]{1});

	Btn_PreviousArrow = new AnimatedSprite(20, 714,84,84,Scene_9_Region, ResMgr().vbom) {
		
		public boolean onAreaTouched(TouchEvent touchevent, float X, float Y) {
			if (touchevent.isActionDown()) {
				// Example: on tile 2 a tap gives 1, which fails the check below, so value returns
				// to 2 and SceneManager is called.
				value--;

				if (value > 1) {
					Bg.animate(new long[] { 1 },
							new int[] { value });
				}
				if (value <=1) {

					value = 2;
					SceneManager.getInstance().Scene_8_Method();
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
  * Valid only after Scene_9_Method, since it uses the sprites created by dialog(). The areas are
  * registered here, after the arrows, so the overlay and buttons sit later in the touch list.
  */
 public void  appearDialog(){
		registerTouchArea(transImg);
		registerTouchArea(noButton);
		registerTouchArea(yesButton);
		transImg.setScale(1.0f);
		// Clears any leftover shrink from a No tap so that the bounce-in starts cleanly from scale
		// 0.
		dialog.clearEntityModifiers();
		dialog.registerEntityModifier(new ScaleModifier(0.4f, 0, 1,EaseBounceOut.getInstance()));
		// With front-to-back traversal the dialog buttons and overlay get taps first, and the
		// overlay's true return stops them reaching the arrows.
		setOnAreaTouchTraversalFrontToBack();
		
	}
	
	private void dialog() {
		// Covers the whole 480x800 screen and returns true on every touch, blocking input below
		// while shown.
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
		// Hidden at scale 0, which also hides its children until appearDialog sets scale 1.
		transImg.setScale(0.0f);
		
	// Child of transImg, so showing or hiding the overlay also shows or hides this panel and its
	// buttons.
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
				// Terminates the process at once.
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
			// The overlay is also set to scale 0 right away, and the three touch areas are removed
			// so the hidden sprites stop catching taps.
			dialog.registerEntityModifier(new ScaleModifier(0.4f, 1, 0));	
			transImg.setScale(0);
			unregisterTouchArea(transImg);
			unregisterTouchArea(noButton);
			unregisterTouchArea(yesButton);
			}return true;
		}	
	};
	dialog.attachChild(noButton);
	noButton.animate(new long[]{1},new int[]{0});
	}
 private ResourceManager ResMgr(){
	 return ResourceManager.getInstance();
 }

}
