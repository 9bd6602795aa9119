/* Stand-in for AndEngine GLES2: a modifier that only lets its time pass. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class DelayModifier extends SingleValueSpanEntityModifier {

	public DelayModifier(float pDuration) {
		super(pDuration, 0, 0, null);
	}

	@Override
	protected void onSetValue(Entity pEntity, float pValue) {
	}
}
