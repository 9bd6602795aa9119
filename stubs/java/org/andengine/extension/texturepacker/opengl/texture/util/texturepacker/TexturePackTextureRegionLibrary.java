/* Stand-in for AndEngine's TexturePacker extension: a pack's regions by id. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.util.HashMap;
import java.util.Map;

public class TexturePackTextureRegionLibrary {

	/**
	 * Regions are keyed only by id, not also by source name as in the library.
	 */
	private final Map<Integer, TexturePackerTextureRegion> mIdMapping = new HashMap<>();

	public void put(TexturePackerTextureRegion pTexturePackerTextureRegion) {
		mIdMapping.put(pTexturePackerTextureRegion.getID(), pTexturePackerTextureRegion);
	}

	public TexturePackerTextureRegion get(int pID) {
		return mIdMapping.get(pID);
	}
}
