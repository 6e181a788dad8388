/*
 * Runs Main.main on three frames of standard input and checks its printed report line by line:
 * three frame lines, two groups of three equipment lines, then two stage lines.
 */
package BaseClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest
{
	@Test
	public void aFightPrintsEachFrameThenTheEquipmentThenWhatIsLeftOnStage() throws Exception
	{
		// Standard input and output are swapped for the run and restored in finally, even if main
		// throws.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("0.1 80 500 0 0 0 0 0\n0.1 80 500 1 0 0 0 0\n0.1 80 500 0 0 0 0 1\n".getBytes()));
		System.setOut(new PrintStream(printed));
		try
		{
			Main.main(new String[] { "3" });
		}
		finally
		{
			System.setIn(in);
			System.setOut(out);
		}

		String[] lines = printed.toString().split("\\R");
		assertEquals(11, lines.length);
		assertTrue(lines[0], lines[0].startsWith("fog 140 140 178 camera "));
		assertTrue(lines[1], lines[1].startsWith("fog 185 163 175 camera "));
		assertTrue(lines[2], lines[2].startsWith("fog 255 255 255 camera "));
		String texture = " texture resources/actors/armor/armor_variations/Armor_\\w+_512\\.wjp crest ";
		for (int level = 1; level <= 2; level++)
		{
			// Level 1's lines are 3 to 5 and level 2's are 6 to 8, each in Main's order of armour,
			// shield and sword.
			int line = 3 * level;
			// Armour pieces number 17 - level: 16 for level 1, 15 for level 2.
			assertTrue(lines[line], lines[line].matches("ArmorLevel" + level + " pieces " + (17 - level) + texture + "none"));
			assertTrue(lines[line + 1], lines[line + 1].matches("ShieldLevel" + level + " pieces 2" + texture
				+ "resources/actors/armor/shieldcrests/ShieldCrest[12]\\.wjp"));
			assertEquals("SwordLevel" + level + " pieces 1 texture none crest none", lines[line + 2]);
		}
		assertEquals("on stage resources/actors/Fighter1.wsad", lines[9]);
		assertEquals("on stage resources/actors/Fighter2.wsad", lines[10]);
	}
}
