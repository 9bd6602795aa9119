/* Stand-in for AndEngine GLES2: a change that runs on an entity over time. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {

	/** Runs up to pSecondsElapsed of this modifier and answers the seconds it used. */
	float onUpdate(float pSecondsElapsed, Entity pEntity);

	boolean isFinished();
}
