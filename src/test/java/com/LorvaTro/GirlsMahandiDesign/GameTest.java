/*
 * Checks how Game starts and what ResourceManager and SceneManager give back. Each test runs on a
 * fresh Game from AppHarness, whose interstitial only counts its loads. Time moves by idling the
 * main looper, where the engine ticks. Some tests call the SceneManager builders directly instead
 * of tapping through the menu.
 */
package com.LorvaTro.GirlsMahandiDesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.RelativeLayout;

import com.LorvaTro.GirlsMahandiDesign.Manager.ResourceManager;
import com.LorvaTro.GirlsMahandiDesign.Manager.SceneManager.SceneType;
import com.LorvaTro.GirlsMahandiDesign.Scene.SplashScene;
import com.google.android.gms.ads.AdView;

import java.util.List;

import org.andengine.engine.Engine;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;

public class GameTest extends AppHarness {

	private static Engine engine() {
		return ResourceManager.getInstance().engine;
	}

	@Test
	public void startsOnTheSplashWithTheBannerInItsLayout() {
		List<ResolveInfo> launchers = game.getPackageManager().queryIntentActivities(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(game.getPackageName()), 0);
		// The manifest has to list Game as a launcher activity of this package, and only the first
		// match is checked.
		assertEquals(Game.class.getName(), launchers.get(0).activityInfo.name);

		assertSame(game, Game.getGameInstance());
		assertSame(SplashScene.getSplashSceneInstance(), engine().getScene());
		assertEquals(SceneType.SCENE_SPLASH, scenes().getCurSceneType());
		assertSame(engine().getCamera(), ResourceManager.getInstance().camera);

		RelativeLayout banner = game.findViewById(R.id.lay_admob_banner);
		assertSame(banner, game.adViewAdMobBannerLayout);
		AdView adView = (AdView) banner.getChildAt(0);
		assertEquals(game.getString(R.string.add_mob_id), adView.getAdUnitId());
	}

	@Test
	public void theSplashGivesWayToTheMenuAfterFourSeconds() {
		// The splash holds for four seconds: at 3.9 s it is still shown, and 0.2 s later, at 4.1
		// s, the menu has replaced it.
		idle(3.9);
		assertSame(SplashScene.getSplashSceneInstance(), engine().getScene());
		idle(0.2);
		assertSame(scenes().getMenuInsatnce(), engine().getScene());
		assertEquals(SceneType.SCENE_MENU, scenes().getCurSceneType());
	}

	@Test
	public void backOnTheSplashDoesNothing() {
		back();
		assertSame(SplashScene.getSplashSceneInstance(), engine().getScene());
		assertFalse(game.isFinishing());
	}

	@Test
	public void theMenuAndEachPictureSetAskForAnInterstitialAsTheyAreBuilt() {
		// Building the menu at 4.1 s makes the first load, and each of the ten builders for sets 2
		// to 11 adds one, so 1 + 10 = 11.
		idle(4.1);
		assertEquals(1, interstitialLoads);
		scenes().Scene_2_Method();
		scenes().Scene_3_Method();
		scenes().Scene_4_Method();
		scenes().Scene_5_Method();
		scenes().Scene_6_Method();
		scenes().Scene_7_Method();
		scenes().Scene_8_Method();
		scenes().Scene_9_Method();
		scenes().Scene_10_Method();
		scenes().Scene_11_Method();
		assertEquals(11, interstitialLoads);
	}

	@Test
	public void getSizeTakesAShareOfTheWidthOrTheHeight() {
		// 50 % of a 480 width is 240 and 25 % of an 800 height is 200; the third argument is a
		// tolerance of 0.
		assertEquals(240, game.getSize("w", 50), 0);
		assertEquals(200, game.getSize("h", 25), 0);
	}

	@Test
	public void setSceneByTypeShowsTheSceneAlreadyBuilt() {
		idle(4.1);
		// Scene 2 is built first, so switching to the menu and back must show the very instances
		// that the getters return.
		scenes().Scene_2_Method();
		scenes().setScene(SceneType.SCENE_MENU);
		assertSame(scenes().getMenuInsatnce(), engine().getScene());
		assertEquals(SceneType.SCENE_MENU, scenes().getCurSceneType());
		scenes().setScene(SceneType.SCENE_2);
		assertSame(scenes().getscene_2_Instance(), engine().getScene());
		assertEquals(SceneType.SCENE_2, scenes().getCurSceneType());
	}

	@Test
	public void animatedRegionsTakeTheListedFramesOrTheFirstN() {
		// With a count of 0 the tiles are the listed frame ids in the order given, here 6 then 1.
		TiledTextureRegion listed = ResourceManager.getInstance().getAnimatedRegion(
				"gfx/scene_menuScene/", "menu_scene_tp.xml", new int[] { 6, 1 }, 0);
		assertEquals(2, listed.getTileCount());
		assertEquals(6, ((TexturePackerTextureRegion) listed.getTextureRegion(0)).getID());
		assertEquals(1, ((TexturePackerTextureRegion) listed.getTextureRegion(1)).getID());

		// With a count of 3 the listed id 4 is ignored, and the tiles are frames 0, 1 and 2.
		TiledTextureRegion first = ResourceManager.getInstance().getAnimatedRegion(
				"gfx/dialogue/", "dialog.xml", new int[] { 4 }, 3);
		assertEquals(3, first.getTileCount());
		for (int tile = 0; tile < 3; tile++) {
			assertEquals(tile, ((TexturePackerTextureRegion) first.getTextureRegion(tile)).getID());
		}
	}

	@Test
	public void tiledRegionsCutTheImageIntoEqualTiles() {
		// A 960x900 image cut into 4 columns and 3 rows gives 12 tiles of 240x300. Tile 5 sits in
		// row 5 / 4 = 1 and column 5 % 4 = 1, so it starts at (240, 300).
		TiledTextureRegion tiles = ResourceManager.getInstance().getTiledRegion(960, 900,
				"gfx/scene_2/scene_2_tp.png", 4, 3);
		assertEquals(12, tiles.getTileCount());
		TextureRegion sixth = tiles.getTextureRegion(5);
		assertEquals(240, sixth.getTextureX());
		assertEquals(300, sixth.getTextureY());
		assertEquals(240, sixth.getWidth());
		assertEquals(300, sixth.getHeight());
	}

	@Test(expected = NullPointerException.class)
	public void aPackThatFailsToLoadLeavesNoRegion() {
		// When the pack file is not there, no region comes back and the call fails with a
		// NullPointerException.
		ResourceManager.getInstance().getAnimatedRegion("gfx/missing/", "missing.xml", new int[] { 0 }, 1);
	}
}
