/*
 * Builds an empty scene and AndEngine particle systems sized to the camera from
 * MyService.Instance. getPS works out emit rate, particle cap and lifetime from particle size, a
 * base speed of 200 and the rates passed to it. The three AddPS methods call getPS with fixed
 * settings for 8-, 16- and 32-pixel particles, and only the 32-pixel one gets color shifts. Every
 * system starts with spawning disabled, so the caller has to enable it.
 */
package com.cyviria.mountainlake;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	private static float maxV = 200.0f;
	public static Scene getScene(MyService game){
		Scene scene = new Scene();
		return scene;
	}
	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor){
		float pSize = iSize;
		// Scale only ever enlarges the size used in the counts; a scale of 1 or less leaves pSize
		// at iSize.
		if (sScale>1){pSize = iSize*sScale;}
		float maxVel = maxV*velRate;
		float minVel = 0.8f*maxVel;
		// tt is the time a particle at maxVel takes to cross the camera height, and it sets the
		// lifetime and the fade windows.
		float tt = MyService.Instance.CM_HEIGHT / (maxVel);
		// Example: AddPS32 with width 480, height 800 and scale 1 gives maxVel 200 and tt 4. cntS
		// is 480*200*0.15/1024, which truncates to 14, so the rate runs from 11 to 16 with a cap
		// of 56.
		int cntS = (int) (MyService.Instance.CM_WIDTH*maxVel*fillRate/(pSize*pSize));
		int minR = (int) (0.8f*cntS);
		int maxR = (int) (1.2f*cntS);
		int maxCnt = (int) (cntS*tt);
		// The emitter spans the full camera width, centered at half-width and y 20, and is 40
		// pixels tall.
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH/2.0f, 20, MyService.Instance.CM_WIDTH, 40);
		SpriteParticleSystem prtSystem = new SpriteParticleSystem (prtEmitter, minR, maxR, maxCnt, tr, vbo);
		// Particles live between tt-4 and tt-1, so each expires before crossing the full height at
		// maxVel.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer(tt-4, tt-1));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer(0));
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer(1f, 1f, 1f));
		prtSystem.addParticleInitializer(new VelocityParticleInitializer(-5, 5, minVel, maxVel));
		if (useRotation){
			prtSystem.addParticleInitializer(new RotationParticleInitializer(0, 360));
		}
		prtSystem.addParticleModifier(new ScaleParticleModifier(0, 5, 1*sScale, 1.2f*sScale));
		if (useColor){
			prtSystem.addParticleModifier(new ColorParticleModifier(0,   3, 0.98f, 1, 0.96f, 1, 0.92f, 1));
			prtSystem.addParticleModifier(new ColorParticleModifier(tt-2,   tt, 1, 1, 1, 0.5f, 1, 0.0f));
		}
		// Fades in over the first second, then fades out from tt-3 to tt-1.
		prtSystem.addParticleModifier(new AlphaParticleModifier(0, 1, 0, initAlpha));
		prtSystem.addParticleModifier(new AlphaParticleModifier(tt-3, tt-1, initAlpha, 0));
		prtSystem.setParticlesSpawnEnabled(false);
		return prtSystem;
	}
	/**
	 * The faintest and slowest layer: alpha 0.3, quarter speed and fill 0.4, scaled by H_SCALE.
	 */
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo){
		return getPS (MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}
	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo){
		return getPS (MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
	}
	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo){
		return getPS (MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1f, MyService.Instance.H_SCALE, false, true);		
	}
	
}
