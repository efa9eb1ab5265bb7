/*
 * Runs a live wallpaper that cross-fades a set of full-height pictures, with optional snow.
 * AndEngine calls onCreateEngineOptions to size the camera to the display and derive H_SCALE, then
 * onCreateResources to load the picture and flake textures, then onPopulateScene to build one
 * sprite per picture, add snow if it is enabled, start a repeating timer and subscribe to
 * preference changes. The timer, DoSwipe and SwTouch share the current index and the sprites
 * array, so onPopulateScene must run before any of them.
 */
package com.cyviria.mountainlake;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * Set in onCreate, so it is null until a service has been created.
	 */
	public static MyService Instance;

	public int CM_WIDTH, CM_HEIGHT;
	/**
	 * Screen height over picture height: a 1600 px display with 800 px pictures gives 2, so the
	 * pictures fill the height.
	 */
	public float H_SCALE;

	private SharedPreferences prefs;
	private final ITextureRegion[] pics = new ITextureRegion[MyOptions.picCnt];
	private ITextureRegion sf8, sf16, sf32;
	private float picX;
	Scene scene;
	private Sprite[] sprites;
	/**
	 * Index of the opaque picture, kept in 0 to picCnt-1 by show; it is not reset when the scene
	 * is repopulated.
	 */
	int current;
	/**
	 * Null means snow is off, and setSnow relies on this so it never attaches the systems twice.
	 */
	private SpriteParticleSystem[] snow;
	private TimerHandler timer;

	@Override
	public void onCreate() {
		super.onCreate();
		Instance = this;
		// This is the same file name that MySettings edits, so changes made there reach
		// onSharedPreferenceChanged.
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		CM_WIDTH = metrics.widthPixels;
		CM_HEIGHT = metrics.heightPixels;
		H_SCALE = (float) CM_HEIGHT / MyOptions.PIC_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion load(String name, int width, int height) {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), width, height);
		ITextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, name + MyOptions.picType, 0, 0);
		atlas.load();
		return region;
	}

	private ITextureRegion loadFlake(int size) {
		return load("sf" + size, size, size);
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++)
			pics[i] = load("" + i, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		sf8 = loadFlake(MyOptions.SF_8);
		sf16 = loadFlake(MyOptions.SF_16);
		sf32 = loadFlake(MyOptions.SF_32);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		scene = pScene;
		// Pictures are centred and scaled about their centres to the screen's height.
		picX = (CM_WIDTH - MyOptions.PIC_WIDTH) / 2f;
		sprites = new Sprite[MyOptions.picCnt];
		for (int i = 0; i < MyOptions.picCnt; i++) {
			sprites[i] = new Sprite(picX, (CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2f, pics[i], getVertexBufferObjectManager());
			sprites[i].setScale(H_SCALE);
			sprites[i].setAlpha(i == current ? 1 : 0);
			pScene.attachChild(sprites[i]);
		}
		// A new scene starts without snow, so setSnow attaches fresh systems to it instead of
		// finding the old ones and doing nothing.
		snow = null;
		setSnow(prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		timer = new TimerHandler(getPeriod(), true, pTimerHandler -> show(current + 1));
		pScene.registerUpdateHandler(timer);
		// Registered last because the listener uses both the snow systems and the timer.
		prefs.registerOnSharedPreferenceChangeListener(this);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	private float getPeriod() {
		// The period is stored as a string index, so "2" gives 60 seconds; parseInt throws on a
		// value that is not a number.
		return MyPrefs.getPeriod(Integer.parseInt(prefs.getString(MyPrefs.pfPeriod, "" + MyPrefs.periodDef)));
	}

	private void setSnow(boolean on) {
		if (on && snow == null) {
			VertexBufferObjectManager vbo = getVertexBufferObjectManager();
			snow = new SpriteParticleSystem[] { MyScene.AddPS8(sf8, vbo), MyScene.AddPS16(sf16, vbo), MyScene.AddPS32(sf32, vbo) };
			for (SpriteParticleSystem ps : snow) {
				ps.setParticlesSpawnEnabled(true);
				scene.attachChild(ps);
			}
		} else if (!on && snow != null) {
			for (SpriteParticleSystem ps : snow) scene.detachChild(ps);
			snow = null;
		}
	}

	private void show(int index) {
		sprites[current].registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1, 0));
		// Adding picCnt before the modulo wraps -1 to the last picture: with 7 pictures, -1 gives
		// 6 and 7 gives 0.
		current = (index + MyOptions.picCnt) % MyOptions.picCnt;
		sprites[current].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0, 1));
		Log.d(MyOptions._tag, "picture " + current);
	}

	public void DoSwipe(float diffX) {
		// A positive diffX steps back one picture; zero or a negative value steps forward.
		show(diffX > 0 ? current - 1 : current + 1);
	}

	public void SwTouch(float offset) {
		// The preference is read on every touch, so a changed ripple setting applies at once; the
		// picture starts offset*scl from picX and slides back over tFadeIn.
		if (prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef))
			sprites[current].registerEntityModifier(new MoveXModifier(MyOptions.tFadeIn, picX + offset * MyOptions.scl, picX));
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		if (MyPrefs.pfSnow.equals(key)) setSnow(prefs.getBoolean(key, MyPrefs.snowDef));
		if (MyPrefs.pfPeriod.equals(key)) timer.setTimerSeconds(getPeriod());
	}
}
