/* Stand-in for AndEngine GLES2: the tiles of a texture, in order. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.Texture;

public class TiledTextureRegion {

	private final Texture mTexture;
	private final TextureRegion[] mTextureRegions;

	public TiledTextureRegion(Texture pTexture, TextureRegion... pTextureRegions) {
		mTexture = pTexture;
		mTextureRegions = pTextureRegions;
	}

	public int getTileCount() {
		return mTextureRegions.length;
	}

	public TextureRegion getTextureRegion(int pTileIndex) {
		return mTextureRegions[pTileIndex];
	}
}
