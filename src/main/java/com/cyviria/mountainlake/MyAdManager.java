/*
 * Builds a new ad controller on each call, one for notification ads and one for icon ads, each
 * with its own ID from MyOptions.
 */
package com.cyviria.mountainlake;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	/*
	 * "load" AdManager
	 * notification AdController
	 * icon AdController
	 * 
	 */

	public static AdController getNotifyController(Context ctx) {
		return (new AdController(ctx, MyOptions.LB_NotifyID));
	}

	public static AdController getIconController(Context ctx) {
		return (new AdController(ctx, MyOptions.LB_IconID));
	}


}
