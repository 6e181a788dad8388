// Stand-in for WildTangent's Web Driver engine, which can't be had here: a scene node that is never
// drawn. Scene and actor files are not read, so a named child is made the first time it is asked for.
package wildtangent.webdriver;

import java.util.Vector;

public class WTGroup extends WTObject
{
	private String name;
	private WTGroup parent;
	private Vector children = new Vector();
	private float x, y, z;
	private WTBitmap texture;
	private int specLevel, specRed, specGreen, specBlue;

	public WTGroup(String name)
	{
		super(name);
		this.name = name;
	}

	public void attachChild(WTGroup child)
	{
		child.parent = this;
		this.children.add(child);
	}

	public void detachChild(WTGroup child)
	{
		child.parent = null;
		this.children.remove(child);
	}

	public WTGroup getChild(String childName)
	{
		for (int i = 0; i < this.children.size(); i++)
		{
			WTGroup child = (WTGroup) this.children.get(i);
			if (childName.equals(child.name)) return child;
		}
		WTGroup child = new WTGroup(childName);
		this.attachChild(child);
		return child;
	}

	public WTGroup getParent()
	{
		return this.parent;
	}

	public void setPosition(float x, float y, float z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getX()
	{
		return this.x;
	}

	public float getY()
	{
		return this.y;
	}

	public float getZ()
	{
		return this.z;
	}

	public void setTexture(WTBitmap texture)
	{
		this.texture = texture;
	}

	public WTBitmap getTexture()
	{
		return this.texture;
	}

	public void setSpecular(int level, int red, int green, int blue)
	{
		this.specLevel = level;
		this.specRed = red;
		this.specGreen = green;
		this.specBlue = blue;
	}

	/** The specular setting as level, red, green, blue. */
	public int[] getSpecular()
	{
		return new int[] { this.specLevel, this.specRed, this.specGreen, this.specBlue };
	}
}
