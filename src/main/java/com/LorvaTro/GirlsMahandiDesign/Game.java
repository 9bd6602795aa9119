/*
 * Runs the game as an AndEngine activity and wires it to the scene and resource managers.
 * AndEngine calls onCreateEngineOptions first, which fixes a 480x800 portrait camera. It then
 * calls onCreateResources, which hands the engine, camera and vertex buffer manager to
 * ResourceManager, and then onCreateScene, which has SceneManager build the splash scene.
 * onSetContentView puts the render surface inside an XML layout that also holds an AdMob banner,
 * and admobInterstial shows the interstitial on the UI thread. The back key goes to the dialog of
 * SceneManager's current scene.
 */
package com.LorvaTro.GirlsMahandiDesign;

import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.LorvaTro.GirlsMahandiDesign.Manager.ResourceManager;
import com.LorvaTro.GirlsMahandiDesign.Manager.SceneManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;

public class Game extends BaseGameActivity {

	public Camera camera;
	public int screenWidth;
	public int screenHeight;

	/**
	 * Set in initliazeVariable, so getGameInstance returns null until AndEngine has asked for the
	 * engine options.
	 */
	private static Game instance;
	/**
	 * Passed both to the engine options and to ResourceManager, so the engine and the scenes share
	 * this one camera.
	 */
	public SmoothCamera m_Camera;
	
	AdView adViewAdMobBanner;
	public RelativeLayout adViewAdMobBannerLayout;
	public InterstitialAd adMobInterstitial;
	
	public Boolean isClose = false;
	
	public static Game getGameInstance(){
		return instance;
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		// Must run before setEngineAndCamera, because the camera is sized from the screenWidth and
		// screenHeight set here.
		initliazeVariable();
		return setEngineAndCamera();
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {

		// No resources are loaded here. The managers only receive their shared references, which
		// every ResourceManager loader and SceneManager.setScene later dereference.
		ResourceManager.prepareManager(mEngine, this, m_Camera,
				getVertexBufferObjectManager());

		// Without this callback AndEngine never moves on to onCreateScene.
		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	private void initliazeVariable() { 
		instance = this;
		// Gives ResourceManager the activity early; prepareManager later stores the same object
		// again.
		ResourceManager.getInstance().activity = this;
		// fixed design resolution
		screenWidth = 480;
		screenHeight = 800;

	}

	private EngineOptions setEngineAndCamera() 
	{
		// The camera covers 0..480 by 0..800 in game units. It moves at most 10 units per second
		// on each axis and changes zoom by at most 1 per second.
		m_Camera = new SmoothCamera(0, 0, screenWidth, screenHeight, 10, 10, 1);
		// The view is fullscreen and locked to portrait. FillResolutionPolicy stretches the
		// 480x800 view over the whole screen, so the drawn aspect ratio follows the device rather
		// than 3:5.
		EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED,
				new FillResolutionPolicy(), m_Camera);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		engineOptions.getRenderOptions().setDithering(true);
		return engineOptions;
	}

	@Override
	public void onCreateScene(
			IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		// SceneManager switches the engine to the splash scene and also passes that scene back
		// through this callback.
		SceneManager.getInstance().createSplashScene(pOnCreateSceneCallback);
	}

	@Override
	public void onPopulateScene(Scene scene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public synchronized void onResumeGame() {
		super.onResumeGame();
	}

	@Override
	public synchronized void onPauseGame() {
		super.onPauseGame();
	}

	private SceneManager SceneMgr() {
		return SceneManager.getInstance();
	}

	/**
	 * Left empty so the default Activity back action of finishing the activity never runs; the
	 * back key is handled in onKeyDown instead.
	 */
	@Override
	public void onBackPressed() { 
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		try { 
			// back key opens the current scene's dialog
			if (keyCode == KeyEvent.KEYCODE_BACK
					&& SceneManager.getInstance().getCurrentScene() != null) {
				
				// Compares the current scene with each stored instance in turn and opens the
				// dialog of the first match. The splash scene is not in the chain, so pressing
				// back there does nothing.
				if (SceneMgr().getCurrentScene().equals(SceneMgr().getMenuInsatnce())) 
					SceneMgr().getMenuInsatnce().appearDialog();
				
				else if (SceneMgr().getCurrentScene().equals(SceneMgr().getscene_2_Instance())) 				
					SceneMgr().getscene_2_Instance().appearDialog();
				else if (SceneMgr().getCurrentScene().equals(SceneMgr().getscene_3_Instance())) 
					SceneMgr().getscene_3_Instance().appearDialog();
				else if (SceneMgr().getCurrentScene().equals(SceneMgr().getscene_4_Instance())) 
					SceneMgr().getscene_4_Instance().appearDialog();
				else if (SceneMgr().getCurrentScene().equals(SceneMgr().getScene_5_Instance())) 
					SceneMgr().getScene_5_Instance().appearDialog();
				else if (SceneMgr().getCurrentScene().equals(SceneMgr().getScene_6_Instance())) 
					SceneMgr().getScene_6_Instance().appearDialog();
				else if (SceneMgr().getCurrentScene().equals(SceneMgr().getScene_7_Instance())) 
					SceneMgr().getScene_7_Instance().appearDialog();
				else if (SceneMgr().getCurrentScene().equals(SceneMgr().getScene_8_Instance())) 
					SceneMgr().getScene_8_Instance().appearDialog();
				else if (SceneMgr().getCurrentScene().equals(SceneMgr().getScene_9_Instance())) 
					SceneMgr().getScene_9_Instance().appearDialog();
				else if (SceneMgr().getCurrentScene().equals(SceneMgr().getScene_10_Instance())) 
					SceneMgr().getScene_10_Instance().appearDialog();
				else if (SceneMgr().getCurrentScene().equals(SceneMgr().getScene_11_Instance())) 
					SceneMgr().getScene_11_Instance().appearDialog();
				
			}
		} catch (Exception e) {
			e.getMessage();

		}
		// Every key, back included, is reported to the framework as unhandled.
		return false;
	}

	// percentage of screen width ("w") or height (anything else)
	public float getSize(String mode, float size) {
		// Any mode other than "w" uses the height. With the 480x800 design size, getSize("w", 25)
		// gives 25/100*480 = 120 and getSize("h", 25) gives 200. A null mode throws
		// NullPointerException.
		if (mode.equals("w")) {
			return size / 100 * screenWidth;

		} else
			return size / 100 * screenHeight;
	}
	
	 @Override 
		protected void onSetContentView() {    
	   // setting the content view to adsxml.
	   // This xml file must contain AndEngine's RenderSurfaceView.
		super.setContentView(R.layout.adsxml);      
   // assigning the mRenderSurfaceView  
	   mRenderSurfaceView = findViewById(R.id.xmllayoutRenderSurfaceView);
	   
	 // Must follow setContentView, because it looks up lay_admob_banner inside the adsxml layout.
	 loadAdMobLatest();  
	mRenderSurfaceView.setRenderer(mEngine, this);  
	 }
	 
	private void loadAdMobLatest() {
			adViewAdMobBanner = new AdView(this);
			adViewAdMobBanner.setBackgroundColor(0);
			adViewAdMobBanner.setAdSize(AdSize.SMART_BANNER);
			adViewAdMobBanner.setAdUnitId(getString(R.string.add_mob_id));
			adViewAdMobBannerLayout = findViewById(R.id.lay_admob_banner);
			adViewAdMobBannerLayout.addView(adViewAdMobBanner);
			// The banner requests its first ad as soon as it is attached. The interstitial below
			// only gets its unit id here.
			adViewAdMobBanner.loadAd(new AdRequest.Builder().build());
	
			adMobInterstitial = new InterstitialAd(this);
			adMobInterstitial.setAdUnitId(getString(R.string.add_mob_intersial_id));
	} 
		 
		public void admobInterstial(){
				// The Google ad objects must be used on the main thread, so this method wraps them
				// in runOnUiThread and can be called from the engine's threads.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Shows the cached ad if one has finished loading; otherwise it starts a
						// new request.
						if (adMobInterstitial.isLoaded()) {
							adMobInterstitial.show();
						}else { 
							adMobInterstitial.loadAd(new AdRequest.Builder().build());
							adMobInterstitial.show();
						}
					}
				});
		}
	 

}
