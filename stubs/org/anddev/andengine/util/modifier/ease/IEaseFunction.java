// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.util.modifier.ease;

public interface IEaseFunction {
	/** Maps the elapsed part of a duration to the part of the change applied, 0 to 1. */
	float getPercentage(float pSecondsElapsed, float pDuration);

	IEaseFunction LINEAR = (pSecondsElapsed, pDuration) -> pSecondsElapsed / pDuration;
}
