// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * The game's view (also usable in a layout XML). It draws nothing and passes its touches to the
 * engine, with view pixels converted to camera coordinates by the view's size (a view without a
 * size passes them unchanged).
 */
public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(final Context pContext) {
		super(pContext);
	}

	public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void setRenderer(final Engine pEngine) {
		this.mEngine = pEngine;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent pMotionEvent) {
		if(this.mEngine == null) {
			return false;
		}
		final int pointerIndex = pMotionEvent.getActionIndex();
		int action = pMotionEvent.getActionMasked();
		if(action == MotionEvent.ACTION_POINTER_DOWN) {
			action = MotionEvent.ACTION_DOWN;
		} else if(action == MotionEvent.ACTION_POINTER_UP) {
			action = MotionEvent.ACTION_UP;
		}
		final Camera camera = this.mEngine.getCamera();
		float x = pMotionEvent.getX(pointerIndex);
		float y = pMotionEvent.getY(pointerIndex);
		if(this.getWidth() > 0 && this.getHeight() > 0) {
			x = x * camera.getWidth() / this.getWidth();
			y = y * camera.getHeight() / this.getHeight();
		}
		this.mEngine.onTouch(TouchEvent.obtain(camera.getMinX() + x, camera.getMinY() + y, action, pMotionEvent.getPointerId(pointerIndex)));
		return true;
	}
}
