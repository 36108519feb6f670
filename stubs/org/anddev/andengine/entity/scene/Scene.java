// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * The root entity that the engine updates and touches. Touch areas are tried in registration order;
 * the first that contains the point and whose onAreaTouched returns true takes the event. With
 * binding enabled, the MOVE and UP of a pointer go to the area that took its DOWN. Otherwise the
 * scene touch listener, if any, gets the event. A child scene is updated and touched after (modal:
 * instead of) this scene.
 */
public class Scene extends Entity {
	private final List<ITouchArea> mTouchAreas = new ArrayList<>();
	private final Map<Integer, ITouchArea> mBoundTouchAreas = new HashMap<>();
	private boolean mTouchAreaBindingEnabled;
	private IOnSceneTouchListener mOnSceneTouchListener;
	private Scene mChildScene;
	private boolean mChildSceneModalUpdate;
	private boolean mChildSceneModalTouch;

	/** Drawing only: nothing to do. */
	public void setBackground(final ColorBackground pBackground) {
	}

	/** Drawing only: nothing to do. */
	public void setBackgroundEnabled(final boolean pEnabled) {
	}

	public void registerTouchArea(final ITouchArea pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	public void setTouchAreaBindingEnabled(final boolean pTouchAreaBindingEnabled) {
		this.mTouchAreaBindingEnabled = pTouchAreaBindingEnabled;
		if(!pTouchAreaBindingEnabled) {
			this.mBoundTouchAreas.clear();
		}
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener pOnSceneTouchListener) {
		this.mOnSceneTouchListener = pOnSceneTouchListener;
	}

	public Scene getChildScene() {
		return this.mChildScene;
	}

	public boolean hasChildScene() {
		return this.mChildScene != null;
	}

	public void setChildScene(final Scene pChildScene, final boolean pModalDraw, final boolean pModalUpdate, final boolean pModalTouch) {
		this.mChildScene = pChildScene;
		this.mChildSceneModalUpdate = pModalUpdate;
		this.mChildSceneModalTouch = pModalTouch;
	}

	public void clearChildScene() {
		this.mChildScene = null;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		final Scene childScene = this.mChildScene;
		if(childScene == null || !this.mChildSceneModalUpdate) {
			super.onManagedUpdate(pSecondsElapsed);
		}
		if(childScene != null && childScene == this.mChildScene) {
			childScene.onUpdate(pSecondsElapsed);
		}
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final Scene childScene = this.mChildScene;
		if(childScene != null) {
			final boolean handledByChild = childScene.onSceneTouchEvent(pSceneTouchEvent);
			if(handledByChild || this.mChildSceneModalTouch) {
				return handledByChild;
			}
		}

		final float x = pSceneTouchEvent.getX();
		final float y = pSceneTouchEvent.getY();
		final int pointerID = pSceneTouchEvent.getPointerID();
		final boolean down = pSceneTouchEvent.isActionDown();

		if(this.mTouchAreaBindingEnabled && !down) {
			final ITouchArea boundTouchArea = this.mBoundTouchAreas.get(pointerID);
			if(boundTouchArea != null) {
				if(!pSceneTouchEvent.isActionMove()) {
					this.mBoundTouchAreas.remove(pointerID);
				}
				if(this.onAreaTouched(boundTouchArea, pSceneTouchEvent, x, y)) {
					return true;
				}
			}
		}

		for(final ITouchArea touchArea : new ArrayList<>(this.mTouchAreas)) {
			if(touchArea.contains(x, y) && this.onAreaTouched(touchArea, pSceneTouchEvent, x, y)) {
				if(this.mTouchAreaBindingEnabled && down) {
					this.mBoundTouchAreas.put(pointerID, touchArea);
				}
				return true;
			}
		}

		if(this.mOnSceneTouchListener != null) {
			return this.mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
		}
		return false;
	}

	/** Gives the event to the area with the point in the area's own coordinates. */
	protected boolean onAreaTouched(final ITouchArea pTouchArea, final TouchEvent pSceneTouchEvent, final float pSceneX, final float pSceneY) {
		final float[] local = pTouchArea.convertSceneToLocalCoordinates(pSceneX, pSceneY);
		return pTouchArea.onAreaTouched(pSceneTouchEvent, local[0], local[1]);
	}

	public interface ITouchArea {
		boolean contains(float pX, float pY);

		float[] convertSceneToLocalCoordinates(float pX, float pY);

		boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
	}

	public interface IOnSceneTouchListener {
		boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
	}
}
