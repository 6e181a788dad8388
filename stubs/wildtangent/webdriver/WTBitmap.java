// Stand-in for WildTangent's Web Driver engine, which can't be had here: a texture that holds no pixels.
package wildtangent.webdriver;

public class WTBitmap extends WTObject
{
	public WTBitmap(String fileName)
	{
		super(fileName);
	}
}
