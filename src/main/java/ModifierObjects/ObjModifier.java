package ModifierObjects;

import java.util.Vector;

import BaseClasses.OBJECT;

import wildtangent.webdriver.WTBitmap;
import wildtangent.webdriver.WTGroup;
import wildtangent.webdriver.WTObject;

/**
 * What a fighter wears or holds: pieces loaded onto bones of the fighter's actor, then given the
 * modifier's texture and specular setting.
 */
public abstract class ObjModifier extends OBJECT
{
	/**
	 * Field names and values are spelled differently ("Gaurd" and "Guard"); the value is the one
	 * the actor's getChild looks up.
	 */
	public static final String bone_chestPlate = "ChestPlate";
	public static final String bone_helmet = "Helmet";
	public static final String bone_leftFoot = "LFoot";
	public static final String bone_leftForeArm = "LForeArm";
	public static final String bone_leftShinGaurd = "LShinGuard";
	public static final String bone_leftShoulderGaurd = "LShoulderGuard";
	public static final String bone_leftThighGuard = "LThighGuard";
	public static final String bone_leftUpperArm = "LUpperArm";
	public static final String bone_Pelvis = "Pelvis";
	public static final String bone_rightElbowGaurd = "RElbowGuard";
	public static final String bone_rightFoot = "RFoot";
	public static final String bone_rightForeArm = "RForeArm";
	public static final String bone_rightShinGaurd = "RShinGuard";
	public static final String bone_rightShoulderGaurd = "RShoulderGuard";
	public static final String bone_rightThighGuard = "RThighGuard";
	public static final String bone_rightUpperArm = "RUpperArm";
	public static final String bone_shield = "Shield";
	public static final String bone_sword = "Sword";

	/** The colour chosen last, -1 before any. */
	public static int armorNumber = -1;
	/** How many shields have been loaded. */
	public static int shieldNum = 0;

	public String nameOfClass;
	/**
	 * Dressing waits while this is true; it must be set false once every piece has been loaded.
	 */
	public boolean loadPieces = true;
	public int specLevel, RedSpec, GreenSpec, BlueSpec;
	/**
	 * shieldTexture, when set, goes only on the last piece.
	 */
	public WTBitmap texture, shieldTexture;
	/** The fighter's actor that the pieces go on, set by whoever equips it. */
	public WTGroup actor;
	/**
	 * Order matters, since the last piece takes the crest.
	 */
	public Vector pieces = new Vector();

	private WTGroup loadedActor;
	private boolean piecesDressed = false;

	public abstract void CreateEffects();

	public void hideEffects(boolean hideEffect)
	{
	}

	public WTGroup loadModel(String fileName, String bone)
	{
		WTGroup piece = OBJECT.pWt.createModel(fileName);
		// Needs the actor to be set first.
		this.actor.getChild(bone).attachChild(piece);
		this.pieces.add(piece);
		return piece;
	}

	public void loadActor(String fileName, String bone)
	{
		// The loaded actor is a piece too, so it is textured and detached with the rest.
		this.loadedActor = this.loadModel(fileName, bone);
	}

	public WTObject getBone(String name)
	{
		// Needs loadActor to have run.
		return this.loadedActor.getChild(name);
	}

	/**
	 * Once every piece has loaded, gives each the texture (the crest, where set, to the last piece)
	 * and the specular setting, then makes the effects of a loaded actor.
	 */
	public boolean update(float time)
	{
		// Dresses once only. It waits for every piece, and with no pieces it dresses nothing.
		if (this.loadPieces == false && this.piecesDressed == false && this.piecesLoaded())
		{
			for (int i = 0; i < this.pieces.size(); i++)
			{
				WTGroup piece = (WTGroup) this.pieces.get(i);
				// A shield with two pieces gives the texture to the metal at 0 and the crest to
				// piece 1.
				boolean crest = this.shieldTexture != null && i == this.pieces.size() - 1;
				piece.setTexture(crest ? this.shieldTexture : this.texture);
				piece.setSpecular(this.specLevel, this.RedSpec, this.GreenSpec, this.BlueSpec);
			}
			this.piecesDressed = true;
			// Only modifiers that loaded an actor make effects.
			if (this.loadedActor != null)
			{
				this.CreateEffects();
			}
		}
		return super.update(time);
	}

	private boolean piecesLoaded()
	{
		for (int i = 0; i < this.pieces.size(); i++)
		{
			if (((WTGroup) this.pieces.get(i)).isLoadedWithChildren() == false) return false;
		}
		return true;
	}

	/** Takes the pieces off the actor's bones and leaves the object manager. */
	public void delete()
	{
		for (int i = 0; i < this.pieces.size(); i++)
		{
			WTGroup piece = (WTGroup) this.pieces.get(i);
			// The pieces stay in the list, so callers can still read them after delete.
			piece.getParent().detachChild(piece);
		}
		super.delete();
	}
}
