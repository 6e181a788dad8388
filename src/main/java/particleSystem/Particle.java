package particleSystem;

import BaseClasses.OBJECT;

import wildtangent.webdriver.WTGroup;

/**
 * An effect with its own group, shown while it is on the stage and in the object manager.
 */
public class Particle extends OBJECT
{
	/**
	 * The engine must exist before a particle is constructed.
	 */
	public WTGroup group = OBJECT.pWt.createGroup();

	public void addToStage()
	{
		// Repeat calls do nothing, so the particle is never added twice.
		if (OBJECT.pStage.getObjects().contains(this.group)) return;
		OBJECT.pStage.addObject(this.group);
		OBJECT.AddObject(this);
	}

	public void removeFromStage()
	{
		if (OBJECT.pStage.getObjects().contains(this.group) == false) return;
		OBJECT.pStage.removeObject(this.group);
		// After this, addToStage can bring the particle back to both the stage and the manager.
		this.delete();
	}
}
