// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.entity.modifier;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.IModifier;

/** Starts on its first update and tells its listeners when it starts and when it finishes. */
public abstract class EntityModifier implements IModifier<IEntity> {
	private final List<IModifierListener<IEntity>> mModifierListeners = new ArrayList<>();
	private boolean mStarted;
	private boolean mFinished;

	@Override
	public void addModifierListener(final IModifierListener<IEntity> pModifierListener) {
		this.mModifierListeners.add(pModifierListener);
	}

	@Override
	public boolean isFinished() {
		return this.mFinished;
	}

	@Override
	public void reset() {
		this.mStarted = false;
		this.mFinished = false;
	}

	@Override
	public final float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if(this.mFinished) {
			return 0;
		}
		if(!this.mStarted) {
			this.mStarted = true;
			this.onStarted(pItem);
			for(final IModifierListener<IEntity> modifierListener : new ArrayList<>(this.mModifierListeners)) {
				modifierListener.onModifierStarted(this, pItem);
			}
		}
		final float secondsUsed = this.onManagedUpdate(pSecondsElapsed, pItem);
		if(this.mFinished) {
			for(final IModifierListener<IEntity> modifierListener : new ArrayList<>(this.mModifierListeners)) {
				modifierListener.onModifierFinished(this, pItem);
			}
		}
		return secondsUsed;
	}

	/** Sets the start values. */
	protected abstract void onStarted(IEntity pItem);

	/** Advances by pSecondsElapsed and returns the seconds used; calls finish() on the update where it ends. */
	protected abstract float onManagedUpdate(float pSecondsElapsed, IEntity pItem);

	protected void finish() {
		this.mFinished = true;
	}
}
