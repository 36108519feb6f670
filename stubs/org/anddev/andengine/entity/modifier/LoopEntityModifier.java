// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.IModifier;

/** Runs the given modifier again each time it finishes, forever. */
public class LoopEntityModifier extends EntityModifier {
	private final IModifier<IEntity> mModifier;

	public LoopEntityModifier(final IModifier<IEntity> pModifier) {
		this.mModifier = pModifier;
	}

	@Override
	public void reset() {
		super.reset();
		this.mModifier.reset();
	}

	@Override
	protected void onStarted(final IEntity pItem) {
	}

	@Override
	protected float onManagedUpdate(final float pSecondsElapsed, final IEntity pItem) {
		final float secondsUsed = this.mModifier.onUpdate(pSecondsElapsed, pItem);
		if(this.mModifier.isFinished()) {
			this.mModifier.reset();
			final float secondsLeft = pSecondsElapsed - secondsUsed;
			if(secondsLeft > 0) {
				this.mModifier.onUpdate(secondsLeft, pItem);
			}
		}
		return pSecondsElapsed;
	}
}
