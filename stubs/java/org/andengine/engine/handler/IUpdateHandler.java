/* Stand-in for AndEngine GLES2: work an entity runs on each engine update. */
package org.andengine.engine.handler;

public interface IUpdateHandler {

	void onUpdate(float pSecondsElapsed);
}
