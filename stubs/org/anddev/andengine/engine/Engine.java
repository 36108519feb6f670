// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

/**
 * Updates itself every 1/60 s of SystemClock time from the main looper while started. One update
 * runs the queued runnables, the engine's update handlers, then the scene.
 */
public class Engine {
	/**
	 * Updates run at a fixed 60 a second, unlike AndEngine's plain Engine, which updates as often
	 * as its update thread can.
	 */
	private static final long FRAMES_PER_SECOND = 60;

	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final List<Runnable> mRunnables = new ArrayList<>();
	/**
	 * Updates are posted to the main looper, so they run on the test's thread as the scheduler
	 * advances, unlike AndEngine, which updates on a separate thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mTick = this::onTick;

	private Scene mScene;
	private boolean mRunning;
	private long mStartTime;
	private long mFrameCount;
	private long mLastTickTime;

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	public Camera getCamera() {
		return this.mEngineOptions.getCamera();
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public SoundManager getSoundManager() {
		return this.mSoundManager;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void onLoadComplete(final Scene pScene) {
		this.mScene = pScene;
	}

	public boolean isRunning() {
		return this.mRunning;
	}

	public void start() {
		if(this.mRunning) {
			return;
		}
		this.mRunning = true;
		this.mStartTime = SystemClock.uptimeMillis();
		this.mLastTickTime = this.mStartTime;
		this.mFrameCount = 0;
		this.scheduleNextTick();
	}

	/** Stops everything until start(): no updates, no queued runnables, no touches. */
	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mTick);
	}

	public void interruptUpdateThread() {
		// Only stops the engine, so start() can resume it; AndEngine interrupts its update thread
		// here instead.
		this.stop();
	}

	public void runOnUpdateThread(final Runnable pRunnable) {
		this.mRunnables.add(pRunnable);
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.remove(pUpdateHandler);
	}

	public void clearUpdateHandlers() {
		this.mUpdateHandlers.clear();
	}

	/** Hands a touch at camera (scene) coordinates to the scene; ignored while stopped. */
	public boolean onTouch(final TouchEvent pSceneTouchEvent) {
		if(!this.mRunning || this.mScene == null) {
			return false;
		}
		return this.mScene.onSceneTouchEvent(pSceneTouchEvent);
	}

	private void scheduleNextTick() {
		this.mHandler.removeCallbacks(this.mTick);
		this.mHandler.postAtTime(this.mTick, this.mStartTime + (this.mFrameCount + 1) * 1000 / FRAMES_PER_SECOND);
	}

	private void onTick() {
		if(!this.mRunning) {
			return;
		}
		final long now = SystemClock.uptimeMillis();
		final float secondsElapsed = (now - this.mLastTickTime) / 1000f;
		this.mLastTickTime = now;
		this.mFrameCount++;
		this.onUpdate(secondsElapsed);
		if(this.mRunning) {
			// Frames missed while the clock jumped ahead are skipped, not replayed.
			this.mFrameCount = Math.max(this.mFrameCount, (SystemClock.uptimeMillis() - this.mStartTime) * FRAMES_PER_SECOND / 1000);
			this.scheduleNextTick();
		}
	}

	private void onUpdate(final float pSecondsElapsed) {
		final List<Runnable> runnables = new ArrayList<>(this.mRunnables);
		this.mRunnables.clear();
		for(int i = 0; i < runnables.size(); i++) {
			if(!this.mRunning) {
				this.mRunnables.addAll(0, runnables.subList(i, runnables.size()));
				return;
			}
			runnables.get(i).run();
		}

		for(final IUpdateHandler updateHandler : new ArrayList<>(this.mUpdateHandlers)) {
			if(!this.mRunning) {
				return;
			}
			if(this.mUpdateHandlers.contains(updateHandler)) {
				updateHandler.onUpdate(pSecondsElapsed);
			}
		}

		if(this.mRunning && this.mScene != null) {
			this.mScene.onUpdate(pSecondsElapsed);
		}
	}
}
