package FightScene;

import java.util.Vector;

import BaseClasses.CONFIGURATION;
import BaseClasses.OBJECT;

import wildtangent.webdriver.WTGroup;

/**
 * The fight's camera: it sits in a node of the arena and moves through the points queued on it.
 */
public class COMBATCAMERA extends OBJECT
{
	public static COMBATCAMERA ActiveCamera;

	/**
	 * The engine must exist before a camera is constructed.
	 */
	public WTGroup camera = OBJECT.pWt.createGroup();
	// Each queued point is x, y, z and the seconds left to reach it.
	private Vector points = new Vector();

	public void setNodesForArena(String nodeName)
	{
		// Needs CONFIGURATION.activeArena to be set.
		CONFIGURATION.activeArena.getNode(nodeName).attachChild(this.camera);
	}

	public void addPoint(float x, float y, float z, float seconds)
	{
		this.points.add(new float[] { x, y, z, seconds });
	}

	/**
	 * Moves in a straight line toward the first queued point, covering this frame's share of the way
	 * left so that it arrives when the point's time runs out, then goes on to the next.
	 */
	public boolean update(float time)
	{
		if (this.points.isEmpty() == false)
		{
			float[] point = (float[]) this.points.firstElement();
			// This is a share of the distance still left, so the speed stays constant. For
			// example, 6 units away with 3 s left in 0.5 s frames, it moves 1/6 of 6 = 1, then 1/5
			// of 5 = 1, and so on. A time of 0 left gives share 1 and no division by zero.
			float share = (time >= point[3]) ? 1 : time / point[3];
			this.camera.setPosition(this.camera.getX() + (point[0] - this.camera.getX()) * share,
				this.camera.getY() + (point[1] - this.camera.getY()) * share,
				this.camera.getZ() + (point[2] - this.camera.getZ()) * share);
			point[3] -= time;
			if (point[3] <= 0)
			{
				// Only one point is finished per frame; time left over is not carried on to the
				// next point.
				this.points.remove(0);
			}
		}
		return super.update(time);
	}
}
