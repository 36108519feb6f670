// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.opengl.buffer;

/** The vertex buffer of a shape; there is nothing in it. */
public class BufferObject {
}
