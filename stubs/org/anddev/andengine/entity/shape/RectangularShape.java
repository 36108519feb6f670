// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene.ITouchArea;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.buffer.BufferObject;

/** An entity with a size; as a touch area it covers its box scaled about its centre. */
public abstract class RectangularShape extends Entity implements ITouchArea {
	private final float mWidth;
	private final float mHeight;
	private final BufferObject mVertexBuffer = new BufferObject();

	public RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public BufferObject getVertexBuffer() {
		return this.mVertexBuffer;
	}

	@Override
	public boolean contains(final float pX, final float pY) {
		// Unlike AndEngine, whose check maps the point through the shape's full scene transform,
		// including rotation and parent entities, this stub tests only an axis-aligned box scaled
		// about the centre.
		final float halfWidthScaled = this.getWidth() * this.getScaleX() / 2;
		final float halfHeightScaled = this.getHeight() * this.getScaleY() / 2;
		final float centerX = this.getX() + this.getWidth() / 2;
		final float centerY = this.getY() + this.getHeight() / 2;
		return Math.abs(pX - centerX) <= halfWidthScaled && Math.abs(pY - centerY) <= halfHeightScaled;
	}

	@Override
	public float[] convertSceneToLocalCoordinates(final float pX, final float pY) {
		final float centerX = this.getX() + this.getWidth() / 2;
		final float centerY = this.getY() + this.getHeight() / 2;
		final float localX = this.getScaleX() == 0 ? 0 : this.getWidth() / 2 + (pX - centerX) / this.getScaleX();
		final float localY = this.getScaleY() == 0 ? 0 : this.getHeight() / 2 + (pY - centerY) / this.getScaleY();
		return new float[] {localX, localY};
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
