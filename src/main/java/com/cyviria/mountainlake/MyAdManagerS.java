/*
 * Keeps two SendDroid instances, each built on first request: one for activities, on the
 * application context with a false final flag, and one for the boot receiver, on the given context
 * with a true flag. The Clear methods only drop the reference, so the next get builds a fresh
 * instance.
 */
package com.cyviria.mountainlake;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	/*
	 * "load" AdManager
	 * main SendDroid
	 */
	
	private static SendDroid mainSD, brSD;
	
	public static SendDroid getMainSD(Activity AGame){
		if (mainSD==null)
			mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), false);
		return mainSD;
	}
	
	public static void ClearMainSD(){
		if (mainSD!=null)
			mainSD = null;
	}
	
	public static SendDroid getBRSD(Context context){
		if (brSD==null){
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);			
		}
		return brSD;		
	}
	
	public static void ClearBRSD(){
		if (brSD!=null)
			brSD = null;
	}
	
	public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener){
		// Each call builds a new AlertAd on the application context and does not cache it.
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
	
}
