// Stand-in for AndEngine's ExpireParticleInitializer; it changes no particle.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer {
	public ExpireParticleInitializer(float... pValues) {
	}
}
