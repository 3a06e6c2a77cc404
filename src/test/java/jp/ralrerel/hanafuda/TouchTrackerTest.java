/*
 * Feeds the tracker hand-built multi-pointer events and checks three things: that each pointer id
 * keeps its slot in the four-slot arrays, which slot is primary, and that a fifth pointer is
 * refused. As the test expects, onTouchEvent reports any press as ACTION_DOWN and any lift as
 * ACTION_UP.
 */
package jp.ralrerel.hanafuda;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchTrackerTest {
	private final TouchTracker tracker = new TouchTracker();
	private final float[] xArray = new float[4];
	private final float[] yArray = new float[4];

	/**
	 * An event whose pointer ids are ids, each at x = 10 * id, y = 100 + id; index is the acting pointer.
	 */
	private static MotionEvent event(int action, int index, int... ids) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[ids.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ids.length];
		for (int i = 0; i < ids.length; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = ids[i];
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = 10 * ids[i];
			coords[i].y = 100 + ids[i];
		}
		// The acting index goes into the pointer-index bits of the action; the other fields are
		// zero and both precisions are 1.
		return MotionEvent.obtain(0, 0, action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				ids.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	private int track(MotionEvent event) {
		int action = tracker.onTouchEvent(event);
		// Copies slot positions after each event, as GameView does.
		tracker.getPointerPositions(xArray, yArray);
		return action;
	}

	@Test
	public void pointersKeepTheirSlots() {
		assertEquals(MotionEvent.ACTION_DOWN, track(event(MotionEvent.ACTION_DOWN, 0, 1)));
		assertEquals(MotionEvent.ACTION_DOWN, track(event(MotionEvent.ACTION_POINTER_DOWN, 1, 1, 2)));
		// Slot 1 holds pointer 2, the one that just pressed.
		assertEquals(1, tracker.getPrimaryIndex());
		// Slot 0 has id 1 at x 10, and slot 1 has id 2 at y 102.
		assertEquals(10, xArray[0], 0);
		assertEquals(102, yArray[1], 0);

		// Pointer 1 lifts; pointer 3 takes its slot 0 while pointer 2 keeps slot 1.
		assertEquals(MotionEvent.ACTION_UP, track(event(MotionEvent.ACTION_POINTER_UP, 0, 1, 2)));
		// Id 3 fills the freed slot 0 at x 30, and id 2 stays in slot 1 at x 20.
		track(event(MotionEvent.ACTION_POINTER_DOWN, 1, 2, 3));
		assertEquals(0, tracker.getPrimaryIndex());
		assertEquals(30, xArray[0], 0);
		assertEquals(20, xArray[1], 0);

		// A fifth pointer is refused and the slots stay as they were.
		assertEquals(MotionEvent.ACTION_CANCEL, tracker.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN, 4, 2, 3, 4, 5, 6)));
		// Acting index 0 is id 2, which is in slot 1, so slot 1 becomes primary.
		track(event(MotionEvent.ACTION_MOVE, 0, 2, 3));
		assertEquals(1, tracker.getPrimaryIndex());
		assertEquals(30, xArray[0], 0);
		assertEquals(20, xArray[1], 0);
		assertEquals(2, tracker.getPointerCount());
	}
}
