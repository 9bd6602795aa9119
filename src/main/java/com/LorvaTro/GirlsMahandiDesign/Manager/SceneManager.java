/*
 * Tracks which scene the engine shows and keeps one instance for each screen of the game. Each
 * build method creates a fresh scene, runs its setup method, stores it in its field and switches
 * to it through setScene(SceneType). That method records the type and passes the stored instance
 * on to setScene(Scene). The getters return the latest stored instance, which Game.onKeyDown
 * compares with getCurrentScene to choose a dialog. setScene(Scene) reads the engine from
 * ResourceManager, so prepareManager must have run before any switch.
 */
package com.LorvaTro.GirlsMahandiDesign.Manager;

import com.LorvaTro.GirlsMahandiDesign.Game;
import com.LorvaTro.GirlsMahandiDesign.Scene.MenuScene;
import com.LorvaTro.GirlsMahandiDesign.Scene.Scene_10;
import com.LorvaTro.GirlsMahandiDesign.Scene.Scene_11;
import com.LorvaTro.GirlsMahandiDesign.Scene.Scene_2;
import com.LorvaTro.GirlsMahandiDesign.Scene.Scene_3;
import com.LorvaTro.GirlsMahandiDesign.Scene.Scene_4;
import com.LorvaTro.GirlsMahandiDesign.Scene.Scene_5;
import com.LorvaTro.GirlsMahandiDesign.Scene.Scene_6;
import com.LorvaTro.GirlsMahandiDesign.Scene.Scene_7;
import com.LorvaTro.GirlsMahandiDesign.Scene.Scene_8;
import com.LorvaTro.GirlsMahandiDesign.Scene.Scene_9;
import com.LorvaTro.GirlsMahandiDesign.Scene.SplashScene;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.IGameInterface;

public class SceneManager {
	private static SceneManager INSTANCE;
	
	/**
	 * Assigned only in setScene(Scene), so it always matches the scene this class last handed to
	 * the engine.
	 */
	private Scene currentScene;
	private Engine engine;
	private Game activity;

	private SplashScene splashScene;
	private MenuScene menuScene;
	private Scene_2 scene_2;
	private Scene_3 scene_3;
	private Scene_4 scene_4;
	private Scene_5 scene_5;
	private Scene_6 scene_6;
	private Scene_7 scene_7;
	private Scene_8 scene_8;
	private Scene_9 scene_9;
	private Scene_10 scene_10;
	private Scene_11 scene_11;

	/**
	 * The type of the scene last shown, set by setScene(SceneType), which every build method goes through.
	 */
	private SceneType currentSceneType = SceneType.SCENE_SPLASH;

	public enum SceneType {
		SCENE_SPLASH, SCENE_MENU, SCENE_2, SCENE_3, SCENE_4, SCENE_5, SCENE_6, SCENE_7, SCENE_8, SCENE_9, SCENE_10, SCENE_11
	};

	public static SceneManager getInstance() {
		// Created on the first call; nothing else assigns INSTANCE.
		return INSTANCE == null ? INSTANCE = new SceneManager() : INSTANCE;
	}

	public Scene getCurrentScene() {
		return currentScene;
	}

	public SceneType getCurSceneType() {
		return currentSceneType;
	}

	public void setScene(Scene scene) {
		// Re-read from ResourceManager on every switch, so it follows whatever engine
		// prepareManager last stored.
		engine = ResourceManager.getInstance().engine;
		engine.setScene(scene);
		currentScene = scene;
	}

	public void setScene(SceneType sceneType) {
		// The type is recorded before the switch. Only the build methods fill the scene fields, so
		// a type's build method must have run before switching to that type.
		currentSceneType = sceneType;
		switch (sceneType) {
		case SCENE_SPLASH:
			setScene(splashScene);
			break;
		case SCENE_MENU:
			setScene(menuScene);
			break;
		case SCENE_2:
			setScene(scene_2);
			break;
		case SCENE_3:
			setScene(scene_3);
			break;
		case SCENE_4:
			setScene(scene_4);
			break;
		case SCENE_5:
			setScene(scene_5);
			break;
		case SCENE_6:
			setScene(scene_6);
			break;
		case SCENE_7:
			setScene(scene_7);
			break;
		case SCENE_8:
			setScene(scene_8);
			break;
		case SCENE_9:
			setScene(scene_9);
			break;
		case SCENE_10:
			setScene(scene_10);
			break;
		case SCENE_11:
			setScene(scene_11);
			break;
		}

	}
	
	// Create the Splash Scene
	public void createSplashScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		// Built and made current before the callback, which also hands this same scene to
		// AndEngine as its first scene.
		splashScene = new SplashScene();
		splashScene.createScene();
		setScene(SceneType.SCENE_SPLASH);
		pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
	}

	
	public Scene createMenuScene(){
		// Each call replaces the stored instance, so getMenuInsatnce returns the most recently
		// built menu.
		menuScene = new MenuScene();
		menuScene.createMenuScene();
		setScene(SceneType.SCENE_MENU);
		return menuScene;
	}
	
	public MenuScene getMenuInsatnce(){
		return menuScene;
	}

	/**
	 * Scenes 2 to 11 all follow this pattern: a new instance, then its setup method, then the
	 * switch. The returned scene is the one now on screen, and it is also what the matching getter
	 * returns.
	 */
	public Scene Scene_2_Method() {
		scene_2 = new Scene_2();
		scene_2.Scene_2_Method();
		setScene(SceneType.SCENE_2);
		return scene_2;
	}

	public Scene_2 getscene_2_Instance() {
		return scene_2;
	}

	public Scene Scene_3_Method() {
		scene_3 = new Scene_3();
		scene_3.Scene_3_Method();
		setScene(SceneType.SCENE_3);
		return scene_3;
	}

	public Scene_3 getscene_3_Instance() {
		return scene_3;
	}

	public Scene Scene_4_Method() {
		scene_4 = new Scene_4();
		scene_4.Scene_4_Method();
		setScene(SceneType.SCENE_4);
		return scene_4;
	}

	public Scene_4 getscene_4_Instance() {
		return scene_4;
	}

	public Scene Scene_5_Method() {
		scene_5 = new Scene_5();
		scene_5.Scene_5_Method();
		setScene(SceneType.SCENE_5);
		return scene_5;
	}

	public Scene_5 getScene_5_Instance() {
		return scene_5;
	}

	public Scene Scene_6_Method() {
		scene_6 = new Scene_6();
		scene_6.Scene_6_Method();
		setScene(SceneType.SCENE_6);
		return scene_6;
	}

	public Scene_6 getScene_6_Instance() {
		return scene_6;
	}

	public Scene Scene_7_Method() {
		scene_7 = new Scene_7();
		scene_7.Scene_7_Method();
		setScene(SceneType.SCENE_7);
		return scene_7;
	}

	public Scene_7 getScene_7_Instance() {
		return scene_7;
	}

	public Scene Scene_8_Method() {
		scene_8 = new Scene_8();
		scene_8.Scene_8_Method();
		setScene(SceneType.SCENE_8);
		return scene_8;
	}

	public Scene_8 getScene_8_Instance() {
		return scene_8;
	}

	public Scene Scene_9_Method() {
		scene_9 = new Scene_9();
		scene_9.Scene_9_Method();
		setScene(SceneType.SCENE_9);
		return scene_9;
	}

	public Scene_9 getScene_9_Instance() {
		return scene_9;
	}

	public Scene Scene_10_Method() {
		scene_10 = new Scene_10();
		scene_10.Scene_10_Method();
		setScene(SceneType.SCENE_10);
		return scene_10;
	}

	public Scene_10 getScene_10_Instance() {
		return scene_10;
	}

	public Scene Scene_11_Method() {
		scene_11 = new Scene_11();
		scene_11.Scene_11_Method();
		setScene(SceneType.SCENE_11);
		return scene_11;
	}

	public Scene_11 getScene_11_Instance() {
		return scene_11;
	}

}
