// Stand-in for AndEngine's ColorParticleInitializer; it changes no particle.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer {
	public ColorParticleInitializer(float... pValues) {
	}
}
