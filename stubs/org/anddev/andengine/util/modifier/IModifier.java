// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.util.modifier;

/**
 * A change applied to an item over its updates. On its first update it sets its start values and
 * calls onModifierStarted; on the update where it ends it sets its end values and calls
 * onModifierFinished.
 */
public interface IModifier<T> {
	/** Returns the seconds of pSecondsElapsed that were used. */
	float onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();

	void reset();

	void addModifierListener(IModifierListener<T> pModifierListener);

	interface IModifierListener<T> {
		void onModifierStarted(IModifier<T> pModifier, T pItem);

		void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
