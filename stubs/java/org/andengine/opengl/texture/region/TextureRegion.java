/* Stand-in for AndEngine GLES2: a rectangle of a texture. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.Texture;

public class TextureRegion {

	private final Texture mTexture;
	private final int mTextureX;
	private final int mTextureY;
	private final int mWidth;
	private final int mHeight;

	public TextureRegion(Texture pTexture, int pTextureX, int pTextureY, int pWidth, int pHeight) {
		mTexture = pTexture;
		mTextureX = pTextureX;
		mTextureY = pTextureY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	/**
	 * The coordinates and sizes are int here, while the library's TextureRegion gives them as
	 * float.
	 */
	public int getTextureX() {
		return mTextureX;
	}

	public int getTextureY() {
		return mTextureY;
	}

	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}
}
