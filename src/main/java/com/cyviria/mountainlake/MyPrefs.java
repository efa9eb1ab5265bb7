/*
 * Preference file name, keys and defaults, plus a mapping from a period index to a time value
 * built on a base of 15.
 */
package com.cyviria.mountainlake;

public class MyPrefs {
	public static final String pfName = "WP_PREFS";
	public static final String pfRipple = "ripple";
	public static final boolean rippleDef = true;
	public static final String pfSnow = "snowing";
	public static final boolean snowDef = false;
	public static final String pfFirstTime = "firsttime";
	public static final String pfPeriod = "period";
	public static final int periodDef = 2;
	private static final float timeDef0 = 15f;
	public static float getPeriod(int APeriod){
		float res = timeDef0;
		// Index 0 gives 15, 1 gives 30, 2 (the default) gives 60, 3 gives 120 and 4 gives 300. Any
		// other index falls back to 15.
		switch (APeriod) {
		case 0:
			break;
		case 1:
			res *=2;
			break;
		case 2:
			res *=4;
			break;
		case 3:
			res *=8;
			break;
		case 4:
			res *=20;
			break;
		default:
			break;
		}
		return res;
	}
	
}
