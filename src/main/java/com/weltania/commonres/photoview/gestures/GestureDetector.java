/*
 * Touch gesture detector contract that takes MotionEvents, reports drag and scale state, and
 * forwards gestures to a listener.
 */
package com.weltania.commonres.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {
	boolean onTouchEvent(MotionEvent ev);

	boolean isScaling();

	boolean isDragging();

	void setOnGestureListener(OnGestureListener listener);
}
