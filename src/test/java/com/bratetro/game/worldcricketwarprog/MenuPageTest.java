/*
 * Checks that each MenuPage button starts its own screen and finishes the menu, and that the sound
 * button flips the static MenuPage.sound flag along with its label.
 */
package com.bratetro.game.worldcricketwarprog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuPageTest {
	@Test
	public void eachButtonOpensItsScreen() throws Exception {
		int[] buttons = { R.id.play, R.id.instructions, R.id.help, R.id.about, R.id.highscores };
		// Matches buttons by index: buttons[i] is expected to open pages[i].
		Class<?>[] pages = { SelectTeam.class, Instrctions.class, HelpPage.class, Aboutus.class, ScoreHigh.class };
		for (int i = 0; i < buttons.length; i++) {
			// A fresh menu is opened for each button because every click finishes the menu it was
			// made on.
			Activity menu = Screens.open(MenuPage.class);
			menu.findViewById(buttons[i]).performClick();
			assertEquals(pages[i].getName(), Screens.started(menu, 0).getComponent().getClassName());
			assertTrue(menu.isFinishing());
		}
	}

	@Test
	public void soundButtonSwitchesTheSoundOffAndOn() {
		// The flag is static, so it is set to true first, which lets the two clicks be checked as
		// off and then on again.
		MenuPage.sound = true;
		Activity menu = Screens.open(MenuPage.class);
		Button sound = (Button) menu.findViewById(R.id.sound);
		sound.performClick();
		assertFalse(MenuPage.sound);
		assertEquals("Sound Off", sound.getText().toString());
		sound.performClick();
		assertTrue(MenuPage.sound);
		assertEquals("Sound On", sound.getText().toString());
	}
}
