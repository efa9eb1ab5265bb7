// Stand-in for AndEngine's AlphaParticleModifier; it changes no particle.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier {
	public AlphaParticleModifier(float... pValues) {
	}
}
