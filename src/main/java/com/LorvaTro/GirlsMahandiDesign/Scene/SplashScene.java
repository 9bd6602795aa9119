/*
 * Displays a full-screen splash image and, after 4 seconds, asks SceneManager to create the menu
 * scene. createScene stores this object in a static field, so getSplashSceneInstance returns null
 * until createScene has run.
 */
package com.LorvaTro.GirlsMahandiDesign.Scene;

import com.LorvaTro.GirlsMahandiDesign.Manager.ResourceManager;
import com.LorvaTro.GirlsMahandiDesign.Manager.SceneManager;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;

public class SplashScene extends Scene {


	private static SplashScene instance;

	public static SplashScene getSplashSceneInstance() {
		return instance;
	}
	
    Sprite Bg;
	private TextureRegion bgRegion;

	
	/**
	 * The order matters: the instance is stored and the image attached before the timer starts
	 * counting.
	 */
	public void createScene() {
		instance = this;
		splashBg();
		moveToMenuScreen();
	}
	private void moveToMenuScreen() {
		// The handler runs on the scene's updates, so the 4 seconds pass only while this scene is
		// being updated.
		this.registerUpdateHandler(new TimerHandler(4, new ITimerCallback() {
			public void onTimePassed(TimerHandler pTimerHandler) {
				// Removes the finished timer from the scene's update handlers before switching to
				// the menu.
				SplashScene.this.unregisterUpdateHandler(pTimerHandler);
				SceneManager.getInstance().createMenuScene();
			}
		}));
	}

	private void splashBg() {
		bgRegion = ResourceManager.getInstance().getSimpleRegion(
				480, 800, "gfx/scene_splash/splash.png");
		Bg = new Sprite(0, 0, 480, 800, bgRegion,
				ResourceManager.getInstance().vbom);
		this.attachChild(Bg);

	}
	

}
