/*
 * Robolectric tests that drive the wallpaper, the settings screen, the boot receiver and the ad
 * managers, then check the state that the stubs keep. start() builds the service and creates its
 * engine, whose stub onCreate runs every game step at once, so the scene is ready when it returns.
 * fling sends down, move and up events through that engine, and the @After method resets the
 * static ad caches so that no test sees objects left by another.
 */
package com.cyviria.mountainlake;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;
import com.pad.android.iappad.AdController;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

/**
 * At the default density, the 480 by 800 dp qualifiers give a display of 480 by 800 pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MountainLakeTest {
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, 0);
	private MyService service;
	private WallpaperService.Engine engine;

	@After
	public void clearCachedAds() throws Exception {
		// The banner cache is reset through its private field by reflection.
		Field mainMM = MyAdManagerMM.class.getDeclaredField("mainMM");
		mainMM.setAccessible(true);
		mainMM.set(null, null);
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
	}

	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	private void start() {
		service = Robolectric.buildService(MyService.class).create().get();
		engine = service.onCreateEngine();
		engine.onCreate(new ShadowSurfaceView.FakeSurfaceHolder());
	}

	private void fling(float fromX, float toX) {
		// The events share y and come 10 ms apart; only the x distance changes between calls, and
		// in the tests below 200 px acts as a swipe while 20 px acts as a touch.
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 400, 0));
		engine.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, 400, 0));
		engine.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 400, 0));
	}

	private Sprite sprite(int index) {
		// The pictures are the scene's first picCnt children, so the child index equals the
		// picture number.
		return (Sprite) service.scene.mChildren.get(index);
	}

	private static float alpha(MMAdView view) {
		Transformation transformation = new Transformation();
		view.getAnimation().getTransformation(0, transformation);
		return transformation.getAlpha();
	}

	@Test
	public void startShowsFirstPicture() {
		start();
		assertEquals(480, service.CM_WIDTH);
		assertEquals(800, service.CM_HEIGHT);
		assertEquals(1f, service.H_SCALE, 0);
		assertEquals(MyOptions.picCnt, service.scene.mChildren.size());
		assertEquals("0.png", ((TextureRegion) sprite(0).mTextureRegion).mAssetPath);
		assertEquals(1f, sprite(0).mAlpha - sprite(1).mAlpha, 0);
	}

	@Test
	public void flingSwipesBothWaysOrTouches() {
		start();
		fling(300, 100);
		// A leftward fling steps forward to picture 1.
		assertEquals(1f, sprite(1).mAlpha - sprite(0).mAlpha, 0);
		fling(100, 300);
		fling(100, 300);
		// Two rightward flings go back from 1 to 0, then wrap round to the last picture, 6.
		assertEquals(List.of("picture 1", "picture 0", "picture 6"), logs(MyOptions._tag));
		fling(100, 120);
		// Modifier 0 is the fade-in from show, so modifier 1 is the ripple; a start value of 20 *
		// scl means picX is 0 here.
		assertEquals(20 * MyOptions.scl, sprite(6).mEntityModifiers.get(1).mFromValue, 0);
	}

	@Test
	public void rippleOnlyWhenSet() {
		prefs.edit().putBoolean(MyPrefs.pfRipple, false).commit();
		start();
		service.SwTouch(40);
		assertTrue(sprite(0).mEntityModifiers.isEmpty());
	}

	@Test
	public void timerShowsNextPictureEveryPeriod() {
		float[] periods = { 15, 30, 60, 120, 300, 15 };
		for (int i = 0; i < periods.length; i++) assertEquals(periods[i], MyPrefs.getPeriod(i), 0);
		start();
		// The default period is 60 s, so 59 s does nothing and one more second shows picture 1.
		service.scene.onUpdate(59);
		assertEquals(0, service.current);
		service.scene.onUpdate(1);
		assertEquals(1, service.current);
		// The listener sets a 15 s period; the elapsed time was zeroed at the last firing, so 15 s
		// is enough to fire again.
		prefs.edit().putString(MyPrefs.pfPeriod, "0").commit();
		service.scene.onUpdate(15);
		assertEquals(2, service.current);
	}

	@Test
	public void snowAttachesThreeSpawningSystemsUntilTurnedOff() {
		prefs.edit().putBoolean(MyPrefs.pfSnow, true).commit();
		start();
		// The snow systems follow the pictures in 8, 16, 32 order, so child picCnt + 2 is the 32
		// px layer.
		SpriteParticleSystem ps32 = (SpriteParticleSystem) service.scene.mChildren.get(MyOptions.picCnt + 2);
		assertTrue(ps32.mParticlesSpawnEnabled);
		assertEquals("11.0 16.0 56", ps32.mRateMinimum + " " + ps32.mRateMaximum + " " + ps32.mParticlesMaximum);
		prefs.edit().putBoolean(MyPrefs.pfSnow, false).commit();
		assertEquals(MyOptions.picCnt, service.scene.mChildren.size());
	}

	@Test
	public void bootLoadsNotificationAndIconAdsAndCachesOneSendDroid() {
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
		Application app = RuntimeEnvironment.getApplication();
		assertEquals(MyBootReceiver.class.getName(), app.getPackageManager().queryBroadcastReceivers(boot, 0).get(0).activityInfo.name);
		// Cleared first so that the two boots below start exactly one push client.
		MyAdManagerS.ClearBRSD();
		new MyBootReceiver().onReceive(app, boot);
		new MyBootReceiver().onReceive(app, boot);
		assertEquals(List.of("loadNotification LB_NOTIFY_ID", "loadIcon LB_ICON_ID", "loadNotification LB_NOTIFY_ID", "loadIcon LB_ICON_ID"), logs("LeadBolt"));
		assertEquals(1, logs("SendDroid").size());
	}

	@Test
	@Config(qualifiers = "w467dp")
	public void leadBoltSmallIdBelow468PixelsCachedUntilCleared() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		AdController controller = MyAdManagerI.getMainAdController(activity);
		// The controller stays cached until ClearMainAC, which destroys it.
		assertSame(controller, MyAdManagerI.getMainAdController(activity));
		MyAdManagerI.ClearMainAC();
		assertEquals(List.of("destroyAd LB_ID_SMALL"), logs("LeadBolt"));
		assertNotSame(controller, MyAdManagerI.getMainAdController(activity));
	}

	@Test
	@Config(qualifiers = "w468dp")
	public void leadBoltBigIdFrom468Pixels() {
		assertEquals(MyOptions.LB_IDbig, MyAdManagerI.getMainAdController(Robolectric.setupActivity(Activity.class)).mSectionId);
	}

	@Test
	public void phoneBannerAddedOnceDimmedWhenFailed() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		LinearLayout layout = new LinearLayout(activity);
		MMAdView banner = MyAdManagerMM.getMainMM(activity, layout);
		// A second call with the same layout must not add a second banner.
		MyAdManagerMM.getMainMM(activity, layout);
		assertEquals(1, layout.getChildCount());
		assertEquals("{height=60, width=480}", banner.mMetaData.toString());
		new MyMMListener().MMAdFailed(banner);
		// A failed ad dims the banner to 0.2 alpha, and a returned ad restores it to 1.
		assertEquals(0.2f, alpha(banner), 0.001f);
		new MyMMListener().MMAdReturned(banner);
		assertEquals(1f, alpha(banner), 0.001f);
	}

	@Test
	@Config(qualifiers = "w728dp-h728dp")
	public void tabletBannerFrom728PixelsBothWays() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		assertEquals("{height=90, width=728}", MyAdManagerMM.getMainMM(activity, new LinearLayout(activity)).mMetaData.toString());
	}

	@Test
	public void settingsShowPreferencesAndBanner() {
		MySettings settings = Robolectric.setupActivity(MySettings.class);
		// Opening the settings writes the XML defaults into the shared file.
		assertEquals(Map.of(MyPrefs.pfRipple, true, MyPrefs.pfSnow, false, MyPrefs.pfPeriod, "2"), prefs.getAll());
		for (MySettings screen : List.of(settings, Robolectric.setupActivity(MySettings.class)))
			assertTrue(((LinearLayout) screen.findViewById(R.id.adLayout)).getChildAt(0) instanceof MMAdView);
	}

	@Test
	public void failedAlertAdLoadsLeadBoltAdAndClosingClearsAds() {
		// The stub alert ad fails as soon as it is shown, so setup already loads the big in-app
		// ad, since the width here is 480 px.
		ActivityController<MySettings> controller = Robolectric.buildActivity(MySettings.class).setup();
		Object sendDroid = MyAdManagerS.getMainSD(controller.get());
		controller.destroy();
		assertEquals(List.of("loadAd LB_ID_BIG", "destroyAd LB_ID_BIG"), logs("LeadBolt"));
		assertNotSame(sendDroid, MyAdManagerS.getMainSD(controller.get()));
	}
}
