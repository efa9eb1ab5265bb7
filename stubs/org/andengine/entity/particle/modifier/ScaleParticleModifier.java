// Stand-in for AndEngine's ScaleParticleModifier; it changes no particle.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier {
	public ScaleParticleModifier(float... pValues) {
	}
}
