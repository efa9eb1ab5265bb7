// Stand-in for AndEngine's Entity: keeps its place, alpha, scale, children and modifiers; draws nothing.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.SingleValueSpanEntityModifier;

public class Entity {
	public float mX, mAlpha = 1, mScale = 1;
	public final List<Entity> mChildren = new ArrayList<Entity>();
	public final List<SingleValueSpanEntityModifier> mEntityModifiers = new ArrayList<SingleValueSpanEntityModifier>();

	/**
	 * pY is dropped here, unlike AndEngine's Entity, which keeps it.
	 */
	public Entity(float pX, float pY) { mX = pX; }

	public void setAlpha(float pAlpha) { mAlpha = pAlpha; }

	public void setScale(float pScale) { mScale = pScale; }

	public void attachChild(Entity pEntity) { mChildren.add(pEntity); }

	public boolean detachChild(Entity pEntity) { return mChildren.remove(pEntity); }

	public void registerEntityModifier(SingleValueSpanEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
		pEntityModifier.onSetValue(this, pEntityModifier.mToValue);
	}
}
