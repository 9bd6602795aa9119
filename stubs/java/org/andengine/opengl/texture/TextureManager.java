/* Stand-in for AndEngine GLES2: keeps the textures that have been loaded. */
package org.andengine.opengl.texture;

import java.util.HashSet;
import java.util.Set;

public class TextureManager {

	private final Set<Texture> mTexturesLoaded = new HashSet<>();

	public synchronized boolean loadTexture(Texture pTexture) {
		return mTexturesLoaded.add(pTexture);
	}
}
