// Stand-in for AndEngine's BlendFunctionParticleInitializer; it changes no particle.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer {
	public BlendFunctionParticleInitializer(float... pValues) {
	}
}
