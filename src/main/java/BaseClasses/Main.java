/*
 * Sets up the engine, stage, camera and arena, then equips two fighters. It then runs one frame
 * per input line: the visualizer's values are set and handed to its callbacks, every managed
 * object is updated, and the fog colour and camera position are printed. When input ends it prints
 * each modifier's pieces and textures, deletes the modifiers and the arena, and lists what is
 * still on the stage.
 */
package BaseClasses;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.Vector;

import FightScene.COMBATCAMERA;

import ModifierObjects.ObjModifier;

import resources.arenas.arena1.arena1;

import visualizerobj.visualizer;

import wildtangent.webdriver.WT;
import wildtangent.webdriver.WTGroup;
import wildtangent.webdriver.WTObject;

/**
 * Starts a fight in arena1 between two fighters, one in level-one and one in level-two equipment.
 * Each line of standard input is one frame: seconds volume beatTime trigger0 .. trigger4.
 */
public class Main
{
	/**
	 * Class-name prefixes; the level is appended, so level 1 armour is
	 * resources.armor.ArmorLevel1.
	 */
	private static final String[] EQUIPMENT = { "resources.armor.ArmorLevel", "resources.shields.ShieldLevel",
		"resources.swords.SwordLevel" };

	/** Makes the engine, the stage and the combat camera, then arena1 for that type of music. */
	public static arena1 start(int typeOfMusic)
	{
		// pWt must be set first, because the stage and the camera's group are both made through
		// it.
		OBJECT.pWt = new WT();
		OBJECT.pStage = OBJECT.pWt.createStage();
		COMBATCAMERA.ActiveCamera = new COMBATCAMERA();
		// Registered so that its update moves it along its queued points each frame.
		OBJECT.AddObject(COMBATCAMERA.ActiveCamera);
		visualizer.typeOfMusic = typeOfMusic;
		return new arena1();
	}

	/** Makes the modifier of that class for the fighter; it loads on its first update. */
	public static ObjModifier equip(WTGroup fighter, String className)
	{
		// The actor must be set before the next OBJECT.updateObjects, since loading pieces
		// attaches them to the actor's bones.
		ObjModifier modifier = CONFIGURATION.createModifier(className);
		modifier.actor = fighter;
		return modifier;
	}

	public static void main(String[] args) throws IOException
	{
		// A non-numeric first argument throws NumberFormatException.
		arena1 arena = Main.start(args.length > 0 ? Integer.parseInt(args[0]) : 3);
		Vector modifiers = new Vector();
		for (int level = 1; level <= 2; level++)
		{
			WTGroup fighter = OBJECT.pWt.createModel("resources/actors/Fighter" + level + ".wsad");
			OBJECT.pStage.addObject(fighter);
			for (int i = 0; i < EQUIPMENT.length; i++)
			{
				modifiers.add(Main.equip(fighter, EQUIPMENT[i] + level));
			}
		}

		visualizer vis = new visualizer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
		{
			// Fewer than eight fields throw ArrayIndexOutOfBoundsException; "0.1 80 500 1 0 0 0 0"
			// gives a 0.1 s frame with volume 80, beat time 500 and trigger0 set.
			String[] values = line.trim().split("\\s+");
			vis.volume = Float.parseFloat(values[1]);
			vis.beatTime = Float.parseFloat(values[2]);
			vis.trigger0 = Integer.parseInt(values[3]);
			vis.trigger1 = Integer.parseInt(values[4]);
			vis.trigger2 = Integer.parseInt(values[5]);
			vis.trigger3 = Integer.parseInt(values[6]);
			vis.trigger4 = Integer.parseInt(values[7]);
			// Callbacks run before the update, so this frame already reflects the new values.
			vis.valuesChanged();
			OBJECT.updateObjects(Float.parseFloat(values[0]));

			int[] fog = OBJECT.pStage.getFogColor();
			WTGroup camera = COMBATCAMERA.ActiveCamera.camera;
			// Locale.ROOT keeps a dot as the decimal mark whatever the default locale is.
			System.out.println(String.format(Locale.ROOT, "fog %d %d %d camera %.2f %.2f %.2f", fog[0], fog[1], fog[2],
				camera.getX(), camera.getY(), camera.getZ()));
		}

		for (int i = 0; i < modifiers.size(); i++)
		{
			ObjModifier modifier = (ObjModifier) modifiers.get(i);
			System.out.println(modifier.nameOfClass + " pieces " + modifier.pieces.size() + " texture "
				+ Main.fileOf(modifier.texture) + " crest " + Main.fileOf(modifier.shieldTexture));
		}
		for (int i = 0; i < modifiers.size(); i++)
		{
			ObjModifier modifier = (ObjModifier) modifiers.get(i);
			modifier.hideEffects(true);
			modifier.delete();
		}
		// The fighters were put on the stage directly and never deleted, so they are still listed
		// below.
		arena.delete();
		Vector left = OBJECT.pStage.getObjects();
		for (int i = 0; i < left.size(); i++)
		{
			System.out.println("on stage " + Main.fileOf((WTObject) left.get(i)));
		}
	}

	private static String fileOf(WTObject object)
	{
		return (object == null) ? "none" : object.getFileName();
	}
}
