package com.cyviria.mountainlake;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	/*
	 * "load" AdManager
	 * main MMAdView
	 */
	
	private static MMAdView mainMM;
	
	private static boolean isTablet(Context context){
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Both sides must be at least 728 pixels, so orientation does not change the result.
		return ((metrics.heightPixels>=728) && (metrics.widthPixels>=728));
	}
	
	public static MMAdView getMainMM(Activity AA, LinearLayout ll){
		// The view is built and added to ll on the first call from each activity; later calls
		// from it return the cached view.
		if (mainMM==null || mainMM.getContext()!=AA){
			Hashtable<String,String> api;
			String id;
			// Tablets request a 728x90 banner, other screens 480x60.
			if (isTablet(AA)){
				api = new Hashtable<String, String>();
				api.put("width", "728");
				api.put("height", "90");
				id = MyOptions.MM_IDbig;
			} else {
				api = new Hashtable<String, String>();
				api.put("width", "480");
				api.put("height", "60");
				id = MyOptions.MM_IDsmall;
			}
			mainMM = new MMAdView(AA, id, "MMBannerAdBottom", 30, api);
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());			
			ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}	
		return mainMM;
	}
	


}
