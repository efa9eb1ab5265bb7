/*
 * Shows the wallpaper's preferences from the same file the service reads, with a banner in
 * adLayout and an alert ad. OnSdFailed loads an in-app ad instead when the alert ad fails, and
 * onDestroy drops the cached ads.
 */
package com.cyviria.mountainlake;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class MySettings extends PreferenceActivity implements MySDAdFailed {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		addPreferencesFromResource(R.xml.prefs);
		MyAdManagerMM.getMainMM(this, findViewById(R.id.adLayout));
		MySDListener listener = new MySDListener(this);
		MyAdManagerS.getMainSD(this).setOnOptInListener(listener);
		MyAdManagerS.showAd(this, listener);
	}

	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
