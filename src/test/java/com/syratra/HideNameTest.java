/*
 * Feeds the stub launcher one scripted run of key presses, ticks, a player join and label checks,
 * with all console output captured, then checks the printed load line, the action-bar toggle
 * messages and the label decisions.
 */
package com.syratra;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.fabricmc.loader.Launcher;
import org.junit.*;

public class HideNameTest {
	private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

	@BeforeClass
	public static void play() throws Exception {
		System.setOut(new PrintStream(OUT));
		// Standard error shares the buffer, so anything printed there is checked along with
		// standard output.
		System.setErr(System.out);
		System.setIn(new ByteArrayInputStream("press G tick join player 9 press G tick player 9 mob 9 press G press G tick".getBytes()));
		Launcher.main(null);
	}

	private static String after(String part) {
		// Drops each line without the marker, and each kept line up to its marker, so "[action
		// bar] message.hide_name.hidden" becomes "hidden".
		return OUT.toString().replaceAll("(?m)^(?!.*" + part + ").*\n|.*" + part, "");
	}

	@Test
	public void loads() {
		assertEquals("Hide Name loaded (Fabric, Minecraft 1.21.11+).\n", after("INFO hide_name - "));
	}

	@Test
	public void togglesOncePerPressWithAPlayerOnly() {
		// There are four presses but only three messages: the press before the join gives none,
		// and the two presses before the last tick give two.
		assertEquals("hidden\nshown\nhidden\n", after("action bar] message.hide_name."));
	}

	@Test
	public void hidesPlayerNameTagsOnly() {
		assertEquals("shown\nhidden\nshown\n", after(": label "));
	}
}
