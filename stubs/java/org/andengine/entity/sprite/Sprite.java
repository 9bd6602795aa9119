/* Stand-in for AndEngine GLES2: an entity showing a texture region, which can be a touch area. No drawing. */
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {

	private final TextureRegion mTextureRegion;

	public Sprite(float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
		mTextureRegion = pTextureRegion;
	}

	/** Whether a point in this sprite's own frame (null when hidden by a scale of 0) falls inside it. */
	public boolean contains(float[] pLocalPoint) {
		return pLocalPoint != null && pLocalPoint[0] >= 0 && pLocalPoint[0] < getWidth()
				&& pLocalPoint[1] >= 0 && pLocalPoint[1] < getHeight();
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}
}
