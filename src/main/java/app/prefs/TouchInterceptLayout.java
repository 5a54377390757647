/*
 * FrameLayout that intercepts every touch, so events go to its own touch handling instead of to
 * its children.
 */
package app.prefs;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class TouchInterceptLayout extends FrameLayout {
	public TouchInterceptLayout(final Context context) {
		super(context);
	}

	@Override
	public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
		e8.k.f(motionEvent, "ev");
		return true;
	}
}
