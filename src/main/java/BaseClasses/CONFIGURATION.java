package BaseClasses;

import FightScene.Arena;

import ModifierObjects.ObjModifier;

public class CONFIGURATION
{
	public static Arena activeArena;

	/**
	 * False while no arena is active, so callers may ask before any arena exists.
	 */
	public static boolean gameIsCompletelyLoaded()
	{
		return CONFIGURATION.activeArena != null && CONFIGURATION.activeArena.isLoadedWithChildren();
	}

	/**
	 * Makes the modifier of that class and hands it to the object manager; an unknown name throws.
	 */
	public static ObjModifier createModifier(String className)
	{
		ObjModifier modifier;
		try
		{
			modifier = (ObjModifier) Class.forName(className).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("no modifier " + className, e);
		}
		// Registered before the caller sets the actor, so no update may run between this call and
		// that assignment.
		OBJECT.AddObject(modifier);
		return modifier;
	}
}
