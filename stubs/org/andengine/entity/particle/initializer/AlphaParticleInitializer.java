// Stand-in for AndEngine's AlphaParticleInitializer; it changes no particle.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer {
	public AlphaParticleInitializer(float... pValues) {
	}
}
