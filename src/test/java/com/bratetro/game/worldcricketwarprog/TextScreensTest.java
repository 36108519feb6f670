/*
 * Opens each of the three text screens in turn and checks that its shown text contains the
 * expected phrase. It then checks that both the on-screen back button and the back key start
 * MenuPage and finish the page.
 */
package com.bratetro.game.worldcricketwarprog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Aboutus, HelpPage and Instrctions: the text shows, and back (button or key) opens the menu. */
@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {
	@Test
	public void textShowsAndBackOpensTheMenu() throws Exception {
		Class<?>[] pages = { Aboutus.class, HelpPage.class, Instrctions.class };
		// texts[i] is the phrase expected on pages[i], so the two arrays must keep the same length
		// and order.
		String[] texts = { "Developed & Published By", "To set the power : Tap Power bar", "Batting Instructions:" };
		for (int i = 0; i < pages.length; i++) {
			Activity page = Screens.open(pages[i].asSubclass(Activity.class));
			assertTrue(Screens.show(page), Screens.show(page).contains(texts[i]));
			page.findViewById(R.id.back).performClick();
			assertEquals("MenuPage", Screens.startedName(page));
			assertTrue(page.isFinishing());

			// A fresh page is opened because the first one is already finishing after the button
			// test.
			page = Screens.open(pages[i].asSubclass(Activity.class));
			page.onBackPressed();
			assertEquals("MenuPage", Screens.startedName(page));
			assertTrue(page.isFinishing());
		}
	}
}
