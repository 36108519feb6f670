package com.bratetro.game.worldcricketwarprog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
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
		assertTrue(System.currentTimeMillis() - start >= 5000);
		assertTrue(front.isFinishing());
	}
}
