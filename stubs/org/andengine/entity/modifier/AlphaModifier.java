// Stand-in for AndEngine's AlphaModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class AlphaModifier extends SingleValueSpanEntityModifier {
	/**
	 * The duration goes to a base stub that ignores it.
	 */
	public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) { super(pDuration, pFromAlpha, pToAlpha); }

	@Override
	public void onSetValue(Entity pEntity, float pAlpha) { pEntity.setAlpha(pAlpha); }
}
