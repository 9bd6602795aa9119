/* Stand-in for AndEngine GLES2: a modifier that takes one value from its start to its end over its duration. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class SingleValueSpanEntityModifier implements IEntityModifier {

	private final float mDuration;
	private final float mFromValue;
	private final float mToValue;
	private final IEaseFunction mEaseFunction;
	private float mSecondsElapsed;

	protected SingleValueSpanEntityModifier(float pDuration, float pFromValue, float pToValue, IEaseFunction pEaseFunction) {
		mDuration = pDuration;
		mFromValue = pFromValue;
		mToValue = pToValue;
		mEaseFunction = pEaseFunction != null ? pEaseFunction : (pSeconds, pTotal) -> pSeconds / pTotal;
	}

	/**
	 * After finishing, each call still sets the end value and reports 0 seconds used; AndEngine's
	 * finished modifiers return 0 without touching the entity.
	 */
	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float secondsLeft = mDuration - mSecondsElapsed;
		float secondsUsed = Math.min(pSecondsElapsed, secondsLeft);
		mSecondsElapsed = pSecondsElapsed < secondsLeft ? mSecondsElapsed + pSecondsElapsed : mDuration;
		float percentage = isFinished() ? 1 : mEaseFunction.getPercentage(mSecondsElapsed, mDuration);
		onSetValue(pEntity, mFromValue + (mToValue - mFromValue) * percentage);
		return secondsUsed;
	}

	@Override
	public boolean isFinished() {
		return mSecondsElapsed >= mDuration;
	}

	protected abstract void onSetValue(Entity pEntity, float pValue);
}
