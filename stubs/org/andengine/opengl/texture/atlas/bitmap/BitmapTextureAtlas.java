// Stand-in for AndEngine's BitmapTextureAtlas: loading it sends nothing to a GPU.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas {
	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) { }

	public void load() { }
}
