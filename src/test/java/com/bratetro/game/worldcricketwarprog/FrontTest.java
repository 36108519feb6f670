package com.bratetro.game.worldcricketwarprog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
		Activity front = Screens.open(Front.class);
		assertTrue(Screens.show(front).contains("World Cricket War"));
		assertNull(Screens.started(front, 4000));
		assertEquals(MenuPage.class.getName(), Screens.started(front, 3000).getComponent().getClassName());
		assertTrue(front.isFinishing());
	}
}
