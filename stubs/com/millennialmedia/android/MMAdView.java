// Stand-in for Millennial Media's banner: no ad server is reached; on screen it reports no ad.
package com.millennialmedia.android;

import android.app.Activity;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	public final Hashtable<String, String> mMetaData;
	private BasicMMAdListener mListener;

	public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefreshInterval, Hashtable<String, String> pMetaData) {
		super(pActivity);
		mMetaData = pMetaData;
	}

	public void setListener(BasicMMAdListener pListener) { mListener = pListener; }

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mListener != null) mListener.MMAdFailed(this);
	}
}
