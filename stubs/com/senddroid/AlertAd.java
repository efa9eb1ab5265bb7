// Stand-in for SendDroid's alert ad: no ad server is reached; showing it reports that no ad came.
package com.senddroid;

import android.content.Context;

public class AlertAd {
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pAppCode) { }

	public void setListener(AlertAdCallbackListener pListener) { mListener = pListener; }

	public void showAlertAd() { mListener.alertAdError(this, "no ad"); }

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd pAlertAd, boolean pFlag);
		void alertAdDisplayed(AlertAd pAlertAd);
		void alertAdError(AlertAd pAlertAd, String pError);
		void alertAdLoaded(AlertAd pAlertAd);
	}
}
