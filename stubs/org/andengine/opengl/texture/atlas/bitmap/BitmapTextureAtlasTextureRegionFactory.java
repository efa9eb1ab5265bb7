// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: opens the asset, so a missing one fails.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	/**
	 * The atlas and position are ignored here, while AndEngine draws the asset into the atlas at
	 * that spot.
	 */
	public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTextureX, int pTextureY) {
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			return new TextureRegion(pAssetPath);
		} catch (IOException e) {
			throw new IllegalArgumentException(pAssetPath, e);
		}
	}
}
