/* Stand-in for AndEngine's TexturePacker extension: a region of a pack, with its id. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.region.TextureRegion;

public class TexturePackerTextureRegion extends TextureRegion {

	private final int mID;

	public TexturePackerTextureRegion(Texture pTexture, int pID, int pTextureX, int pTextureY, int pWidth, int pHeight) {
		super(pTexture, pTextureX, pTextureY, pWidth, pHeight);
		mID = pID;
	}

	public int getID() {
		return mID;
	}
}
