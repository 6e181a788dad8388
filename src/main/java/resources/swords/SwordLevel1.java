/*
 * Level-one sword modifier that loads its actor onto bone_sword on the first flagged update.
 * CreateEffects attaches a trail between the SwordBottom and SwordTop bones, and hideEffects shows
 * or hides that trail.
 */
package resources.swords;

import ModifierObjects.ObjModifier;

import particleSystem.MovingSmoothTrail;

import wildtangent.webdriver.WTGroup;

public class SwordLevel1 extends ObjModifier 
{
	private WTGroup swordBone0,swordBone1;
	private MovingSmoothTrail swordTrail;
	public void CreateEffects(){
		swordBone0=(WTGroup)getBone("SwordBottom");
		swordBone1=(WTGroup)getBone("SwordTop");
		// If either bone is missing, no trail is made and swordTrail stays null, which makes
		// hideEffects a no-op.
		if(swordBone1==null || swordBone0==null)
			return; 
		swordTrail=new MovingSmoothTrail();
		swordTrail.createTrail(-1, 0.25f, swordBone0, swordBone1, swordBone0, swordBone1);
	}
	public SwordLevel1() {
		super();
		super.nameOfClass="SwordLevel1";
	}

	public void hideEffects(boolean hideEffect){
		if(swordTrail==null)
			return;
		// A false argument adds the trail to the stage and true removes it.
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
		loadActor("resources/actors/armor/level1/Sword1.wsad",bone_sword);
	}
	public void delete()
	{
		// The trail and bone references are dropped before the base class deletes the object.
		swordTrail=null;
		swordBone0=null;
		swordBone1=null;
		super.delete();
	}

	 
	 
}
