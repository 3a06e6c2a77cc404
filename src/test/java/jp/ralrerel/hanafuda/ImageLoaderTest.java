/*
 * Checks ImageLoader on the packaged placeholder art: which names load, the high-res flag and
 * width, which pixels GIF decoding clears, and how raw resources are found by name. Here >>> 24
 * takes the alpha from an ARGB pixel, and 0 means fully transparent.
 */
package jp.ralrerel.hanafuda;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.InputStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
	/** Shape colours of the placeholder art: Fuda's on magenta, Base_1's on white. */
	private static final int FUDA = 0xff90d82b;
	private static final int BASE_1 = 0xffd82b2b;

	@Before
	public void setUp() {
		// This must run before every test, since loading and asset opening read this context.
		GameView.appContext = RuntimeEnvironment.getApplication();
	}

	private static byte[] asset(String name) throws Exception {
		try (InputStream in = AssetOpener.openAsset(name)) {
			// Reads the whole asset, and try-with-resources closes the stream even on failure.
			return in.readAllBytes();
		}
	}

	@Test
	public void loadImageTakesAssetsAndDrawablesAndMarksHighRes() {
		SpriteBuilder fuda = ImageLoader.loadImage("Fuda.gif");
		assertTrue(fuda.image.highRes);
		// The corner falls outside Fuda's shape and is expected to be fully transparent.
		assertEquals(0, fuda.image.bitmap.getPixel(0, 0) >>> 24);
		assertEquals(FUDA, fuda.image.bitmap.getPixel(32, 32));
		SpriteBuilder base = ImageLoader.loadImage("Base_1.gif");
		assertFalse(base.image.highRes);
		assertEquals(BASE_1, base.image.bitmap.getPixel(16, 16));

		SpriteBuilder andBase = ImageLoader.loadImage("AndBase.png");
		assertFalse(andBase.image.highRes);
		// The plain PNG keeps its size, while the high-res one below is twice as wide, 64 against
		// 32.
		assertEquals(32, andBase.image.bitmap.getWidth());
		SpriteBuilder andUp = ImageLoader.loadImage("AndUp.png");
		assertTrue(andUp.image.highRes);
		assertEquals(64, andUp.image.bitmap.getWidth());

		SpriteBuilder title = ImageLoader.loadImage("Title.gif");
		assertTrue(title.image.highRes);
		// It is 192 pixels wide and is drawn by GameView at 96.
		assertEquals(192, title.image.bitmap.getWidth());
	}

	@Test
	public void decodeGifClearsTheTransparentColourOnly() throws Exception {
		// Fuda's transparent colour is magenta: a shape recoloured magenta is cleared too.
		byte[] fuda = asset("Fuda.gif");
		// Writes red ff, green 00, blue ff over the shape colour's bytes, which makes it magenta.
		fuda[16] = (byte) 0xff;
		fuda[17] = 0;
		fuda[18] = (byte) 0xff;
		assertEquals(0, ImageLoader.decodeGif(fuda).image.bitmap.getPixel(32, 32) >>> 24);

		// Base_1's transparent colour is white: a shape recoloured white stays opaque white.
		byte[] base = asset("Base_1.gif");
		base[16] = (byte) 0xff;
		base[17] = (byte) 0xff;
		base[18] = (byte) 0xff;
		Bitmap bitmap = ImageLoader.decodeGif(base).image.bitmap;
		// Full alpha here shows that decoding keeps Base_1's shape opaque even when its colour
		// matches the transparent one.
		assertEquals(0xffffffff, bitmap.getPixel(16, 16));
		assertEquals(0, bitmap.getPixel(0, 0) >>> 24);
	}

	@Test
	public void getResourceHolderFindsRawResourcesByName() throws Exception {
		// getValue gives the raw resource id, which is opened here to check that the data starts
		// with melo.
		int id = ImageLoader.getResourceHolder("Main.mld").getValue();
		try (InputStream in = GameView.appContext.getResources().openRawResource(id)) {
			assertArrayEquals("melo".getBytes(), Arrays.copyOf(in.readAllBytes(), 4));
		}
		// -1 stands for no resource of that name.
		assertEquals(-1, ImageLoader.getResourceHolder("Nothing.gif").getValue());
	}
}
