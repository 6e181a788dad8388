// Stand-in for WildTangent's Web Driver engine, which can't be had here: it keeps what is on the stage
// and its colours, so they can be read back, and renders nothing.
package wildtangent.webdriver;

import java.util.Vector;

public class WTStage
{
	private Vector objects = new Vector();
	private int[] fogColor = new int[3];
	private int[] bgColor = new int[3];

	public void addObject(WTObject object)
	{
		this.objects.add(object);
	}

	public void removeObject(WTObject object)
	{
		this.objects.remove(object);
	}

	public Vector getObjects()
	{
		return this.objects;
	}

	public void setFogColor(int red, int green, int blue)
	{
		this.fogColor = new int[] { red, green, blue };
	}

	public int[] getFogColor()
	{
		return this.fogColor;
	}

	public void setBGColor(int red, int green, int blue)
	{
		this.bgColor = new int[] { red, green, blue };
	}

	public int[] getBGColor()
	{
		return this.bgColor;
	}
}
