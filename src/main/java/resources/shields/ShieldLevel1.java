/*
 * Shield modifier that does its setup in load, which runs once from update: it sets the specular
 * values, attaches two shield models to bone_shield, picks one of five armor textures at random
 * and one of two crest textures, then blocks until both bitmaps are loaded. The hit, attack and
 * effect hooks are left empty.
 */
package resources.shields;

import BaseClasses.OBJECT;

import ModifierObjects.ObjModifier;

import wildtangent.webdriver.WTObject;

public class ShieldLevel1 extends ObjModifier 
{
	public void CreateEffects(){
	}
	public ShieldLevel1() {
		super();
		super.nameOfClass="ShieldLevel1";
	}

	public void HitWeapon() {
		
	}
	public void HitShield() {
		
	}
	public void HitPerson() {
		
	}
	public void Attacking() {
		
	}
	public void SpecialAttack() {
		
	}
	public boolean update(float Timer){
		// Clearing the flag before calling load stops later updates from loading the models again,
		// while super.update still runs every frame.
		if(loadPieces){
			loadPieces=false;
			this.load();
		}
		return super.update(Timer);
	}
	public void load()
	{
		super.specLevel=20;
		super.RedSpec=200;
		super.GreenSpec=200;
		super.BlueSpec=200;
		loadModel("resources/actors/armor/level1/Shield1Metal.wt",bone_shield);
		loadModel("resources/actors/armor/level1/Shield1Crest.wt",bone_shield);
		String textureName="";
		 // The draw gives an index from 0 to 4. Once a texture has been picked (armorNumber is not
		 // -1), the loop redraws until the index differs, so a previous 2 can only become 0, 1, 3
		 // or 4.
		 int randArmor=(int)(Math.random()*5);
		 if(armorNumber!=-1){
			while(armorNumber==randArmor){
				randArmor=(int)(Math.random()*5);
			}
		 }
		 armorNumber=randArmor;
		 switch(armorNumber){
		 	case 0:
		 		textureName="Armor_Aqua_512.wjp";
		 		break;
		 	case 1:
		 		textureName="Armor_Black_512.wjp";
		 		break;
		 	case 2:
		 		textureName="Armor_Gold_512.wjp";
		 		break;
		 	case 3:
		 		textureName="Armor_Green_512.wjp";
		 		break;
		 	case 4:
		 		textureName="Armor_Purple_512.wjp";
		 		break;
		 }
		texture=pWt.createBitmap("resources/actors/armor/armor_variations/"+textureName);
		// Only a load that sees shieldNum at 0 gets the first crest, and the increment below sends
		// every later load to the second.
		if(shieldNum==0){
			shieldTexture=pWt.createBitmap("resources/actors/armor/shieldcrests/ShieldCrest1.wjp");
		}
		else{
			shieldTexture=pWt.createBitmap("resources/actors/armor/shieldcrests/ShieldCrest2.wjp");	
		}
		shieldNum++;
		// Both loops poll with sleep(1), so load does not return until the two bitmaps report
		// loaded.
		while(!texture.isLoaded())
			pWt.sleep(1);
		while(!shieldTexture.isLoaded())
			pWt.sleep(1);
			
	}
	public void action()
	{
		
	}
	public void delete()
	{
		super.delete();
	}

	 
	 
}
