/*
 * Fades a MillennialMedia banner to 20% opacity when an ad fails and brings it back to full
 * opacity when one returns.
 */
package com.cyviria.mountainlake;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
	
	private void hideV(MMAdView mView){
		AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.2f);
		// Zero duration with fillAfter applies the end alpha at once and keeps it after the
		// animation ends.
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}
	
	private void showV(MMAdView mView){
		AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}
	
	@Override public void MMAdFailed(MMAdView mView) { hideV(mView); }
	@Override public void MMAdReturned(MMAdView mView) { showV(mView); }
}
