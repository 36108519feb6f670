// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.audio.sound;

/** A sound read from the assets. Playing it only counts the plays; there is no audio device. */
public class Sound {
	private int mPlayCount;

	Sound() {
	}

	public void play() {
		this.mPlayCount++;
	}
}
