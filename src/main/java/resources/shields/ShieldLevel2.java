/*
 * Level-two shield modifier with the same flow as ShieldLevel1: update calls load once when
 * loadPieces is set. Load applies a specLevel of 75 with all three specular channels at 255,
 * attaches the level2 metal and crest models to bone_shield, draws a random armor texture that
 * differs from the previous pick, chooses a crest by shieldNum and waits for both bitmaps.
 */
package resources.shields;

import BaseClasses.OBJECT;

import ModifierObjects.ObjModifier;

import wildtangent.webdriver.WTObject;

public class ShieldLevel2 extends ObjModifier 
{
	public void CreateEffects(){
	}
	public ShieldLevel2() {
		super();
		super.nameOfClass="ShieldLevel2";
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
		// The flag is cleared before load runs so the models are attached only once.
		if(loadPieces){
			loadPieces=false;
			this.load();
		}
		return super.update(Timer);
	}
	public void load()
	{
		super.specLevel=75;
		super.RedSpec=255;
		super.GreenSpec=255;
		super.BlueSpec=255;
		loadModel("resources/actors/armor/level2/Shield2Metal.wt",bone_shield);
		loadModel("resources/actors/armor/level2/Shield2Crest.wt",bone_shield);
		String textureName="";
		 // The index runs from 0 to 4. If armorNumber holds an earlier pick, the loop repeats
		 // until the new index differs, so two loads in a row never share a color.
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
		// The first crest goes only to a load that finds shieldNum at 0. After the increment
		// below, later loads take the second crest.
		if(shieldNum==0){
			shieldTexture=pWt.createBitmap("resources/actors/armor/shieldcrests/ShieldCrest1.wjp");
		}
		else{
			shieldTexture=pWt.createBitmap("resources/actors/armor/shieldcrests/ShieldCrest2.wjp");	
		}
		shieldNum++;
		// load blocks the caller, sleeping 1 at a time, until both textures are loaded.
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
