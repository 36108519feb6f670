/*
 * Checks the splash screen Front: it shows the game's title and opens MenuPage after at least five
 * seconds of real time, but opens nothing when the back key is pressed during the wait.
 */
package com.bratetro.game.worldcricketwarprog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrontTest {
	@Test
	public void splashOpensTheMenuAfterFiveSeconds() throws Exception {
		Screens.deviceKnowsMedia();
		long start = System.currentTimeMillis();
		Activity front = Screens.open(Front.class);
		assertTrue(Screens.show(front).contains("World Cricket War"));
		assertEquals(MenuPage.class.getName(), Screens.started(front, 10000).getComponent().getClassName());
		// Measured with the system clock rather than game time, so the wait is real time.
		assertTrue(System.currentTimeMillis() - start >= 5000);
		assertTrue(front.isFinishing());
	}

	@Test
	public void theBackKeyDuringTheSplashOpensNothing() throws Exception {
		Screens.deviceKnowsMedia();
		ActivityController<Front> front = Robolectric.buildActivity(Front.class).setup();
		front.get().onBackPressed();
		front.pause().stop().destroy();
		// Joins the splash's thread t for up to 6 s, so any late start would already have happened
		// before the check.
		Screens.<Thread>field(front.get(), "t").join(6000);
		assertNull(Screens.started(front.get(), 0));
	}
}
