/*
 * Live wallpaper service whose engine sends touch input to a gesture detector and turns flings
 * into calls on MyService.Instance. The engine turns on touch events in onCreate and passes each
 * MotionEvent to gestureListener, which feeds gestureDetector. MyGestureListener.onFling then
 * sorts the fling into a touch or a swipe. The scene and resource callbacks here have empty
 * bodies.
 */
package com.cyviria.mountainlake;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {
	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
	}

	public class MyBWEngine extends BaseLiveWallpaperService.BaseWallpaperGLEngine {
		private GestureDetector gestureDetector = new GestureDetector(new MyGestureListener());
		/**
		 * Pixel distance and pixels-per-second thresholds that onFling uses to tell a swipe from a
		 * touch.
		 */
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			// gestureListener ignores its view argument, so null is passed.
			gestureListener.onTouch(null, event);
		}

		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			@Override public boolean onTouch(View view, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
					float velocityY) {
				
				boolean result = false;

		        if (e1!=null && e2!=null) { // both start and end events present
		            float diffY = e1.getY() - e2.getY();
		            // A fling that moves more than 250 pixels vertically becomes SwTouch(1),
		            // whatever its horizontal motion.
		            if ( Math.abs(diffY) > SWIPE_MAX_OFF_PATH ) {
		            	MyService.Instance.SwTouch(1);
		            }
		            else {
		                float diffX = e1.getX() - e2.getX();
		                // Negated so that a left-to-right fling is positive: start x 100 and end x
		                // 300 give diffX 200.
		                diffX=-diffX;
		                // A swipe needs both more than 25 pixels and more than 150 px/s
		                // horizontally. For example, 200 pixels at 100 px/s falls through to
		                // SwTouch(200).
		                if (Math.abs(diffX) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
		                    MyService.Instance.DoSwipe(diffX);
		                    result = true;
		                } else {
		                	MyService.Instance.SwTouch(diffX);
		                	result = true;
		                }
		            }
		        }
		        
		        return result;
			}

		}

	}

}
