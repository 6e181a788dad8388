// Stand-in for WildTangent's Web Driver engine, which can't be had here: it makes the stage and the
// objects the game asks for, without reading their files.
package wildtangent.webdriver;

public class WT
{
	public WTStage createStage()
	{
		return new WTStage();
	}

	public WTGroup createGroup()
	{
		return new WTGroup(null);
	}

	/** Models, actors and scenes alike: a group named after its file. */
	public WTGroup createModel(String fileName)
	{
		return new WTGroup(fileName);
	}

	public WTBitmap createBitmap(String fileName)
	{
		return new WTBitmap(fileName);
	}

	public void sleep(int milliseconds)
	{
		try
		{
			Thread.sleep(milliseconds);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}
}
