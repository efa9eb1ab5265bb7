// Stand-in for AndEngine's SingleValueSpanEntityModifier: the end value is set at once.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class SingleValueSpanEntityModifier {
	public final float mFromValue, mToValue;

	public SingleValueSpanEntityModifier(float pDuration, float pFromValue, float pToValue) {
		mFromValue = pFromValue;
		mToValue = pToValue;
	}

	public abstract void onSetValue(Entity pEntity, float pValue);
}
