/*
 * Checks what arena1 does once Main.start makes it: what loading sets up, the sky colour driven by
 * triggers, camera moves on a beat, the crowd's bounce, and deletion. Before each test the static
 * object list and callbacks are cleared. One visualizer is given volume 80 and beat time 400 ms,
 * and the tests hand it to callbacks with valuesChanged.
 */
package resources.arenas.arena1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Locale;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;

import BaseClasses.CONFIGURATION;
import BaseClasses.Main;
import BaseClasses.OBJECT;

import FightScene.COMBATCAMERA;
import FightScene.SetCameraPath;

import visualizerobj.visualizer;

import wildtangent.webdriver.WTGroup;
import wildtangent.webdriver.WTObject;

public class arena1Test
{
	private visualizer vis = new visualizer();

	@Before
	public void leaveNoObjectsOfEarlierTests()
	{
		OBJECT.objects.clear();
		visualizer.callBacks.clear();
		this.vis.volume = 80;
		this.vis.beatTime = 400;
	}

	@Test
	public void loadingPutsTheSceneOnStageTheCameraInItsNodeAndReadsThePaths()
	{
		arena1 arena = Main.start(3);
		assertSame(arena, CONFIGURATION.activeArena);
		assertEquals("resources/arenas/arena1/Arena.wssc", ((WTObject) OBJECT.pStage.getObjects().get(0)).getFileName());
		assertTrue(OBJECT.objects.contains(arena));
		assertSame(arena.getNode("Camera"), COMBATCAMERA.ActiveCamera.camera.getParent());
		// paths.dat holds eight x y z points.
		assertEquals(8, SetCameraPath.numberOfPoints);
	}

	@Test
	public void triggersBrightenTheSkyUpTo255AndItFadesBackToTheStartColour()
	{
		Main.start(0);
		this.vis.trigger4 = 1;
		this.vis.valuesChanged();
		OBJECT.updateObjects(0.1f);
		assertArrayEquals(new int[] { 255, 255, 255 }, OBJECT.pStage.getFogColor());
		assertArrayEquals(new int[] { 255, 255, 255 }, OBJECT.pStage.getBGColor());
		// Twenty seconds of 0.1 s frames let the sky fade fully back from white.
		for (int frame = 0; frame < 200; frame++)
		{
			OBJECT.updateObjects(0.1f);
		}
		assertArrayEquals(new int[] { 100, 100, 150 }, OBJECT.pStage.getFogColor());

		// At the start colour there is no step; the sky stays there.
		this.vis.trigger4 = 0;
		this.vis.valuesChanged();
		OBJECT.updateObjects(0.1f);
		assertArrayEquals(new int[] { 100, 100, 150 }, OBJECT.pStage.getFogColor());
	}

	@Test
	public void valuesAreIgnoredUntilTheGameIsCompletelyLoaded()
	{
		Main.start(0);
		// With no active arena, gameIsCompletelyLoaded is false, so the trigger must not turn the
		// fog white.
		CONFIGURATION.activeArena = null;
		this.vis.trigger4 = 1;
		this.vis.valuesChanged();
		OBJECT.updateObjects(0.1f);
		assertArrayEquals(new int[] { 151, 151, 191 }, OBJECT.pStage.getFogColor());
	}

	@Test
	public void onABeatTheCameraMovesStraightToAPathPointInTheTimeGiven()
	{
		Main.start(1);
		// Music type 1: (1400 - 400) / 1000 * 3 = 3 seconds.
		this.vis.valuesChanged();
		WTGroup camera = COMBATCAMERA.ActiveCamera.camera;
		// Each 0.5 s frame covers its share of the way left: 0.5/3 = 1/6, then 0.5/2.5 = 1/5 of
		// the rest, then 0.5/2 = 1/4 of the rest, together 1/2.
		for (int frame = 0; frame < 3; frame++)
		{
			OBJECT.updateObjects(0.5f);
		}
		float[] halfWay = { camera.getX(), camera.getY(), camera.getZ() };
		for (int frame = 0; frame < 3; frame++)
		{
			OBJECT.updateObjects(0.5f);
		}

		// The \A delimiter reads the whole file as one token.
		String paths = new Scanner(getClass().getResourceAsStream("/resources/arenas/arena1/paths.dat")).useDelimiter("\\A").next();
		// Formatted with no decimals, the reached position must match one line of the file.
		String reached = String.format(Locale.ROOT, "%.0f %.0f %.0f", camera.getX(), camera.getY(), camera.getZ());
		assertTrue(reached, Arrays.asList(paths.split("\\R")).contains(reached));
		// The camera starts at the origin and moves in a straight line, so after 1.5 of 3 s it is
		// at exactly half the target.
		assertArrayEquals(new float[] { camera.getX() / 2, camera.getY() / 2, camera.getZ() / 2 }, halfWay, 0.001f);
	}

	@Test
	public void musicTypeZeroLeavesTheCameraWhereItIs()
	{
		Main.start(0);
		this.vis.valuesChanged();
		OBJECT.updateObjects(3);
		WTGroup camera = COMBATCAMERA.ActiveCamera.camera;
		assertArrayEquals(new float[] { 0, 0, 0 }, new float[] { camera.getX(), camera.getY(), camera.getZ() }, 0);
	}

	@Test
	public void theCrowdBouncesFromTheFirstUpdateAfterLoading()
	{
		arena1 arena = Main.start(0);
		WTGroup crowd = arena.getNode("Crowd");
		OBJECT.updateObjects(0.1f);
		// The crowd stays at 0 through the first frame. After the second, y is |sin(2π·0.1)|,
		// about 0.59, and 0.4 s later it is |sin(π)|, about 0.
		assertEquals(0, crowd.getY(), 0);
		OBJECT.updateObjects(0.1f);
		assertTrue(crowd.getY() > 0.5f);
		OBJECT.updateObjects(0.4f);
		assertEquals(0, crowd.getY(), 0.001f);
	}

	@Test
	public void deleteTakesTheSceneOffTheStageAndTheArenaOutOfTheManager()
	{
		arena1 arena = Main.start(0);
		arena.delete();
		// No fighters were made here, so the scene was the only thing on the stage.
		assertTrue(OBJECT.pStage.getObjects().isEmpty());
		assertFalse(OBJECT.objects.contains(arena));
	}
}
