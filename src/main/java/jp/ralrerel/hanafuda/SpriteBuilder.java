/*
 * Carries an image and its high-res flag from the loader to GameView's drawing.
 */
package jp.ralrerel.hanafuda;

import android.graphics.Bitmap;

/**
 * Holds a loaded image for drawing.
 */
class SpriteBuilder {
	Image image = new Image();

	/**
	 * A bitmap and whether it is the "-i2x" variant, twice the size of the plain image.
	 */
	static class Image {
		Bitmap bitmap;
		boolean highRes;
	}

	/**
	 * Leaves highRes as it was.
	 */
	public void setBitmap(Bitmap bitmap) {
		image.bitmap = bitmap;
	}
}
