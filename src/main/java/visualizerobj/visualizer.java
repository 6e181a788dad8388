package visualizerobj;

import java.util.Vector;

/**
 * The music visualizer's values, handed on to every registered callback when they change.
 */
public class visualizer
{
	public interface valueChangeFromVis
	{
		public void colorChangeFromVis(visualizer vis);
	}

	/** 0 to 4. */
	public static int typeOfMusic = 0;
	/**
	 * Shared by every visualizer, and nothing here removes an entry.
	 */
	public static Vector callBacks = new Vector();

	public int trigger0, trigger1, trigger2, trigger3, trigger4;
	/** 0 to 100. */
	public float volume;
	/** Milliseconds. */
	public float beatTime;

	public static void addCallBackToChangeColorOn(valueChangeFromVis callBack)
	{
		visualizer.callBacks.add(callBack);
	}

	/**
	 * Callbacks run in registration order; one added twice runs twice.
	 */
	public void valuesChanged()
	{
		for (int i = 0; i < visualizer.callBacks.size(); i++)
		{
			((valueChangeFromVis) visualizer.callBacks.get(i)).colorChangeFromVis(this);
		}
	}
}
