// Stand-in for AndEngine's ColorParticleModifier; it changes no particle.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier {
	public ColorParticleModifier(float... pValues) {
	}
}
