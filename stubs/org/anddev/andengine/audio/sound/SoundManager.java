// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.audio.sound;

/** The engine's sound manager; there is nothing to manage without an audio device. */
public class SoundManager {
}
