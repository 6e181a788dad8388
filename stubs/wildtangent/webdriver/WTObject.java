// Stand-in for WildTangent's Web Driver engine, which can't be had here: it draws nothing and reads
// no file, so every object counts as loaded at once.
package wildtangent.webdriver;

/**
 * Anything the engine makes from a file: a model, an actor, a scene or a bitmap.
 */
public class WTObject
{
	private String fileName;

	public WTObject(String fileName)
	{
		this.fileName = fileName;
	}

	public boolean isLoaded()
	{
		return true;
	}

	public boolean isLoadedWithChildren()
	{
		return true;
	}

	public String getFileName()
	{
		return this.fileName;
	}
}
