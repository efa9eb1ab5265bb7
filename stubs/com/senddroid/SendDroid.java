// Stand-in for SendDroid's push client: no server is reached; it logs that it started.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public SendDroid(Context pContext, String pAppCode, String pPackageName, boolean pFlag) { Log.d("SendDroid", "started " + pAppCode); }

	public void setOnOptInListener(OnOptInListener pOnOptInListener) { }

	public interface OnOptInListener { void optinCompleted(Context pContext, boolean pFlag1, boolean pFlag2); }
}
