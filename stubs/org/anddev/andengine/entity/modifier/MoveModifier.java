// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/** Moves an entity from (fromX, fromY) to (toX, toY) in the given seconds. Note the argument order. */
public class MoveModifier extends EntityModifier {
	private final float mDuration;
	private final float mFromX;
	private final float mToX;
	private final float mFromY;
	private final float mToY;
	private final IEaseFunction mEaseFunction;
	private float mSecondsElapsed;

	public MoveModifier(final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY) {
		this(pDuration, pFromX, pToX, pFromY, pToY, IEaseFunction.LINEAR);
	}

	public MoveModifier(final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY, final IEaseFunction pEaseFunction) {
		this.mDuration = pDuration;
		this.mFromX = pFromX;
		this.mToX = pToX;
		this.mFromY = pFromY;
		this.mToY = pToY;
		this.mEaseFunction = pEaseFunction;
	}

	@Override
	public void reset() {
		super.reset();
		this.mSecondsElapsed = 0;
	}

	@Override
	protected void onStarted(final IEntity pItem) {
		pItem.setPosition(this.mFromX, this.mFromY);
	}

	@Override
	protected float onManagedUpdate(final float pSecondsElapsed, final IEntity pItem) {
		final float secondsLeft = this.mDuration - this.mSecondsElapsed;
		if(pSecondsElapsed >= secondsLeft) {
			this.mSecondsElapsed = this.mDuration;
			pItem.setPosition(this.mToX, this.mToY);
			this.finish();
			return secondsLeft;
		}
		this.mSecondsElapsed += pSecondsElapsed;
		this.onSetValues(pItem, this.mEaseFunction.getPercentage(this.mSecondsElapsed, this.mDuration));
		return pSecondsElapsed;
	}

	/** Places the item at the given part (0 to 1) of the way. */
	protected void onSetValues(final IEntity pItem, final float pPercentage) {
		pItem.setPosition(this.mFromX + (this.mToX - this.mFromX) * pPercentage, this.mFromY + (this.mToY - this.mFromY) * pPercentage);
	}
}
