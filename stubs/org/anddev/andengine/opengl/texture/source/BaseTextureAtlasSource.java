// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.opengl.texture.source;

/** A texture source; its position in the atlas is not kept (nothing reads it). */
public abstract class BaseTextureAtlasSource {
	public BaseTextureAtlasSource(final int pTexturePositionX, final int pTexturePositionY) {
	}
}
