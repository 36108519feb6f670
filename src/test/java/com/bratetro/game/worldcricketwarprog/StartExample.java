package com.bratetro.game.worldcricketwarprog;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher runs as Android would start it, then the screen it opens is shown. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void start() throws Exception {
		Screens.deviceKnowsMedia();
		Activity front = Screens.open(Front.class);
		System.out.println("== Front shows:\n" + Screens.show(front));
		Intent next = Screens.started(front, 10000);
		Activity menu = Screens.open(next);
		System.out.println("== " + menu.getClass().getSimpleName() + " shows:\n" + Screens.show(menu));
	}
}
