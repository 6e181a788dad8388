package ModifierObjects;

import BaseClasses.CONFIGURATION;

import wildtangent.webdriver.WTGroup;

/**
 * Makes the active arena's crowd bounce up and down with the time elapsed.
 */
public class animateCrowd extends ObjModifier
{
	private float elapsed = 0;

	public animateCrowd()
	{
		this.nameOfClass = "animateCrowd";
	}

	public void CreateEffects()
	{
	}

	public boolean update(float time)
	{
		this.elapsed += time;
		WTGroup crowd = CONFIGURATION.activeArena.getNode("Crowd");
		// The height is |sin(2πt)|, between 0 and 1, and returns to 0 every half second. At t =
		// 0.25 it is 1; at t = 0.5 it is 0. Needs an active arena.
		crowd.setPosition(crowd.getX(), (float) Math.abs(Math.sin(this.elapsed * Math.PI * 2)), crowd.getZ());
		return super.update(time);
	}
}
