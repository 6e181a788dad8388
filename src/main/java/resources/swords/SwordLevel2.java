/*
 * Level-two sword modifier built like SwordLevel1, except that its trail uses the "swordblow" and
 * "blow" graphic names. It loads the level2 sword actor onto bone_sword once, on the first update
 * with loadPieces set.
 */
package resources.swords;

import ModifierObjects.ObjModifier;

import particleSystem.MovingSmoothTrail;

import wildtangent.webdriver.WTGroup;

public class SwordLevel2 extends ObjModifier 
{
	private WTGroup swordBone0,swordBone1;
	private MovingSmoothTrail swordTrail;
	public void CreateEffects(){
		swordBone0=(WTGroup)getBone("SwordBottom");
		swordBone1=(WTGroup)getBone("SwordTop");
		// With either bone absent, CreateEffects returns early and swordTrail remains null, so
		// later hideEffects calls do nothing.
		if(swordBone1==null || swordBone0==null)
			return; 
		swordTrail=new MovingSmoothTrail();
		// Both names are assigned before createTrail is called.
		swordTrail.defaultSwordGraphic="swordblow";
		swordTrail.defaultOrginalImage="blow";
		swordTrail.createTrail(-1, 0.25f, swordBone0, swordBone1, swordBone0, swordBone1);
	}
	public SwordLevel2() {
		super();
		super.nameOfClass="SwordLevel2";
	}

	public void hideEffects(boolean hideEffect){
		if(swordTrail==null)
			return;
		// Passing false puts the trail on stage and passing true takes it off.
		if(!hideEffect)
			swordTrail.addToStage();
		else
			swordTrail.removeFromStage();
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
		if(loadPieces){
			loadPieces=false;
			this.load();
		}
		return super.update(Timer);
	}
	public void load()
	{
		loadActor("resources/actors/armor/level2/Sword2.wsad",bone_sword);
	}
	public void delete()
	{
		// The references are cleared before super.delete runs.
		swordTrail=null;
		swordBone0=null;
		swordBone1=null;
		super.delete();
	}

	 
	 
}
