// Stand-in for AndEngine's TextureRegion: keeps the asset drawn into it.
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {
	public final String mAssetPath;

	public TextureRegion(String pAssetPath) {
		mAssetPath = pAssetPath;
	}
}
