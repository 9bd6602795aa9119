/*
 * Presents a run of images as pages: a fixed background, an animated sprite Bg showing the current
 * tile, arrows that move Bg across tiles 2 to 12 and past either end open Scene_5 or Scene_7
 * through SceneManager, plus a yes/no dialog hidden at scale 0. Scene_6_Method has to be called
 * before anything else, because it loads both regions and creates every sprite used by the touch
 * handlers and appearDialog. The field value is shared by both arrows and names the tile on Bg.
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

public class Scene_6 extends Scene {
	/**
	 * Tile shown by Bg; between touches it is always within 2 to 12.
	 */
	int value;
	AnimatedSprite Btn_NextArrow,Bg;
	Sprite BackGround;
	TiledTextureRegion Scene_6_Region,dialogueRegion;
	private TextureRegion bgRegion;
	AnimatedSprite dialog,yesButton,noButton,transImg;
	AnimatedSprite Btn_PreviousArrow;

	public void Scene_6_Method() {
		ResourceManager.getInstance().activity.admobInterstial();
		dialogueRegion = ResourceManager.getInstance().getAnimatedRegion("gfx/dialogue/", "dialog.xml",new int[1], 5);
		Scene_6_Region=ResourceManager.getInstance().getAnimatedRegion("gfx/scene_6/", "scene_6_tp.xml", new int[1], 13);
		value=2;

		// Children draw in attach order, so building the dialog last puts it over the page and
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
		Bg=new AnimatedSprite(0, 100, 480, 600, Scene_6_Region, ResMgr().vbom);
		attachChild(Bg);
		// A one-frame, 1 ms animation only holds Bg on tile 2; the arrows take tiles 0 and 1.
		Bg.animate(new long[] {1}, new int[] {2});
		
		Btn_NextArrow = new AnimatedSprite(380, 714, 84, 84, Scene_6_Region, ResMgr().vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
				  // Example: at 12 a touch makes 13, the page is left alone and Scene_7 opens.
				  value++;
				  if(value<13){
					  Bg.animate(new long[] {1}, new int[] {value});
				  }
				  // Beyond frame 12 value goes back to 12 and the next scene opens.
				  if(value>=13){
					  value=12;
					  SceneManager.getInstance().Scene_7_Method();
				  }
			  }
				return true;
			}

		};
		attachChild(Btn_NextArrow);
		registerTouchArea(Btn_NextArrow);
		Btn_NextArrow.animate(new long[] {1}, new int[] {1});
		
		Btn_PreviousArrow = new AnimatedSprite(20, 714, 84, 84, Scene_6_Region, ResMgr().vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
				  // Example: at 2 a touch makes 1, so value is set back to 2 and Scene_5 opens; at
				  // 3 it makes 2 and tile 2 is shown.
				  value--;
				  if(value>1){
					  Bg.animate(new long[] {1}, new int[] {value});
				  }
				  if(value<=1){
					  value=2;
					  SceneManager.getInstance().Scene_5_Method();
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
		// Removing modifiers first stops a leftover shrink from No, then the dialog bounces from
		// scale 0 to 1 over 0.4 seconds.
		dialog.clearEntityModifiers();
		dialog.registerEntityModifier(new ScaleModifier(0.4f,0f,1f,EaseBounceOut.getInstance()));
		// With front-to-back order the later areas win: yes and no first, then transImg, which
		// covers the screen and returns true, so the arrows get nothing.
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
		// Scale 0 hides this overlay together with dialog and both buttons, its descendants, until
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
					// Exits the process immediately.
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
					// Dropping these touch areas hands touches back to the arrows.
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
