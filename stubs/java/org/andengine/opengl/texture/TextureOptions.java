/* Stand-in for AndEngine GLES2: texture filtering. With no OpenGL there is nothing to filter, so it only types calls. */
package org.andengine.opengl.texture;

public class TextureOptions {

	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

	private TextureOptions() {
	}
}
