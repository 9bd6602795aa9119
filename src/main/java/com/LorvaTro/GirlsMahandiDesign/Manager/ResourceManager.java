/*
 * Keeps, in one static instance, the engine, activity, camera and vertex buffer manager that the
 * loaders need, and builds texture regions from asset files. Game fills these fields through
 * prepareManager in onCreateResources. Every loader dereferences engine or activity, so none may
 * be called before that. getSimpleRegion and getTiledRegion each create and load their own atlas
 * holding one image at 0,0. getAnimatedRegion assembles a tiled region from chosen frames of a
 * TexturePacker sheet.
 */
package com.LorvaTro.GirlsMahandiDesign.Manager;

import com.LorvaTro.GirlsMahandiDesign.Game;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ResourceManager {
	// ===========================================================
	// Fields
	// ===========================================================
	private final static ResourceManager INSTANCE = new ResourceManager();
	public Engine engine;
	public Game activity;
	public Camera camera;
	public VertexBufferObjectManager vbom;

	/**
	 * Overwrites all four shared references on each call; scenes read them through getInstance.
	 */
	public static void prepareManager(Engine pEngine, Game pActivity, Camera pCamera, VertexBufferObjectManager pVbom) {
		getInstance().engine = pEngine;
		getInstance().activity = pActivity;
		getInstance().camera = pCamera;
		getInstance().vbom = pVbom;

	}
	public static ResourceManager getInstance() {
		return INSTANCE;
	}
	public TextureRegion getSimpleRegion(int width, int heigth, String fileName) {
		// The atlas must be at least as large as the image. Because each image gets its own atlas,
		// it always sits at 0,0 with no packing.
		BitmapTextureAtlas commonAtlas = new BitmapTextureAtlas(
				engine.getTextureManager(), width, heigth,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		engine.getTextureManager().loadTexture(commonAtlas);
		return BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(commonAtlas, activity, fileName, 0, 0);
	}


	public TiledTextureRegion getTiledRegion(int width, int heigth,
			String fileName, int column, int rows) {
		BitmapTextureAtlas commonTiledTextureAtlas = new BitmapTextureAtlas(
				engine.getTextureManager(), width, heigth,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		engine.getTextureManager().loadTexture(commonTiledTextureAtlas);
		// The image is cut into column by rows equal tiles, so a 400x200 file with 4 columns and 2
		// rows gives 8 tiles of 100x100.
		return BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(commonTiledTextureAtlas, activity,
						fileName, 0, 0, column, rows);
	}

	// CompleteAnimation == 0: use the listed frame indices; otherwise the first CompleteAnimation frames
	public TiledTextureRegion getAnimatedRegion(String folderName,
			String RegionName, int[] Atparticular, int CompleteAnimation) {
		TiledTextureRegion returnTiledRegion = null;
		TexturePack texturePackForAnimatedSprite = getTexturePack(folderName,
				RegionName);
		TexturePackTextureRegionLibrary texturePackLibrary = texturePackForAnimatedSprite
				.getTexturePackTextureRegionLibrary();
		// When CompleteAnimation is 0, frames come from the ids in Atparticular, so {2, 5} gives a
		// two-frame region built from ids 2 and 5. When CompleteAnimation is 3, ids 0, 1 and 2 are
		// used and Atparticular is never read. A negative count throws NegativeArraySizeException.
		if (CompleteAnimation == 0) {
			TexturePackerTextureRegion[] temhArray = new TexturePackerTextureRegion[Atparticular.length];
			for (int index = 0; index < temhArray.length; index++) {
				temhArray[index] = texturePackLibrary
						.get(Atparticular[index]);
			}
			returnTiledRegion = new TiledTextureRegion(
					texturePackForAnimatedSprite.getTexture(), temhArray);
		} else {
			TexturePackerTextureRegion[] temhArray = new TexturePackerTextureRegion[CompleteAnimation];
			for (int index = 0; index < temhArray.length; index++) {
				temhArray[index] = texturePackLibrary
						.get(index);
			}
			returnTiledRegion = new TiledTextureRegion(
					texturePackForAnimatedSprite.getTexture(), temhArray);
		}
		return returnTiledRegion;
	}

	private TexturePack getTexturePack(String folderName, String RegionName) { 
		TexturePack packFile = null;
		try {
			// folderName is the asset folder prefix and RegionName is the pack file inside it, and
			// loadTexture sends the sheet to the texture manager. If any step throws, the stack
			// trace is printed and null is returned.
			packFile = new TexturePackLoader(activity.getTextureManager(),
					folderName).loadFromAsset(activity.getAssets(), RegionName);
			packFile.loadTexture();
		} catch (Exception e) { 
			e.printStackTrace();
		}
		return packFile;
		
		
	}
	
}
