package jp.ralrerel.hanafuda;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

abstract class ImageLoader {
	public static boolean gifHighRes = false;

	/**
	 * Returns a mutable ARGB_8888 copy in which every pixel exactly equal to color, alpha included,
	 * becomes 0, which is fully transparent.
	 */
	private static Bitmap makeColorTransparent(Bitmap bitmap, int color) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
		result.setHasAlpha(true);
		int pixels[] = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		for(int i = 0; i < width * height; i++)
			if(pixels[i] == color)
				pixels[i] = 0;

		result.setPixels(pixels, 0, width, 0, 0, width, height);
		return result;
		
	}

	public static SpriteBuilder loadImage(String filename) {
		SpriteBuilder s = new SpriteBuilder();
		// Prefer the "-i2x" variant of the image when such a resource exists
		String resName = filename.replaceAll("\\.", "-i2x\\.");
		// The title GIF skips the asset decoding below and is always loaded from its resource id.
		boolean skipAsset = resName.equals("Title-i2x.gif");
		int resId = AndroidIdLookup.lookupAndroidId(resName);
		boolean highRes = false;
		// A found "-i2x" id marks the image as high resolution. Otherwise the plain name is used,
		// and its id may still be -1.
		if (resId != -1) {
			highRes = true;
		} else {
			resId = AndroidIdLookup.lookupAndroidId(filename);
		}
		if (filename.indexOf(".gif") >= 0 && !skipAsset) {
			try {
				// The asset is opened under the plain file name, even when an "-i2x" resource id
				// was found.
				InputStream in = AssetOpener.openAsset(filename);
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte buffer[] = new byte[524288];
				int n;
				while ((n = in.read(buffer)) != -1)
					out.write(buffer, 0, n);
				in.close();
				// Set before decoding because decodeGif copies this flag into highRes.
				gifHighRes = highRes;
				return decodeGif(out.toByteArray());
			} catch (Exception e) {
			}
		}
		Bitmap bitmap = BitmapFactory.decodeResource(GameView.appContext.getResources(), resId);
		s.setBitmap(bitmap);
		s.image.highRes = highRes;
		return s;
	}

	public static SpriteBuilder decodeGif(byte[] data) {
		SpriteBuilder s = new SpriteBuilder();
		// Unsigned copy of the bytes, each in 0..255, so the header fields compare correctly with
		// hex values.
		int unsigned[] = new int[data.length];
		for (int i = 0; i < data.length; i++) {
			int x = data[i];
			if (x < 0) {
				x += 256;
			}
			unsigned[i] = x;
		}
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		// Size of the global color table: 2^(n+1) entries of 3 bytes each
		int offset = 2;
		// Low three bits of the screen descriptor's packed byte. For example, n = 7 gives 256
		// entries, or 768 bytes, so dataOffset = 781 after the 13-byte header.
		int length = unsigned[10] & 0x7;
		for (int i = 0; i < length; i++) {
			offset *= 2;
		}
		offset *= 3;
		int dataOffset = offset + 13;
		// Graphic control extension with the transparency flag set
		if (unsigned[dataOffset] == 0x21 && unsigned[dataOffset + 1] == 0xf9
				&& (unsigned[dataOffset + 3] & 0x1) != 0) {
			// The byte six past the extension start is the transparent palette index. Its RGB
			// triple sits at 13 + index * 3.
			offset = unsigned[dataOffset + 6] * 3;
			int color = (unsigned[offset + 13] << 16) | (unsigned[offset + 14] << 8)
					| unsigned[offset + 15];
			// White or black transparent colors are replaced by an unlikely color first
			if (color == 0xffffff || color == 0x000000) {
				// 0x01FE02 matches the bytes 1, -2 (254) and 2 written next. The caller's array is
				// changed and decoded again so only transparent pixels get this color.
				color = 0x01FE02;
				data[offset + 13] = 1;
				data[offset + 14] = -2;
				data[offset + 15] = 2;
				bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
			}
			// getPixels reports opaque pixels with alpha 0xff, so the alpha must be added for the
			// match.
			bitmap = makeColorTransparent(bitmap, color | 0xff000000);
		}
		
		s.setBitmap(bitmap);
		s.image.highRes = gifHighRes;
		return s;
	}

	public static ResourceHolder getResourceHolder(String name) {
		int resId = AndroidIdLookup.lookupAndroidId(name);
		ResourceHolder holder = new ResourceHolder();
		holder.setValue(resId);
		return holder;
		
	}

}
