// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.opengl.font;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Keeps the set of loaded fonts. */
public class FontManager {
	private final Set<Font> mFontsLoaded = new HashSet<>();

	public void loadFont(final Font pFont) {
		this.mFontsLoaded.add(pFont);
	}

	public void loadFonts(final Font... pFonts) {
		this.mFontsLoaded.addAll(Arrays.asList(pFonts));
	}
}
