/*
 * Tracks up to four touch pointers in fixed slots across a stream of MotionEvents. onTouchEvent
 * folds pointer down and up actions into ACTION_DOWN and ACTION_UP and records which pointer
 * changed. It also gives a newly pressed pointer the first free slot. getPointerPositions then
 * reads every slot's coordinates from that same event and frees slots on ACTION_UP.
 */
package jp.ralrerel.hanafuda;

import android.view.MotionEvent;

class TouchTracker {
	private int pointerId;
	private int action;

	private MotionEvent event;
	private int pointerIndex;
	private int pointerCount;
	/**
	 * Slot i holds the id of the pointer placed there, or -1 when the slot is free.
	 */
	private int[] activePointerIds;

	/**
	 * Returns 0 when the slot is free or its pointer is absent from the event, so such slots
	 * report the first pointer's position.
	 */
	private int findPointerIndex(int slot) {
		for (int i = 0; i < pointerCount; i++) {
			if (event.getPointerId(i) == activePointerIds[slot]) {
				return i;
			}
		}
		return 0;
	}

	public int onTouchEvent(MotionEvent event) {

		this.event = event;
		// Android sets these index bits only for pointer down and up actions, so other actions
		// give index 0.
		pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
		action = this.event.getAction() & MotionEvent.ACTION_MASK;
		switch (action) {
		case MotionEvent.ACTION_POINTER_DOWN:
			action = MotionEvent.ACTION_DOWN;
			break;

		case MotionEvent.ACTION_POINTER_UP:
			action = MotionEvent.ACTION_UP;
			break;
		}

		// With more than four pointers, ACTION_CANCEL is returned and the tracked state is left
		// unchanged.
		if (this.event.getPointerCount() > 4) {
			return MotionEvent.ACTION_CANCEL;
		}
		pointerCount = this.event.getPointerCount();
		pointerId = this.event.getPointerId(pointerIndex);
		// If all four slots are taken, the new pointer gets no slot, and getPrimaryIndex then
		// returns 0 for it.
		if (action == MotionEvent.ACTION_DOWN) {
			for (int i = 0; i < 4; i++) {
				if (activePointerIds[i] == -1) {
					activePointerIds[i] = pointerId;
					break;
				}
			}
		}
		return action;
	}

	/**
	 * Must follow onTouchEvent. Slots are released here on UP, and both arrays need four entries,
	 * one for each slot.
	 */
	public void getPointerPositions(float[] xArray, float[] yArray) {
		for (int i = 0; i < 4; i++) {
			xArray[i] = this.event.getX(findPointerIndex(i));
			yArray[i] = this.event.getY(findPointerIndex(i));
		}
		if (action == MotionEvent.ACTION_UP) {
			for (int i = 0; i < 4; i++) {
				if (activePointerIds[i] == pointerId) {
					activePointerIds[i] = -1;
					break;
				}
			}

			if (pointerCount == 1) {
				for (int i = 0; i < 4; i++) {
					activePointerIds[i] = -1;
				}
			}
		}
	}

	public int getPrimaryIndex() {
		for (int i = 0; i < 4; i++) {
			if (pointerId == activePointerIds[i]) {
				return i;
			}
		}
		return 0;
	}
	
	public int getPointerCount() {
		return pointerCount;
	}

	public TouchTracker() {
		activePointerIds = new int[4];
		for (int i = 0; i < 4; i++) {
			activePointerIds[i] = -1;
		}
	}
}
