// Stand-in for LeadBolt's in-app ads: no ad server is reached; it logs each request.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	public final String mSectionId;

	public AdController(Activity pActivity, String pSectionId) { mSectionId = pSectionId; }

	public void loadAd() { Log.d("LeadBolt", "loadAd " + mSectionId); }

	public void destroyAd() { Log.d("LeadBolt", "destroyAd " + mSectionId); }
}
