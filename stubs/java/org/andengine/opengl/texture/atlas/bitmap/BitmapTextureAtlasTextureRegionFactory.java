/* Stand-in for AndEngine GLES2: makes regions the size of images read from the app's assets. */
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

	public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext,
			String pAssetPath, int pTextureX, int pTextureY) {
		// Only the image's size is read, and nothing is placed on the atlas, unlike the library,
		// which adds the image to the atlas as a texture source.
		BitmapFactory.Options bounds = readImageBounds(pContext.getAssets(), pAssetPath);
		return new TextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY, bounds.outWidth, bounds.outHeight);
	}

	/** The image is cut into pTileColumns x pTileRows equal tiles, row by row. */
	public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext,
			String pAssetPath, int pTextureX, int pTextureY, int pTileColumns, int pTileRows) {
		BitmapFactory.Options bounds = readImageBounds(pContext.getAssets(), pAssetPath);
		int tileWidth = bounds.outWidth / pTileColumns;
		int tileHeight = bounds.outHeight / pTileRows;
		TextureRegion[] tiles = new TextureRegion[pTileColumns * pTileRows];
		for (int tile = 0; tile < tiles.length; tile++) {
			tiles[tile] = new TextureRegion(pBitmapTextureAtlas, pTextureX + tile % pTileColumns * tileWidth,
					pTextureY + tile / pTileColumns * tileHeight, tileWidth, tileHeight);
		}
		return new TiledTextureRegion(pBitmapTextureAtlas, tiles);
	}

	/** The image's size; a missing or unreadable asset fails. */
	public static BitmapFactory.Options readImageBounds(AssetManager pAssetManager, String pAssetPath) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, bounds);
		} catch (IOException e) {
			throw new IllegalArgumentException("Cannot read asset " + pAssetPath, e);
		}
		if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
			throw new IllegalArgumentException("Not an image: " + pAssetPath);
		}
		return bounds;
	}
}
