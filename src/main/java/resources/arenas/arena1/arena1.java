/*
 * Drives the arena's sky colour and combat camera from music visualizer input. The visualizer
 * calls colorChangeFromVis, which brightens the sky on triggers, adds a camera path point each
 * time the beat timer runs out and works out a per-update colour step. update, called each frame,
 * advances that timer, applies the step, clamps the colour and pushes it to fog and background.
 */
package resources.arenas.arena1;

import BaseClasses.CONFIGURATION;
import BaseClasses.OBJECT;

import FightScene.Arena;
import FightScene.COMBATCAMERA;
import FightScene.SetCameraPath;

import Objects.Sky;

import visualizerobj.visualizer;

import wildtangent.webdriver.WTObject;

public class arena1 extends Arena implements visualizer.valueChangeFromVis
{

	/**
	 * Start values are the floor each channel is clamped to in update and the level the fading
	 * step pulls back toward.
	 */
	private int skyColorStartR = 100;
	private int skyColorStartG = 100;
	private int skyColorStartB = 150;
	/**
	 * Current sky colour; trigger bumps in colorChangeFromVis can push it past 255 until the next
	 * update clamps it.
	 */
	private int skyColorR = 150;
	private int skyColorG = 150;
	private int skyColorB = 190;
	private int skySubR = 1;
	private int skySubG = 1;
	private int skySubB = 1;
	private boolean actorRefOccured = false;
	
	/**
	 * Interval the accumulated time must reach before another camera point is added; starting at 0
	 * means the first accepted callback adds one.
	 */
	private float beatTimer = 0; 
	private float currentbeatTimer = 0; 
	
	private Sky skyobj; 
	
	
	public void colorChangeFromVis(visualizer vis) 
	{
		// Callbacks before the game is fully loaded are ignored, so neither colour nor camera
		// paths change during loading.
		if (!CONFIGURATION.gameIsCompletelyLoaded()) return;
		
		if (vis.trigger0 > 0) { this.skyColorR += 50; this.skyColorG += 30; this.skyColorB += 10; }
		if (vis.trigger1 > 0) { this.skyColorR += 20; this.skyColorG += 40; this.skyColorB += 20; }
		if (vis.trigger2 > 0) { this.skyColorR += 30; this.skyColorG += 50; this.skyColorB -= 30; }
		if (vis.trigger3 > 0) { this.skyColorR += 10; this.skyColorG += 10; this.skyColorB += 50; }
		// Adding 255 turns all three channels white once update clamps them.
		if (vis.trigger4 > 0) { this.skyColorR += 255; this.skyColorG += 255; this.skyColorB += 255; }
		
		if (this.currentbeatTimer >= this.beatTimer)
		{
			// Camera point index from 0 to numberOfPoints-1; rounding gives the two end indices
			// half the chance of the others.
			int random = Math.round((float)(Math.random() * (SetCameraPath.numberOfPoints-1)));
			
			// Example: beatTime 400 gives (1400-400)/1000 = 1.
			float averageBeatTime=(1400 - vis.beatTime)/1000;
			
			// The next interval shrinks as volume rises; at volume 0 the first term is 1/0.2 = 5.
			this.beatTimer = (1 / ((vis.volume/100) + 0.2f)) + (vis.beatTime / 1000);
			
			// Music type scales the point time; type 0 zeroes it so no point is added, and
			// unlisted types keep the base value.
			switch (visualizer.typeOfMusic)
			{
			case 0:
				averageBeatTime = 0;
				break;
				
			case 1:
				averageBeatTime *= 3f;
				break;

			case 2:
				averageBeatTime *= 2f;
				break;

			case 3:
				averageBeatTime *= 1f;
				break;

			case 4:
				averageBeatTime = vis.beatTime / 1000;
				break;

			}
			
			
			
			if (averageBeatTime > 0)
			{
				SetCameraPath.activeCameraPaths.addPointToCamera(random, averageBeatTime);
			}
			
			this.currentbeatTimer = 0;
		}
		
		// Step per frame is beatTime divided by how far the colour sits above its start value; the
		// result is truncated to int, and a channel that sits at its start value gets no step.
		this.skySubR = (this.skyColorStartR == this.skyColorR) ? 0 : (int) (vis.beatTime / (this.skyColorStartR - this.skyColorR));
		this.skySubG = (this.skyColorStartG == this.skyColorG) ? 0 : (int) (vis.beatTime / (this.skyColorStartG - this.skyColorG));
		this.skySubB = (this.skyColorStartB == this.skyColorB) ? 0 : (int) (vis.beatTime / (this.skyColorStartB - this.skyColorB));
	}

	
	
	
	/**
	 * Blocks the caller, sleeping 10 between polls, until the object and its children are loaded,
	 * before the superclass handles it.
	 */
	public void onLoadComplete(WTObject loadedObject)
	{
		while (loadedObject.isLoadedWithChildren() == false)
		{
			OBJECT.pWt.sleep(10);
			
		}
		
		super.onLoadComplete(loadedObject);
	}
	
	
	
	
	public arena1()
	{
		CONFIGURATION.activeArena = this;
		this.loadArena("resources/arenas/arena1/Arena.wssc");
		
		
		
		
	}
	
	
	private boolean arenaLoaded = false;
	int renderCount = 0;
	public boolean update(float Time)
	{
		// One-time setup: once the scene and its children are loaded the crowd modifier is
		// created, and the flag stops it being created again.
		if (this.arenaLoaded == false)
		{
			if (this.isLoadedWithChildren())
			{
				CONFIGURATION.createModifier("ModifierObjects.animateCrowd");
				
				
				this.arenaLoaded = true;
				
			}
		}
		
		
		
		this.currentbeatTimer+=Time;
		
		
		// Steps are zero or negative because the colour sits at or above its start, so the sky
		// fades back; R at 150 over start 100 with beatTime 400 gives 400/(100-150) = -8 per
		// update.
		this.skyColorR += this.skySubR;
		this.skyColorG += this.skySubG;
		this.skyColorB += this.skySubB;
		
		if (this.skyColorR < this.skyColorStartR) this.skyColorR = this.skyColorStartR;
		if (this.skyColorG < this.skyColorStartG) this.skyColorG = this.skyColorStartG;
		if (this.skyColorB < this.skyColorStartB) this.skyColorB = this.skyColorStartB;
		
		if (this.skyColorR > 255) this.skyColorR = 255;
		if (this.skyColorG > 255) this.skyColorG = 255;
		if (this.skyColorB > 255) this.skyColorB = 255;
		
		OBJECT.pStage.setFogColor(this.skyColorR, this.skyColorG, this.skyColorB);
		OBJECT.pStage.setBGColor(this.skyColorR, this.skyColorG, this.skyColorB);
			
		
		
		
		
		return super.update(Time);
	}

	
	
	
	public void delete()
	{
		this.skyobj = null;
		super.delete();
	}	
	
	
	
	public void init()
	{
		super.init();
		
		
				
		//we have to add our objects to the object
		//manager.
		
		OBJECT.AddObject(this);

		COMBATCAMERA.ActiveCamera.setNodesForArena("Camera");
		
		
		// From here the visualizer calls colorChangeFromVis, which adds points to the paths loaded
		// next.
		visualizer.addCallBackToChangeColorOn(this);
		
		
		SetCameraPath.activeCameraPaths.setNewCameraPaths("resources/arenas/arena1/paths.dat");
		
	}
	
	
}
