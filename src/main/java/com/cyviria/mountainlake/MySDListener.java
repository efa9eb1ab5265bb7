/*
 * Logs SendDroid opt-in and alert-ad events under the app tag. On an alert-ad error it also
 * notifies the MySDAdFailed passed to the constructor.
 */
package com.cyviria.mountainlake;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {

	private MySDAdFailed ss;

	public MySDListener(MySDAdFailed ASett) {
		ss=ASett;
	}
	
	@Override
	public void optinCompleted(Context arg0, boolean arg1, boolean arg2) {
	    Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd arg0, boolean arg1) {
	    Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd arg0) {
	    Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd arg0, String arg1) {
	    Log.d(MyOptions._tag, "sd-ad error: "+arg1);
		// ss is called directly here, so the constructor needs a non-null MySDAdFailed.
		ss.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd arg0) {
	    Log.d(MyOptions._tag, "sd-ad loaded");
	}

}
