// Stand-in for AndEngine's VelocityParticleInitializer; it changes no particle.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer {
	public VelocityParticleInitializer(float... pValues) {
	}
}
