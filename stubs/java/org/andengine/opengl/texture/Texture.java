/* Stand-in for AndEngine GLES2: an image's size on the texture manager. No OpenGL, so nothing is uploaded. */
package org.andengine.opengl.texture;

public class Texture {

	private final TextureManager mTextureManager;
	private final int mWidth;
	private final int mHeight;

	public Texture(TextureManager pTextureManager, int pWidth, int pHeight) {
		mTextureManager = pTextureManager;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public void load() {
		mTextureManager.loadTexture(this);
	}
}
