// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.audio.sound;

import java.util.ArrayList;
import java.util.List;

/** Keeps the sounds made for it. */
public class SoundManager {
	private final List<Sound> mSounds = new ArrayList<>();

	void add(final Sound pSound) {
		this.mSounds.add(pSound);
	}
}
