/*
 * Compile-time constants shared across the wallpaper: picture and camera sizes, fade times, grid
 * spacing, particle sizes, picture file settings and ad-network IDs.
 */
package com.cyviria.mountainlake;

public class MyOptions {
	public static final String _tag = "exampledev.mountainlake";
	
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;
	
	public static final float tFadeIn = 1.0f;
	public static final float tFadeOut = 2.0f;
	
	/**
	 * Grid step 60 times 8 columns gives 480, and step 80 times 10 rows gives 800, the same as the
	 * picture size.
	 */
	public static final int stepX = 60;
	public static final int stepY = 80;
	public static final float scl = 0.25f;
	public static final int rows = 10;
	public static final int cols = 8;
	
	/**
	 * The particle sizes that MyScene passes in AddPS8, AddPS16 and AddPS32.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;
	
	public static final String picType = ".png";
	public static final int picCnt = 7;
	
	public static final boolean snow = false;
	
	public static final String LB_NotifyID = "LB_NOTIFY_ID";
	
	public static final String LB_IconID = "LB_ICON_ID";

	
	/*
	 * "load" AdManager
	 * main AdController
	 */
	public static final String LB_IDsmall = "LB_ID_SMALL";
	public static final String LB_IDbig = "LB_ID_BIG";
	
	//MillennialMedia
	public static final String MM_IDsmall = "MM_APP_ID";
	/**
	 * Both MillennialMedia sizes use the same ID, so the tablet and phone branches in
	 * MyAdManagerMM differ only in banner size.
	 */
	public static final String MM_IDbig = "MM_APP_ID";
	
	//SendDroid
	public static final String SD_code = "SD_APP_CODE";
	public static final boolean testModeSD = false;
	
	public static final String fbUrl = "";
	public static final String moreUrl = "";
	
	

}
