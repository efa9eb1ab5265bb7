/*
 * Holds one shared main ad controller that is built on first request and reused until ClearMainAC
 * destroys it. Its ID is picked by display width at the moment it is built.
 */
package com.cyviria.mountainlake;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	/*
	 * "load" AdManager
	 * main AdController
	 */
	
	private static AdController mainAC;
	
	private static boolean isSmall(Activity AGame){
		DisplayMetrics metrics = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Widths under 468 pixels count as small, so a 320-pixel-wide display gets the small ID.
		return (metrics.widthPixels<468);
	}
	
	private static AdController GetController(Activity AGame, String idSmall, String idBig){
		return (new AdController(AGame, isSmall(AGame)?idSmall:idBig));
	}
	
	public static AdController getMainAdController(Activity AGame){
		if (mainAC==null)
			mainAC = GetController(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}
	
	public static void ClearMainAC(){
		if (mainAC!=null){
			mainAC.destroyAd();
			mainAC = null;
		}
	}
	
}
