/*
 * Displays a set of images as pages: a fixed background, a sprite Bg whose tile is the page on
 * view, arrows that walk Bg through tiles 2 to 12 and beyond either end switch to Scene_6 or
 * Scene_8 through SceneManager, and a yes/no dialog held at scale 0. Scene_7_Method must be the
 * first call, as it loads both regions and makes every sprite that the handlers and appearDialog
 * touch. Both arrows read and change value, the tile shown on Bg.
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

public class Scene_7 extends Scene {
	/**
	 * Tile index for Bg; after each touch it lies in 2 to 12.
	 */
	int value;
	AnimatedSprite Btn_NextArrow,Bg;
	Sprite BackGround;
	TiledTextureRegion Scene_7_Region,dialogueRegion;
	private TextureRegion bgRegion;
	AnimatedSprite dialog,yesButton,noButton,transImg;
	AnimatedSprite Btn_PreviousArrow;

	public void Scene_7_Method() {
		ResourceManager.getInstance().activity.admobInterstial();
		dialogueRegion = ResourceManager.getInstance().getAnimatedRegion("gfx/dialogue/", "dialog.xml",new int[1], 5);
		Scene_7_Region=ResourceManager.getInstance().getAnimatedRegion("gfx/scene_7/", "scene_7_tp.xml", new int[1], 13);
		value=2;

		// Because attach order sets draw order, the dialog made last appears above page and
		// arrows.
		BackGround();
		pageAndArrows();
		dialog();
	}

	private void BackGround() {
		bgRegion = ResourceManager.getInstance().getSimpleRegion(480, 800,"gfx/background/bg.png");
		BackGround = new Sprite(0, 0, 480, 800, bgRegion,ResourceManager.getInstance().vbom);
		attachChild(BackGround);
	}

	private void pageAndArrows() {
		Bg=new AnimatedSprite(0, 100, 480, 600, Scene_7_Region, ResMgr().vbom);
		attachChild(Bg);
		// One frame of 1 ms simply pins Bg to tile 2; tiles 0 and 1 are used by the arrows.
		Bg.animate(new long[] {1}, new int[] {2});
		
		Btn_NextArrow = new AnimatedSprite(380, 714, 84, 84, Scene_7_Region, ResMgr().vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
				  // Example: with value 12 the touch yields 13, no page change happens, and
				  // Scene_8 opens.
				  value++;
				  if(value<13){
					  Bg.animate(new long[] {1}, new int[] {value});
				  }
				  // After frame 12 value goes back to 12 and the next scene opens.
				  if(value>=13){
					  value=12;
					  SceneManager.getInstance().Scene_8_Method();
				  }
			  }
				return true;
			}

		};
		attachChild(Btn_NextArrow);
		registerTouchArea(Btn_NextArrow);
		Btn_NextArrow.animate(new long[] {1}, new int[] {1});
		
		Btn_PreviousArrow = new AnimatedSprite(20, 714, 84, 84, Scene_7_Region, ResMgr().vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
				  // Example: with value 2 the touch yields 1, so value goes back to 2 and Scene_6
				  // opens; with 3 it yields 2 and tile 2 appears.
				  value--;
				  if(value>1){
					  Bg.animate(new long[] {1}, new int[] {value});
				  }
				  if(value<=1){
					  value=2;
					  SceneManager.getInstance().Scene_6_Method();
				  }
			  }
				return true;
			}

		};
		attachChild(Btn_PreviousArrow);
		registerTouchArea(Btn_PreviousArrow);
		Btn_PreviousArrow.animate(new long[] {1}, new int[] {0});
	}

	public void appearDialog(){
		registerTouchArea(transImg);
		registerTouchArea(noButton);
		registerTouchArea(yesButton);
		transImg.setScale(1);
		// Clearing ends a shrink that a No touch may have left running, before the 0.4-second
		// bounce from 0 to full size.
		dialog.clearEntityModifiers();
		dialog.registerEntityModifier(new ScaleModifier(0.4f,0f,1f,EaseBounceOut.getInstance()));
		// Front-to-back means the last registered areas are tried first: the two buttons, then the
		// full-screen transImg, which returns true and so blocks the arrows.
		setOnAreaTouchTraversalFrontToBack();
	}
	
	private void dialog(){
		transImg = new AnimatedSprite(0, 0, 480, 800, dialogueRegion, ResMgr().vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					
				}
				return true;
			}
		};
		attachChild(transImg);
		transImg.animate(new long[] {1}, new int[] {4});
		// Kept at scale 0, this overlay hides dialog and both buttons beneath it until
		// appearDialog.
		transImg.setScale(0f);
		
		dialog = new AnimatedSprite(10, 300, 460, 317, dialogueRegion, ResMgr().vbom);
		transImg.attachChild(dialog);
		dialog.animate(new long[] {1}, new int[] {2});
		dialog.setScale(0f);
		
		yesButton = new AnimatedSprite(55, 155, 174, 81, dialogueRegion, ResMgr().vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// Terminates the process.
					System.exit(0);
				}
				return true;
			}
		};
		dialog.attachChild(yesButton);
		yesButton.animate(new long[] {1}, new int[] {3});
		
		noButton = new AnimatedSprite(235, 155, 174, 81, dialogueRegion, ResMgr().vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					dialog.registerEntityModifier(new ScaleModifier(0.4f,1f,0f));
					transImg.setScale(0f);
					// With these three areas gone, the arrows take touches again.
					unregisterTouchArea(transImg);
					unregisterTouchArea(noButton);
					unregisterTouchArea(yesButton);
				}
				return true;
			}
		};
		dialog.attachChild(noButton);
		noButton.animate(new long[] {1}, new int[] {0});
	}
	
	private ResourceManager ResMgr() {
		return ResourceManager.getInstance();

	}

}
