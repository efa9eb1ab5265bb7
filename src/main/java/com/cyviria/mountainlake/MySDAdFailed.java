/*
 * Callback that MySDListener calls when a SendDroid alert ad reports an error.
 */
package com.cyviria.mountainlake;

public interface MySDAdFailed {
	public void OnSdFailed();
}
