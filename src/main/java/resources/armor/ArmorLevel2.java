/*
 * Level-two armor modifier: on the first update after loadPieces is set it sets specLevel 50 and
 * each Spec channel 200, attaches the level-two model pieces to their bones and picks one of five
 * colour textures. The pick is random but never repeats the previous one in the shared
 * armorNumber. Loading waits for the texture, and the combat hooks are empty.
 */
package resources.armor;

import BaseClasses.OBJECT;

import ModifierObjects.ObjModifier;

public class ArmorLevel2 extends ObjModifier 
{
	


	
	
	public void CreateEffects() 
	{
	
	}

	

	
	public ArmorLevel2()
	{
	
		
		this.nameOfClass = "ArmorLevel2";
	}
	
	
	
	public void HitWeapon() 
	{
	
		
	}

	
	public boolean update(float time)
	{
		// Clearing the flag before calling load means one request loads the pieces once.
		if (this.loadPieces)
		{
			this.loadPieces = false;
			this.load();

		}

		
		
		

		
		
		return super.update(time);
	}
	
	
	public void load()
	{
		this.specLevel = 50;
		this.RedSpec = 200;
		this.GreenSpec = 200;
		this.BlueSpec = 200;
		
		// Each model is bound to the bone constant given beside it.
		this.loadModel("resources/actors/armor/level2/ChestPlate2.wt", ObjModifier.bone_chestPlate);
		this.loadModel("resources/actors/armor/level2/Helmet2.wt", ObjModifier.bone_helmet);
		this.loadModel("resources/actors/armor/level2/LFoot2.wt", ObjModifier.bone_leftFoot);
		this.loadModel("resources/actors/armor/level2/LForeArm2.wt", ObjModifier.bone_leftForeArm);
		this.loadModel("resources/actors/armor/level2/LShinGuard2.wt", ObjModifier.bone_leftShinGaurd);
		this.loadModel("resources/actors/armor/level2/LShoulderGuard2.wt", ObjModifier.bone_leftShoulderGaurd);
		this.loadModel("resources/actors/armor/level2/LThighGuard2.wt", ObjModifier.bone_leftThighGuard);
		this.loadModel("resources/actors/armor/level2/LUpperArm2.wt", ObjModifier.bone_leftUpperArm);
		this.loadModel("resources/actors/armor/level2/Pelvis2.wt", ObjModifier.bone_Pelvis);
		this.loadModel("resources/actors/armor/level2/RFoot2.wt",  ObjModifier.bone_rightFoot);
		this.loadModel("resources/actors/armor/level2/RForeArm2.wt", ObjModifier.bone_rightForeArm);
		this.loadModel("resources/actors/armor/level2/RShinGuard2.wt", ObjModifier.bone_rightShinGaurd);
		this.loadModel("resources/actors/armor/level2/RShoulderGuard2.wt",ObjModifier.bone_rightShoulderGaurd);
		this.loadModel("resources/actors/armor/level2/RThighGuard2.wt", ObjModifier.bone_rightThighGuard);
		this.loadModel("resources/actors/armor/level2/RUpperArm2.wt", ObjModifier.bone_rightUpperArm);

		String textureName = "";
		
		// Values run 0 to 4 because Math.random never reaches 1, matching the five texture cases.
		int randArmor = (int) (Math.random() * 5);

		// With a previous pick recorded (not -1), a repeat is redrawn until it differs, e.g. a
		// previous 4 forces a draw of 0 to 3.
		if (ObjModifier.armorNumber != -1)
			while (ObjModifier.armorNumber == randArmor)
			{
				randArmor = (int) (Math.random() * 5);
			}

		
		// Recording the pick in the static lets the next armor load avoid it.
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
		// Polls with sleep 1 so the texture is ready before load returns.
		while (this.texture.isLoaded() == false)
		{
			OBJECT.pWt.sleep(1);
		}

		

	}

	
	
	
	public void HitShield() 
	{
	
		
	}

	
	/**
	 * These hooks are empty, so this armor adds nothing on attacks or hits.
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
