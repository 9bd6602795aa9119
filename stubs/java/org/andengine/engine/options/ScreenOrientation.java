/* Stand-in for AndEngine GLES2: the screen orientation an engine asks for. */
package org.andengine.engine.options;

public enum ScreenOrientation {
	PORTRAIT_FIXED
}
