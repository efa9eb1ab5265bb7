package com.cyviria.mountainlake;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
