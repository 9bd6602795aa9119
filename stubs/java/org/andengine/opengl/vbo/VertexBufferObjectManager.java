/* Stand-in for AndEngine GLES2: with no OpenGL there are no buffers to manage; sprites only take it. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
