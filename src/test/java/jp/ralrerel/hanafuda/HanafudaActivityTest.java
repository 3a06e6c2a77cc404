/*
 * Starts the activity under Robolectric and checks its screen by rendering the view into a bitmap
 * and reading pixels before and after a touch.
 */
package jp.ralrerel.hanafuda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HanafudaActivityTest {
	/** Shape colours of the placeholder art. */
	private static final int TITLE = 0xff6cd82b;
	private static final int MENU_ARROW = 0xffd8892b;

	private static Bitmap screenshot(View view) {
		// The bitmap takes the view's laid-out width and height, and draw runs onDraw into it.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	@Test
	public void startShowsTitleAndArrowAtTouch() {
		HanafudaActivity activity = Robolectric.buildActivity(HanafudaActivity.class).setup().get();
		// The content frame's first child is the view the activity set.
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(view instanceof GameView);

		// The "-i2x" title, 192 by 64 pixels, covers 96 by 32 at the top left, its shape 72 by 24 from (12, 4).
		Bitmap before = screenshot(view);
		assertEquals(TITLE, before.getPixel(80, 24));
		assertNotEquals(TITLE, before.getPixel(90, 24));
		// There has been no touch yet, so the arrow's spot is still free of its colour.
		assertNotEquals(MENU_ARROW, before.getPixel(104, 216));

		// A press at (100, 200) puts the arrow's top left there, so (104, 216) falls inside its
		// shape.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 200, 0));
		assertEquals(MENU_ARROW, screenshot(view).getPixel(104, 216));
	}
}
