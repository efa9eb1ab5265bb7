// Stand-in for AndEngine's MoveXModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveXModifier extends SingleValueSpanEntityModifier {
	public MoveXModifier(float pDuration, float pFromX, float pToX) { super(pDuration, pFromX, pToX); }

	@Override
	public void onSetValue(Entity pEntity, float pX) { pEntity.mX = pX; }
}
