// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.opengl.texture;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Keeps the set of loaded textures; nothing is uploaded anywhere. */
public class TextureManager {
	private final Set<ITexture> mTexturesLoaded = new HashSet<>();

	public boolean loadTexture(final ITexture pTexture) {
		return this.mTexturesLoaded.add(pTexture);
	}

	public void loadTextures(final ITexture... pTextures) {
		this.mTexturesLoaded.addAll(Arrays.asList(pTextures));
	}

	public void unloadTextures(final ITexture... pTextures) {
		this.mTexturesLoaded.removeAll(Arrays.asList(pTextures));
	}
}
