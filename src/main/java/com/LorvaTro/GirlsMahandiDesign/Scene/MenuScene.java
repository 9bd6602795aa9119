/*
 * Builds the main menu with AndEngine. createMenuScene asks the activity for an interstitial ad,
 * loads a tiled menu atlas and a dialogue atlas, and stores the scene in the static instance. It
 * then lays out a full-screen background and a column of 480x114 rows that slide in one after
 * another from alternating sides. The play, more, rate and feedback rows act through a 0.5 s timer
 * after touch-down, and the exit row ends the process at once. A yes/no confirmation dialog is
 * built hidden at scale 0 and shown by appearDialog, which needs createMenuScene to have run first
 * because that is what creates the dialog sprites.
 */
package com.LorvaTro.GirlsMahandiDesign.Scene;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.LorvaTro.GirlsMahandiDesign.Manager.ResourceManager;
import com.LorvaTro.GirlsMahandiDesign.Manager.SceneManager;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.modifier.ease.EaseBounceOut;

public class MenuScene extends Scene {

	// //////////////////////// Scene Objects //////////////////////////////
	TiledTextureRegion MenuRegion;
	/**
	 * Tiled dialogue atlas; the dialog uses tile 4 for the overlay, 2 for the panel, 3 for yes and
	 * 0 for no.
	 */
	TiledTextureRegion dialogueRegion;

	private ResourceManager ResMgr() {
		return ResourceManager.getInstance();
	}

	// Variable which stores the instance
	public static MenuScene instance;

	// Sprites for the dialog box and the menu buttons
	AnimatedSprite transImg;
	AnimatedSprite dialog;
	AnimatedSprite yesButton;
	AnimatedSprite noButton;
	AnimatedSprite BtnExit;
	AnimatedSprite BtnRate;
	AnimatedSprite BtnMore;
	AnimatedSprite BtnFeedback , BtnTopHeader , BtnBottomBanner;

	// Scene objects
	private TextureRegion bgRegion;
	Sprite Bg;

	public void createMenuScene() {
		
		// Runs every time the menu is built, before any region or sprite is created.
		ResourceManager.getInstance().activity.admobInterstial();
		// Front-to-back makes the scene test the most recently registered touch areas first and
		// stop at the first handler that returns true. Because appearDialog registers the overlay
		// and its buttons after the menu rows, the dialog gets taps before the rows do.
		setOnAreaTouchTraversalFrontToBack();
		
		// Every tile index picked later in this class (1 to 8) must exist in this atlas.
		MenuRegion = ResourceManager.getInstance().getAnimatedRegion(
				"gfx/scene_menuScene/", "menu_scene_tp.xml", new int[] { 0 },
				10);

		// loading region for animation for dialog box
		dialogueRegion = ResourceManager.getInstance().getAnimatedRegion(
				"gfx/dialogue/", "dialog.xml", new int[] { 0 }, 5);

		// Set before any sprite is built, so getInstance already returns this scene while the rows
		// are being laid out.
		instance = this;

		// The dialog is built after the background and rows, so its overlay is attached last and
		// draws on top of every row.
		this.menuBackground();
		dialog();

	}

	/**
	 * Returns null if createMenuScene has never run.
	 */
	public static MenuScene getInstance() {
		return instance;
	}
	
	
	AnimatedSprite play_btn;
	
	public void sound()
	{
	}


	// ///////////////////////////////////////////////////////////
	// ---------------- BACKGROUND ---------------
	private void menuBackground() {
		
		// The 480x800 region matches the full-screen sprite below, so the image is not stretched.
		bgRegion = ResourceManager
				 .getInstance()
				 .getSimpleRegion(480, 800,
				 "gfx/scene_menuScene/bg.png");
				 Bg = new Sprite(0, 0, 480, 800, bgRegion,
				 ResourceManager.getInstance().vbom); attachChild(Bg);
		
		//---------------------sets top header button----------------------------------
		BtnTopHeader=new AnimatedSprite(480,0,480,114,MenuRegion,ResMgr().vbom);
		// The header is only decoration and is never registered as a touch area, so it needs no
		// handler.
		attachChild(BtnTopHeader);

		// Starts just off the right edge at x 480 and, after 1 s, bounces to x 0 over 1 s. Each
		// later row waits one second longer (play 2 s, more 3 s, rate 4 s, feedback 5 s, exit 6 s,
		// banner 7 s), so the rows arrive one at a time.
		BtnTopHeader.registerEntityModifier(new SequenceEntityModifier(
				new DelayModifier(1f),// where we add Delay to run our code at
				// particular time after scene is run
				new MoveXModifier(1f, 480, 0,
						EaseBounceOut.getInstance())));
		// A one-frame sequence keeps the sprite fixed on tile 8 instead of cycling through the
		// atlas.
		BtnTopHeader.animate(new long[] {1}, new int[] {8});
		
		//---------------------sets  button----------------------------------
		play_btn= new AnimatedSprite(-500,114,480,114,MenuRegion,ResMgr().vbom) {
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				// Only touch-down triggers the action, so the move and up events of the same tap
				// do nothing.
				if (pSceneTouchEvent.isActionDown()) {
					// This registerUpdateHandler resolves to the sprite's own method, so the 0.5 s
					// timer ticks with this button while it stays attached.
					registerUpdateHandler(new TimerHandler(0.5f,new ITimerCallback() {
						
						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
							 // Removing the handler inside its callback makes the timer fire once
							 // instead of repeating every 0.5 s.
							 unregisterUpdateHandler(pTimerHandler);
							SceneManager.getInstance().Scene_2_Method();
						}
					}));
					// Runs at touch-down, before the timer fires, so the row stops answering right
					// away; play is never registered again anywhere in this scene.
					unregisterTouchArea(play_btn);
				}

				// Returning true consumes the event, so no touch area tested after this row also
				// reacts to the tap.
				return true;
			}
		};
		attachChild(play_btn);
		registerTouchArea(play_btn);
		play_btn.animate(new long[] {1}, new int[] {6});
		
		play_btn.registerEntityModifier(new SequenceEntityModifier(
				new DelayModifier(2f),// where we add Delay to run our code at
				// particular time after scene is run
				new MoveXModifier(1f, -500, 0,
						EaseBounceOut.getInstance())));
		
		//---------------------sets  button----------------------------------
		BtnMore=new AnimatedSprite(480,228,480,114,MenuRegion,ResMgr().vbom) {
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					
					
					registerUpdateHandler(new TimerHandler(0.5f,
							new ITimerCallback() {

								@Override
								public void onTimePassed(
										TimerHandler pTimerHandler) {
									unregisterUpdateHandler(pTimerHandler);
									// Back as a touch area, so the row answers again on return.
									registerTouchArea(BtnMore);
									
                                     try{
									                // Tries the store app's URI scheme first; if no
									                // activity can handle it, startActivity throws
									                // ActivityNotFoundException and the web address
									                // below is opened instead.
									                ResMgr().activity.startActivity(new Intent(Intent.ACTION_VIEW, 
									                		Uri.parse("market://developer?id=Example+Studio"))); 
                               }
									           catch(ActivityNotFoundException anfe){
									                ResMgr().activity.startActivity(new Intent(Intent.ACTION_VIEW, 
									                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"))); 
									                 }

								}
							}));
					// As for play, more taps during the delay cannot queue another launch.
					unregisterTouchArea(BtnMore);
				}
				return true;
			}
		};
		attachChild(BtnMore);
		registerTouchArea(BtnMore);
		BtnMore.animate(new long[] {1}, new int[] {3});
		// Comes in from the right (x 480) at y 228, the third slot of the 114-pixel column.
		BtnMore.registerEntityModifier(new SequenceEntityModifier(
				new DelayModifier(3f),
				new MoveXModifier(1f, 480, 0,
						EaseBounceOut.getInstance())));
		
		//---------------------sets  button----------------------------------
		BtnRate=new AnimatedSprite(-500,342,480,114,MenuRegion,ResMgr().vbom) {
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					
					
					registerUpdateHandler(new TimerHandler(0.5f,
							new ITimerCallback() {

								@Override
								public void onTimePassed(
										TimerHandler pTimerHandler) {
									unregisterUpdateHandler(pTimerHandler);
									// Re-registered before the store is launched, following the
									// same pattern as the more row.
									registerTouchArea(BtnRate);
									
                                     try{
                                    	 // Same two-step launch as the more row: app scheme first,
                                    	 // web address when no activity handles it.
                                    	 ResMgr().activity.startActivity(new Intent(Intent.ACTION_VIEW, 
             							Uri.parse("market://details?id=com.examplestudio.GirlsMahandiDesign&hl=en"))); 
                                    
                                }
									           catch(ActivityNotFoundException anfe){
									        	   ResMgr().activity.startActivity(new Intent(Intent.ACTION_VIEW, 
									        			   	Uri.parse("https://play.google.com/store/apps/details?id=com.examplestudio.GirlsMahandiDesign&hl=en")));             
									             }

								}
							}));
					unregisterTouchArea(BtnRate);
				}
				return true;
			}
		};
		attachChild(BtnRate);
		registerTouchArea(BtnRate);
		BtnRate.animate(new long[] {1}, new int[] {4});
		
		BtnRate.registerEntityModifier(new SequenceEntityModifier(
				new DelayModifier(4f), 
				new MoveXModifier(1f, -500, 0,
						EaseBounceOut.getInstance())));
		
		//--------------------------------------------------------------
		
		//---------------------sets  button----------------------------------
		BtnFeedback=new AnimatedSprite(480,456,480,114,MenuRegion,ResMgr().vbom) {
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					
					
					registerUpdateHandler(new TimerHandler(0.5f,
							new ITimerCallback() {

								@Override
								public void onTimePassed(
										TimerHandler pTimerHandler) {
									unregisterUpdateHandler(pTimerHandler);
									registerTouchArea(BtnFeedback);
									
                                     try{
                                    	 // Opens the same store listing as the rate row, with the
                                    	 // same web fallback.
                                    	 ResMgr().activity.startActivity(new Intent(Intent.ACTION_VIEW, 
             							Uri.parse("market://details?id=com.examplestudio.GirlsMahandiDesign&hl=en"))); 
                                    
                                }
									           catch(ActivityNotFoundException anfe){
									        	   ResMgr().activity.startActivity(new Intent(Intent.ACTION_VIEW, 
									        			   	Uri.parse("https://play.google.com/store/apps/details?id=com.examplestudio.GirlsMahandiDesign&hl=en")));             
									             }

								}
							}));
					unregisterTouchArea(BtnFeedback);
				}
				return true;
			}
		};
		attachChild(BtnFeedback);
		registerTouchArea(BtnFeedback);
		BtnFeedback.animate(new long[] {1}, new int[] {2});
		
		BtnFeedback.registerEntityModifier(new SequenceEntityModifier(
				new DelayModifier(5f), 
				new MoveXModifier(1f, 480, 0,
						EaseBounceOut.getInstance())));
		
		//-----------------------sets exit button---------------------------------------
		BtnExit=new AnimatedSprite(-500,570,480,114,MenuRegion,ResMgr().vbom) {
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// Ends the process directly at touch-down, with no delay and without showing
					// the confirmation dialog.
					System.exit(0);
				}
				return true;
			}
		};
		attachChild(BtnExit);
		registerTouchArea(BtnExit);
		BtnExit.animate(new long[] {1}, new int[] {1});
		
		BtnExit.registerEntityModifier(new SequenceEntityModifier(
				new DelayModifier(6f), 
				new MoveXModifier(1f, -500, 0,
						EaseBounceOut.getInstance())));
		
		//-----------------------bottom banner---------------------------------------
		BtnBottomBanner=new AnimatedSprite(480,684,480,114,MenuRegion,ResMgr().vbom);
		attachChild(BtnBottomBanner);
		BtnBottomBanner.animate(new long[] {1}, new int[] {7});
		
		BtnBottomBanner.registerEntityModifier(new SequenceEntityModifier(
				new DelayModifier(7f), 
				new MoveXModifier(1f, 480, 0,
						EaseBounceOut.getInstance())));
	}
	

	/**
	 * The overlay goes to full scale at once, while the panel bounces from scale 0 to 1 over 0.3
	 * s.
	 */
	public void appearDialog() {
		transImg.setScale(1f);
		// Clears any scale modifier still left from an earlier close, so it cannot fight the new
		// grow animation.
		dialog.clearEntityModifiers();
		dialog.registerEntityModifier(new ScaleModifier(0.3f, 0f, 1f,
				EaseBounceOut.getInstance()));
		
		// Registered after the menu rows, so under front-to-back traversal the buttons are tested
		// first, then the overlay, then the rows.
		registerTouchArea(transImg);
		registerTouchArea(noButton);
		registerTouchArea(yesButton);
		
	}

	/**
	 * Builds the overlay, the panel and the two buttons as a tree. Everything stays invisible
	 * until appearDialog, because the overlay and the panel both start at scale 0.
	 */
	private void dialog() {
		////////////////////TRANSPERENT IMAGE /////////////////////////////
		transImg = new AnimatedSprite(0, 0, 480, 800, dialogueRegion,
				ResMgr().vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

				}
				// The empty branch still returns true, so a tap anywhere on the full-screen
				// overlay is consumed and never reaches the menu rows behind it.
				return true;
			}
		};
		attachChild(transImg);
		transImg.animate(new long[] { 1 }, new int[] { 4 });
		// Scale 0 hides the overlay and every child attached to it, without detaching anything.
		transImg.setScale(0);
		
		/////////////////////////////////////////////////////////////////
		dialog = new AnimatedSprite(10, 300, 460, 317, dialogueRegion,
				ResMgr().vbom);
		// The panel is a child of the overlay, so scaling the overlay to 0 also hides the panel
		// and both buttons.
		transImg.attachChild(dialog);
		dialog.animate(new long[] { 1 }, new int[] { 2 });
		dialog.setScale(0);
		
		

		///////////////////////////Yes Button///////////////////////////
		yesButton = new AnimatedSprite(55, 155, 174, 81, dialogueRegion,
				ResMgr().vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// Confirming ends the process immediately at touch-down.
					System.exit(0);
				}
				return true;
			}
		};
		// The position is local to the panel: yes spans x 55 to 229 and no spans x 235 to 409,
		// both inside the 460-pixel panel.
		dialog.attachChild(yesButton);
		yesButton.animate(new long[] { 1 }, new int[] { 3 });

		///////////////////////////No Button///////////////////////////
		noButton = new AnimatedSprite(235, 155, 174, 81, dialogueRegion,
				ResMgr().vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// Shrinks the panel from 1 to 0 over 0.3 s, which leaves it at scale 0, the
					// same state appearDialog starts from.
					dialog.registerEntityModifier(new ScaleModifier(0.3f, 1f,
							0f, EaseBounceOut.getInstance()));
					// Hides the overlay and, with it, the whole dialog tree in the same frame.
					transImg.setScale(0);
					// Removing all three areas lets taps reach the menu rows again until
					// appearDialog is next called.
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
