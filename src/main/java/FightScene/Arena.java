package FightScene;

import BaseClasses.OBJECT;

import wildtangent.webdriver.WTGroup;
import wildtangent.webdriver.WTObject;

/**
 * An arena scene: loaded through the engine, put on the stage, and asked for its named nodes.
 */
public class Arena extends OBJECT
{
	private WTGroup scene;

	/** Waits in 10 ms sleeps until the scene is loaded, then hands it to onLoadComplete. */
	public void loadArena(String fileName)
	{
		this.scene = OBJECT.pWt.createModel(fileName);
		// Blocks the calling thread until the engine reports the scene loaded.
		while (this.scene.isLoaded() == false)
		{
			OBJECT.pWt.sleep(10);
		}
		this.onLoadComplete(this.scene);
	}

	public void onLoadComplete(WTObject loadedObject)
	{
		// init runs only after the scene is on the stage.
		OBJECT.pStage.addObject(loadedObject);
		this.init();
	}

	public boolean isLoadedWithChildren()
	{
		// The scene is null until loadArena has run.
		return this.scene.isLoadedWithChildren();
	}

	public WTGroup getNode(String name)
	{
		return this.scene.getChild(name);
	}

	public void delete()
	{
		// Removes the scene from the stage, then leaves the object manager.
		OBJECT.pStage.removeObject(this.scene);
		super.delete();
	}
}
