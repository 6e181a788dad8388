package BaseClasses;

import java.util.Vector;

import wildtangent.webdriver.WT;
import wildtangent.webdriver.WTStage;

/**
 * Base of all game objects, and the object manager that updates every one of them each frame.
 */
public class OBJECT
{
	public static WT pWt;
	public static WTStage pStage;
	/**
	 * Update order is the order in which objects were added.
	 */
	public static Vector objects = new Vector();

	public static void AddObject(OBJECT object)
	{
		OBJECT.objects.add(object);
	}

	/**
	 * Updates every managed object for one frame, on a copy of the list since updates add objects;
	 * one whose update returns false is deleted.
	 */
	public static void updateObjects(float time)
	{
		// Objects added during this frame first update on the next one. One deleted mid-frame
		// still gets its update if it comes later in the copy.
		Vector current = new Vector(OBJECT.objects);
		for (int i = 0; i < current.size(); i++)
		{
			OBJECT object = (OBJECT) current.get(i);
			if (object.update(time) == false)
			{
				object.delete();
			}
		}
	}

	/**
	 * Returning true keeps the object managed.
	 */
	public boolean update(float time)
	{
		return true;
	}

	public void init()
	{
	}

	public void delete()
	{
		OBJECT.objects.remove(this);
	}
}
