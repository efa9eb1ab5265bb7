// Stand-in for AndEngine's live-wallpaper service: its engine runs the game's steps on a surface, rendering nothing.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();

	public TextureManager getTextureManager() { return mTextureManager; }

	public VertexBufferObjectManager getVertexBufferObjectManager() { return mVertexBufferObjectManager; }

	@Override
	public Engine onCreateEngine() { return new BaseWallpaperGLEngine(this); }

	private interface Step { void run() throws Exception; }

	private static void run(Step pStep) {
		try {
			pStep.run();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public class BaseWallpaperGLEngine extends Engine {
		/**
		 * Creates no GL view or renderer and ignores its listener, unlike AndEngine's engine,
		 * which renders through them.
		 */
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) { }

		@Override
		public void onCreate(SurfaceHolder pSurfaceHolder) {
			super.onCreate(pSurfaceHolder);
			onCreateEngineOptions();
			run(() -> onCreateResources(() -> run(() -> onCreateScene(pScene -> run(() -> onPopulateScene(pScene, () -> {}))))));
		}
	}
}
