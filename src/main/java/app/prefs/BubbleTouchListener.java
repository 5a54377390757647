/*
 * Moves a floating bubble window by dragging it and tells a tap apart from a drag. A touch down
 * records the finger's raw position and the window's layout position, then posts a task to run
 * after 180 ms. A move beyond touchSlop cancels that task and, if pttFlag is set, closes the mic
 * gate and resets the bubble state to Idle. Lift or cancel ends whichever mode is active, and a
 * plain lift with no drag opens MainActivity. The holder objects are shared with whoever built
 * this listener, and each event reads and writes their d fields.
 */
package app.prefs;

import android.content.Intent;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import app.audio.MicGate;
import app.ptt.PttState;
import app.ui3.IconView;

import c.HostStartTask;

import util.collections.r_2;
import util.collections.s_2;
import util.collections.t_2;
import util.collections.v_2;

import app.media.o0_2;

import q0.z0_2;

import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.ui.overlay.OverlayPttBubbleService;

public final class BubbleTouchListener implements View.OnTouchListener {

	public final s_2 downRawX;
	public final s_2 downRawY;
	public final t_2 startX;
	public final WindowManager.LayoutParams layoutParams;
	public final t_2 startY;
	public final r_2 dragging;
	public final v_2 longPressTask;
	public final OverlayPttBubbleService service;
	/**
	 * Distance in pixels that a move must strictly exceed on either axis before it counts as a
	 * drag.
	 */
	public final int touchSlop;
	public final r_2 pttFlag;
	public final TouchInterceptLayout bubbleView;

	public BubbleTouchListener(final s_2 downRawX, final s_2 downRawY, final t_2 startX, final WindowManager.LayoutParams layoutParams, final t_2 startY, final r_2 dragging, final v_2 longPressTask, final OverlayPttBubbleService service, final int touchSlop, final r_2 pttFlag, final TouchInterceptLayout bubbleView) {
		super();
		this.downRawX = downRawX;
		this.downRawY = downRawY;
		this.startX = startX;
		this.layoutParams = layoutParams;
		this.startY = startY;
		this.dragging = dragging;
		this.longPressTask = longPressTask;
		this.service = service;
		this.touchSlop = touchSlop;
		this.pttFlag = pttFlag;
		this.bubbleView = bubbleView;
	}

	@Override
	public final boolean onTouch(final View view, final MotionEvent motionEvent) {
		final OverlayPttBubbleService service = this.service;
		final z0_2 bubbleState = service.bubbleState;
		final TouchInterceptLayout bubbleView = this.bubbleView;
		final int stable = OverlayPttBubbleService.stable;
		final Handler handler = service.handler;
		final int actionMasked = motionEvent.getActionMasked();
		final s_2 downRawX = this.downRawX;
		final s_2 downRawY = this.downRawY;
		final t_2 startX = this.startX;
		final WindowManager.LayoutParams layoutParams = this.layoutParams;
		final t_2 startY = this.startY;
		final r_2 dragging = this.dragging;
		final v_2 longPressTask = this.longPressTask;
		final r_2 pttFlag = this.pttFlag;
		// Action values follow MotionEvent: 0 is down, 1 up, 2 move and 3 cancel. Any other
		// action, such as a pointer event, falls through to return false.
		if (actionMasked != 0) {
			if (actionMasked != 1 && actionMasked != 3) {
				if (actionMasked == 2) {
					final float deltaX = motionEvent.getRawX() - downRawX.d;
					final float deltaY = motionEvent.getRawY() - downRawY.d;
					// A drag starts on the first move past the slop on either axis. For example,
					// with a down at raw x 100 and touchSlop 24, dragging starts at x 125 but not
					// at 124.
					if (!dragging.d && (Math.abs(deltaX) > this.touchSlop || Math.abs(deltaY) > this.touchSlop)) {
						dragging.d = true;
						// Removing the pending task here keeps a drag from also firing the delayed
						// action.
						final Object pending = longPressTask.d;
						if (pending != null) {
							handler.removeCallbacks((Runnable) pending);
						}
						// A drag that begins after pttFlag was set clears it, closes the gate and
						// resets the state to Idle. A null gateway never reaches setValue; that
						// branch ends by throwing.
						if (pttFlag.d) {
							pttFlag.d = false;
							final MicGate gateway = service.pttGateway;
							if (gateway != null) {
								gateway.close();
								bubbleState.setValue(PttState.Idle);
							}
							else {
								e8.k.j("pttGateway");
								throw null;
							}
						}
					}
					// The window position is the start position plus the delta, truncated to int.
					// For example, startX 40 and deltaX 30.7 give x 70.
					if (dragging.d) {
						layoutParams.x = startX.d + (int) deltaX;
						layoutParams.y = startY.d + (int) deltaY;
						// Any failure while updating the window layout is handed to o0_2.v instead
						// of escaping onTouch.
						try {
							final ViewManager windowManager = service.windowManager;
							if (windowManager != null) {
								windowManager.updateViewLayout(bubbleView, layoutParams);
							}
						}
						catch (Throwable t) {
							o0_2.v(t);
						}
					}
					return true;
				}
				return false;
			}
			// Up and cancel both land here. The delayed task is removed and cleared so it cannot
			// fire after the finger lifts.
			final Object pending2 = longPressTask.d;
			if (pending2 != null) {
				handler.removeCallbacks((Runnable) pending2);
			}
			longPressTask.d = null;
			// Only one of three outcomes runs, in this priority: pttFlag set, then an ongoing
			// drag, then a tap.
			if (pttFlag.d) {
				pttFlag.d = false;
				final MicGate gateway2 = service.pttGateway;
				if (gateway2 != null) {
					gateway2.close();
					bubbleState.setValue(PttState.Idle);
				}
				else {
					e8.k.j("pttGateway");
					throw null;
				}
			}
			else if (dragging.d) {
				dragging.d = false;
				// The final drop position is kept in IconView's static fields.
				IconView.bubbleX = layoutParams.x;
				IconView.bubbleY = layoutParams.y;
			}
			else if (motionEvent.getActionMasked() == 1) {
				final Intent intent = new Intent(service, MainActivity.class);
				intent.setFlags(805437440);
				service.startActivity(intent);
			}
			return true;
		}
		// Touch down
		downRawX.d = motionEvent.getRawX();
		downRawY.d = motionEvent.getRawY();
		startX.d = layoutParams.x;
		startY.d = layoutParams.y;
		dragging.d = false;
		// The task receives pttFlag and the service. It runs only if no move past the slop and no
		// lift removes it within 180 ms.
		final HostStartTask value = new HostStartTask(pttFlag, 1, service);
		longPressTask.d = value;
		handler.postDelayed(value, 180L);
		return true;
	}
}
