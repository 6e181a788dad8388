/*
 * Level-one armor modifier: on the first update after loadPieces is set it attaches level-one
 * model pieces to their bones and gives them one of five colour textures. The texture is picked at
 * random but never matches the previous pick held in the shared armorNumber. Loading blocks until
 * the texture is ready, and the combat hooks do nothing.
 */
package resources.armor;

import BaseClasses.OBJECT;

import ModifierObjects.ObjModifier;

public class ArmorLevel1 extends ObjModifier 
{
	


	
	
	public void CreateEffects() 
	{
	
	}

	

	
	public ArmorLevel1()
	{
	
		
		this.nameOfClass = "ArmorLevel1";
	}
	
	
	
	public void HitWeapon() 
	{
	
		
	}

	
	public boolean update(float time)
	{
		// The flag is cleared before load runs so the pieces load only once per request, not on
		// every later update.
		if (this.loadPieces)
		{
			this.loadPieces = false;
			this.load();

		}

		
		
		

		
		
		return super.update(time);
	}
	
	
	public void load()
	{
		this.specLevel = 0;
		// Each model file is attached to the bone constant passed with it.
		this.loadModel("resources/actors/armor/level1/ChestPlate1.wt", ObjModifier.bone_chestPlate);
		this.loadModel("resources/actors/armor/level1/Helmet1.wt", ObjModifier.bone_helmet);
		this.loadModel("resources/actors/armor/level1/LFoot1.wt", ObjModifier.bone_leftFoot);
		this.loadModel("resources/actors/armor/level1/LForeArm1.wt", ObjModifier.bone_leftForeArm);
		this.loadModel("resources/actors/armor/level1/LShinGuard1.wt", ObjModifier.bone_leftShinGaurd);
		this.loadModel("resources/actors/armor/level1/LShoulderGuard1.wt", ObjModifier.bone_leftShoulderGaurd);
		this.loadModel("resources/actors/armor/level1/LThighGuard1.wt", ObjModifier.bone_leftThighGuard);
		this.loadModel("resources/actors/armor/level1/LUpperArm1.wt", ObjModifier.bone_leftUpperArm);
		this.loadModel("resources/actors/armor/level1/Pelvis1.wt", ObjModifier.bone_Pelvis);
		this.loadModel("resources/actors/armor/level1/RElbowGuard1.wt", ObjModifier.bone_rightElbowGaurd);
		this.loadModel("resources/actors/armor/level1/RFoot1.wt", ObjModifier.bone_rightFoot);
		this.loadModel("resources/actors/armor/level1/RForeArm1.wt", ObjModifier.bone_rightForeArm);
		this.loadModel("resources/actors/armor/level1/RShinGuard1.wt", ObjModifier.bone_rightShinGaurd);
		this.loadModel("resources/actors/armor/level1/RShoulderGuard1.wt", ObjModifier.bone_rightShoulderGaurd);
		this.loadModel("resources/actors/armor/level1/RThighGuard1.wt", ObjModifier.bone_rightThighGuard );
		this.loadModel("resources/actors/armor/level1/RUpperArm1.wt", ObjModifier.bone_rightUpperArm);

		
		String textureName = "";
		
		// Math.random is below 1, so randArmor is 0 to 4, one value per texture case below.
		int randArmor = (int) (Math.random() * 5);

		// armorNumber -1 means no earlier pick; otherwise rerolling until the value differs keeps
		// two consecutive armors from sharing a colour, e.g. after 2 a roll of 2 is drawn again.
		if (ObjModifier.armorNumber != -1)
			while (ObjModifier.armorNumber == randArmor)
			{
				randArmor = (int) (Math.random() * 5);
			}

		
		// Stored in the shared static so the next armor load avoids this colour.
		ObjModifier.armorNumber = randArmor;
		
		switch (randArmor)
		{
		case 0:
			textureName = "Armor_Aqua_512.wjp";
			break;
			
		case 1:
			textureName = "Armor_Black_512.wjp";
			break;
			
		case 2:
			textureName = "Armor_Gold_512.wjp";
			break;
			
		case 3:
			textureName = "Armor_Green_512.wjp";
			break;
			
		case 4:
			textureName = "Armor_Purple_512.wjp";
			break;
			
		}
		
		
		
		this.texture = OBJECT.pWt.createBitmap("resources/actors/armor/armor_variations/" + textureName);
		// Sleeps 1 between checks so the texture is loaded before load returns.
		while (this.texture.isLoaded() == false)
		{
			OBJECT.pWt.sleep(1);
		}

	}

	
	
	
	public void HitShield() 
	{
	
		
	}

	
	/**
	 * The empty hooks give this armor no behaviour on attacks or hits.
	 */
	public void action() 
	{

		
		
	
	}

	
	public void SpecialAttack() 
	{
	
		
	}

	
	
	public void delete()
	{
		super.delete();
	}

	
	public void Attacking() 
	{

		
	}

	
	public void HitPerson() 
	{
		
	}

}
