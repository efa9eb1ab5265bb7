// Stand-in for AndEngine's RotationParticleInitializer; it changes no particle.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer {
	public RotationParticleInitializer(float... pValues) {
	}
}
