/* Stand-in for AndEngine GLES2: the camera is stretched over the whole view (the Engine maps touches so). */
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
