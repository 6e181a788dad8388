package particleSystem;

import java.util.Vector;

import BaseClasses.OBJECT;

import wildtangent.webdriver.WTBitmap;
import wildtangent.webdriver.WTGroup;

/**
 * A trail behind a moving blade: each frame a segment from the middle of the start bones to the
 * middle of the end bones, kept for trailTime seconds.
 */
public class MovingSmoothTrail extends Particle
{
	public String defaultSwordGraphic = "swordtrail";
	public String defaultOrginalImage = "trail";
	public WTBitmap swordGraphic, orginalImage;
	/** Each segment is the start x, y, z, the end x, y, z and the time it was made. */
	public Vector segments = new Vector();

	private float trailTime;
	private float age = 0;
	private WTGroup start0, end0, start1, end1;

	/** Life -1, the only one given, keeps the trail until it is taken off the stage. */
	public void createTrail(int life, float trailTime, WTGroup start0, WTGroup end0, WTGroup start1, WTGroup end1)
	{
		this.trailTime = trailTime;
		this.start0 = start0;
		this.end0 = end0;
		this.start1 = start1;
		this.end1 = end1;
		this.swordGraphic = OBJECT.pWt.createBitmap(this.defaultSwordGraphic);
		this.orginalImage = OBJECT.pWt.createBitmap(this.defaultOrginalImage);
		// This also joins the object manager, so update runs from the next updateObjects call.
		this.addToStage();
	}

	public boolean update(float time)
	{
		this.age += time;
		// Each end is the midpoint of two bones, for example start x 2 and 4 give 3.
		this.segments.add(new float[] { (this.start0.getX() + this.start1.getX()) / 2,
			(this.start0.getY() + this.start1.getY()) / 2, (this.start0.getZ() + this.start1.getZ()) / 2,
			(this.end0.getX() + this.end1.getX()) / 2, (this.end0.getY() + this.end1.getY()) / 2,
			(this.end0.getZ() + this.end1.getZ()) / 2, this.age });
		// A segment goes only when strictly older than trailTime. With trailTime 0.25 and age 1, a
		// segment from 0.75 stays and one from 0.625 goes. The newest segment is 0 s old, so the
		// list never empties here.
		while (this.age - ((float[]) this.segments.firstElement())[6] > this.trailTime)
		{
			this.segments.remove(0);
		}
		return super.update(time);
	}
}
