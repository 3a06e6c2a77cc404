/*
 * Draws the title and, after a touch, the menu arrow at the primary pointer. Each touch event goes
 * to a TouchTracker, its positions are copied into the four-slot arrays and a redraw is requested.
 * onDraw then reads the slot the tracker names primary.
 */
package jp.ralrerel.hanafuda;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * The game's screen: the title at the top left and the menu arrow at the primary pointer.
 */
class GameView extends View {
	/**
	 * Read by ImageLoader and AssetOpener for resources and assets.
	 */
	static Context appContext;

	private final SpriteBuilder title;
	private final SpriteBuilder arrow;
	private final TouchTracker tracker = new TouchTracker();
	private final float[] xArray = new float[4];
	private final float[] yArray = new float[4];
	private final RectF destination = new RectF();

	GameView(Context context) {
		super(context);
		appContext = context;
		// The context must be stored first, since loading reads it.
		title = ImageLoader.loadImage("Title.gif");
		arrow = ImageLoader.loadImage("MenuArrow.gif");
	}

	/**
	 * Draws a high-resolution sprite at half its pixel size, so it covers the plain image's area.
	 */
	private void drawSprite(Canvas canvas, SpriteBuilder sprite, float x, float y) {
		Bitmap bitmap = sprite.image.bitmap;
		int scale = sprite.image.highRes ? 2 : 1;
		// Integer division is used, so a 192 by 64 high-res title fills 96 by 32 from (x, y).
		destination.set(x, y, x + bitmap.getWidth() / scale, y + bitmap.getHeight() / scale);
		canvas.drawBitmap(bitmap, null, destination, null);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		drawSprite(canvas, title, 0, 0);
		// No arrow until the first touch.
		if (tracker.getPointerCount() > 0) {
			int i = tracker.getPrimaryIndex();
			drawSprite(canvas, arrow, xArray[i], yArray[i]);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		tracker.onTouchEvent(event);
		tracker.getPointerPositions(xArray, yArray);
		invalidate();
		// Returning true keeps the later events of the gesture coming to this view.
		return true;
	}
}
