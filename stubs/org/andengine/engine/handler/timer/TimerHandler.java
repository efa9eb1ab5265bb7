// Stand-in for AndEngine's TimerHandler: calls back each time its seconds pass.
package org.andengine.engine.handler.timer;

public class TimerHandler {
	private float mTimerSeconds, mSecondsElapsed;
	private final ITimerCallback mTimerCallback;

	/**
	 * pAutoReset is ignored, so this stub always repeats, unlike AndEngine, where the flag can
	 * make the timer fire only once.
	 */
	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mTimerCallback = pTimerCallback;
	}

	public void setTimerSeconds(float pTimerSeconds) { mTimerSeconds = pTimerSeconds; }

	public void onUpdate(float pSecondsElapsed) {
		mSecondsElapsed += pSecondsElapsed;
		if (mSecondsElapsed < mTimerSeconds) return;
		mSecondsElapsed = 0;
		mTimerCallback.onTimePassed(this);
	}
}
