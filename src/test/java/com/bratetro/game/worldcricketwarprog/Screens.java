package com.bratetro.game.worldcricketwarprog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the host does for the tests and the start example: media info, opening started screens. */
final class Screens {
	private Screens() {
	}

	/** The device's part of MediaPlayer.create: it knows every medium the app names. */
	static void deviceKnowsMedia() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	static <T extends Activity> T open(Class<T> page) {
		return Robolectric.buildActivity(page).setup().get();
	}

	/** Opens the screen that an intent names, as Android would. */
	static Activity open(Intent intent) throws ClassNotFoundException {
		return launch(intent).get();
	}

	@SuppressWarnings("unchecked")
	static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(page, intent).setup();
	}

	/**
	 * The host's part when a screen has started another: a finishing screen is paused (its engine
	 * stops) and closed, then the started screen opens. Null when nothing was started.
	 */
	static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> from)
			throws ClassNotFoundException {
		Intent next = shadowOf(from.get()).getNextStartedActivity();
		if (from.get().isFinishing()) {
			from.pause().stop().destroy();
		}
		return next == null ? null : launch(next);
	}

	/** Plays game time: the engine updates itself from the main looper. */
	static void play(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** A touch on the game screen at camera coordinates; true when the scene took it. */
	static boolean touch(Activity game, float x, float y, int action) {
		return ((BaseGameActivity) game).getEngine().onTouch(TouchEvent.obtain(x, y, action));
	}

	/** A tap (down, then up) on the middle of a sprite. */
	static void tap(Activity game, RectangularShape shape) {
		float x = shape.getX() + shape.getWidth() / 2;
		float y = shape.getY() + shape.getHeight() / 2;
		touch(game, x, y, TouchEvent.ACTION_DOWN);
		touch(game, x, y, TouchEvent.ACTION_UP);
	}

	/** The screen that the activity started last, waiting for it up to the given real time. */
	static Intent started(Activity from, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (shadowOf(from).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		return shadowOf(from).getNextStartedActivity();
	}

	static String startedName(Activity from) throws InterruptedException {
		Intent next = started(from, 0);
		return next == null ? null : next.getComponent().getShortClassName().replaceFirst("^\\.", "");
	}

	/** A private field of a screen, read by reflection (the screens keep their sprites private). */
	@SuppressWarnings("unchecked")
	static <T> T field(Object screen, String name) throws ReflectiveOperationException {
		Field f = screen.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(screen);
	}

	/** Sets a private field of a screen by reflection. */
	static void set(Object screen, String name, Object value) throws ReflectiveOperationException {
		Field f = screen.getClass().getDeclaredField(name);
		f.setAccessible(true);
		f.set(screen, value);
	}

	/** The text of every text view and button on the screen, in layout order. */
	static String show(Activity page) {
		StringBuilder out = new StringBuilder();
		show(page.getWindow().getDecorView(), out);
		return out.toString();
	}

	private static void show(View view, StringBuilder out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.append(view instanceof android.widget.Button ? "[" : "").append(((TextView) view).getText())
					.append(view instanceof android.widget.Button ? "]" : "").append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				show(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}
}
