/* Stand-in for AndEngine GLES2: the share of a change done after some of its time. */
package org.andengine.util.modifier.ease;

public interface IEaseFunction {

	float getPercentage(float pSecondsElapsed, float pDuration);
}
