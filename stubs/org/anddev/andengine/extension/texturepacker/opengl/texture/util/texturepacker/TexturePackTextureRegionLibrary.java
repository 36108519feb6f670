// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.util.HashMap;
import java.util.Map;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** The regions of a texture pack by id. */
public class TexturePackTextureRegionLibrary {
	private final Map<Integer, TextureRegion> mTextureRegions = new HashMap<>();

	void put(final int pID, final TextureRegion pTextureRegion) {
		this.mTextureRegions.put(pID, pTextureRegion);
	}

	public TextureRegion get(final int pID) {
		return this.mTextureRegions.get(pID);
	}
}
