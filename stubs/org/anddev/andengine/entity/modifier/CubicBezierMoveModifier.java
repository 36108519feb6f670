// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/** Moves an entity along the cubic Bezier curve from (x1, y1) to (x4, y4) with control points (x2, y2) and (x3, y3). */
public class CubicBezierMoveModifier extends MoveModifier {
	private final float mX1, mY1, mX2, mY2, mX3, mY3, mX4, mY4;

	public CubicBezierMoveModifier(final float pDuration, final float pX1, final float pY1, final float pX2, final float pY2, final float pX3, final float pY3, final float pX4, final float pY4, final IEaseFunction pEaseFunction) {
		super(pDuration, pX1, pX4, pY1, pY4, pEaseFunction);
		this.mX1 = pX1;
		this.mY1 = pY1;
		this.mX2 = pX2;
		this.mY2 = pY2;
		this.mX3 = pX3;
		this.mY3 = pY3;
		this.mX4 = pX4;
		this.mY4 = pY4;
	}

	@Override
	protected void onSetValues(final IEntity pItem, final float pPercentage) {
		final float t = pPercentage;
		final float u = 1 - t;
		final float a = u * u * u;
		final float b = 3 * u * u * t;
		final float c = 3 * u * t * t;
		final float d = t * t * t;
		pItem.setPosition(a * this.mX1 + b * this.mX2 + c * this.mX3 + d * this.mX4, a * this.mY1 + b * this.mY2 + c * this.mY3 + d * this.mY4);
	}
}
