/*
 * Checks what each kind of equipment does to a single fighter: armour pieces on bones with
 * textures and specular settings, shield crests, sword trails, and deletion. Each test clears the
 * static object list and callbacks, starts with music type 0, and makes a fighter model that is
 * never put on the stage. It then equips through Main.equip and runs one frame so the pieces load
 * and are dressed.
 */
package resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import BaseClasses.Main;
import BaseClasses.OBJECT;

import ModifierObjects.ObjModifier;

import particleSystem.MovingSmoothTrail;

import visualizerobj.visualizer;

import wildtangent.webdriver.WTGroup;

public class EquipmentTest
{
	private WTGroup fighter;

	@Before
	public void startAFightWithOneFighter()
	{
		// Static lists outlive a test, so objects and callbacks from earlier tests would otherwise
		// still be updated.
		OBJECT.objects.clear();
		visualizer.callBacks.clear();
		Main.start(0);
		this.fighter = OBJECT.pWt.createModel("resources/actors/Fighter1.wsad");
	}

	/**
	 * Every piece must share the modifier's texture and have exactly the given level, red, green
	 * and blue.
	 */
	private void assertDressed(ObjModifier modifier, int[] specular)
	{
		for (int i = 0; i < modifier.pieces.size(); i++)
		{
			WTGroup piece = (WTGroup) modifier.pieces.get(i);
			assertSame(modifier.texture, piece.getTexture());
			assertArrayEquals(specular, piece.getSpecular());
		}
	}

	@Test
	public void armourPutsItsPiecesOnTheBonesInAColourUnlikeTheOneBefore()
	{
		ObjModifier level1 = Main.equip(this.fighter, "resources.armor.ArmorLevel1");
		ObjModifier level2 = Main.equip(this.fighter, "resources.armor.ArmorLevel2");
		OBJECT.updateObjects(0.1f);
		assertEquals(16, level1.pieces.size());
		assertEquals(15, level2.pieces.size());
		assertSame(this.fighter.getChild(ObjModifier.bone_chestPlate), ((WTGroup) level1.pieces.get(0)).getParent());
		assertSame(this.fighter.getChild(ObjModifier.bone_rightUpperArm), ((WTGroup) level2.pieces.get(14)).getParent());
		// Level 1 armour has no specular highlight; level 2 has level 50 with 200 in each colour.
		this.assertDressed(level1, new int[] { 0, 0, 0, 0 });
		this.assertDressed(level2, new int[] { 50, 200, 200, 200 });

		String before = level2.texture.getFileName();
		assertFalse(before.equals(level1.texture.getFileName()));
		// Twenty more armours, one frame each, check that no colour repeats the one chosen just
		// before it.
		for (int i = 0; i < 20; i++)
		{
			ObjModifier armour = Main.equip(this.fighter, "resources.armor.ArmorLevel1");
			OBJECT.updateObjects(0.1f);
			assertFalse(before.equals(armour.texture.getFileName()));
			before = armour.texture.getFileName();
		}
	}

	@Test
	public void theFirstShieldGetsCrestOneAndEveryLaterOneCrestTwo()
	{
		// shieldNum is static, so it is reset here for this shield to count as the first.
		ObjModifier.shieldNum = 0;
		ObjModifier level1 = Main.equip(this.fighter, "resources.shields.ShieldLevel1");
		ObjModifier level2 = Main.equip(this.fighter, "resources.shields.ShieldLevel2");
		OBJECT.updateObjects(0.1f);
		// The crest is the last piece, so it alone takes shieldTexture, while the metal keeps the
		// plain texture.
		WTGroup metal = (WTGroup) level1.pieces.get(0);
		WTGroup crest1 = (WTGroup) level1.pieces.get(1);
		WTGroup crest2 = (WTGroup) level2.pieces.get(1);
		assertSame(this.fighter.getChild(ObjModifier.bone_shield), crest1.getParent());
		assertSame(level1.texture, metal.getTexture());
		assertEquals("resources/actors/armor/shieldcrests/ShieldCrest1.wjp", crest1.getTexture().getFileName());
		assertEquals("resources/actors/armor/shieldcrests/ShieldCrest2.wjp", crest2.getTexture().getFileName());
		assertArrayEquals(new int[] { 20, 200, 200, 200 }, crest1.getSpecular());
		assertArrayEquals(new int[] { 75, 255, 255, 255 }, crest2.getSpecular());
	}

	@Test
	public void theSwordDrawsATrailToItsTopThatAgesOutAndCanBeHidden()
	{
		ObjModifier level1 = Main.equip(this.fighter, "resources.swords.SwordLevel1");
		ObjModifier level2 = Main.equip(this.fighter, "resources.swords.SwordLevel2");
		OBJECT.updateObjects(0.125f);
		WTGroup sword = (WTGroup) level1.pieces.get(0);
		assertSame(this.fighter.getChild(ObjModifier.bone_sword), sword.getParent());
		// The trails are the last two objects added to the manager during the frame, level 1's
		// before level 2's.
		MovingSmoothTrail trail1 = (MovingSmoothTrail) OBJECT.objects.get(OBJECT.objects.size() - 2);
		MovingSmoothTrail trail2 = (MovingSmoothTrail) OBJECT.objects.lastElement();
		assertTrue(OBJECT.pStage.getObjects().contains(trail1.group));
		assertEquals("swordblow", trail2.swordGraphic.getFileName());
		assertEquals("blow", trail2.orginalImage.getFileName());

		// Moving SwordTop to y 10 shows up as the end y, index 4, of later segments.
		sword.getChild("SwordTop").setPosition(0, 10, 0);
		// A trail made during a frame is not updated in it, since updateObjects walks a copy, so
		// these eight frames age it to 1 s.
		for (int frame = 0; frame < 8; frame++)
		{
			OBJECT.updateObjects(0.125f);
		}
		// Segments made at 0.75, 0.875 and 1 s are no older than 0.25 s.
		assertEquals(3, trail1.segments.size());
		assertEquals(10, ((float[]) trail1.segments.lastElement())[4], 0);

		// Hiding takes the trail's group off the stage and the trail out of the manager; showing
		// puts both back.
		level1.hideEffects(true);
		assertFalse(OBJECT.pStage.getObjects().contains(trail1.group));
		assertFalse(OBJECT.objects.contains(trail1));
		level1.hideEffects(false);
		assertTrue(OBJECT.pStage.getObjects().contains(trail1.group));
		assertTrue(OBJECT.objects.contains(trail1));
	}

	@Test
	public void deleteTakesThePiecesOffTheBonesAndLeavesTheManager()
	{
		ObjModifier armour = Main.equip(this.fighter, "resources.armor.ArmorLevel1");
		OBJECT.updateObjects(0.1f);
		armour.delete();
		for (int i = 0; i < armour.pieces.size(); i++)
		{
			assertNull(((WTGroup) armour.pieces.get(i)).getParent());
		}
		assertFalse(OBJECT.objects.contains(armour));
	}
}
