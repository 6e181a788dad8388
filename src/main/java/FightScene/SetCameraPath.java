package FightScene;

import java.util.Locale;
import java.util.Scanner;
import java.util.Vector;

/**
 * The camera points of the active arena, read from a classpath file with one "x y z" a line.
 */
public class SetCameraPath
{
	public static SetCameraPath activeCameraPaths = new SetCameraPath();
	public static int numberOfPoints = 0;

	private Vector points = new Vector();

	public void setNewCameraPaths(String fileName)
	{
		// A missing resource makes the stream null and the Scanner throws NullPointerException.
		// Locale.ROOT reads a dot as the decimal mark.
		Scanner in = new Scanner(SetCameraPath.class.getClassLoader().getResourceAsStream(fileName)).useLocale(Locale.ROOT);
		this.points = new Vector();
		while (in.hasNextFloat())
		{
			// A count of numbers that is not a multiple of three throws NoSuchElementException on
			// the last line.
			this.points.add(new float[] { in.nextFloat(), in.nextFloat(), in.nextFloat() });
		}
		in.close();
		SetCameraPath.numberOfPoints = this.points.size();
	}

	public void addPointToCamera(int point, float seconds)
	{
		// The index counts from 0 and must be below numberOfPoints.
		float[] position = (float[]) this.points.get(point);
		COMBATCAMERA.ActiveCamera.addPoint(position[0], position[1], position[2], seconds);
	}
}
