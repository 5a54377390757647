/*
 * Composable content lambdas selected by kind, each casting content to the type its branch needs.
 * Every branch first tests the flags argument: when flags & 0xB equals 2 and composer.D() is true,
 * it only calls composer.Q(). Otherwise it emits its content: the PTT bubble for a service's
 * current state, one of two headers with a NavigationAction, an attachment label, or a reset
 * button.
 */
package app.prefs;

import app.lock.LockComposables;
import app.lock.ResetSessionAction;
import app.ptt.PttState;
import app.ui.NavigationAction;
import app.ui.PendingAttachment;
import app.ui3.RadioScreens;

import c1.q_2;

import app.ui.compose.b7_2;
import o0.u1_2;

import ru.lorrarel.app.ui.overlay.OverlayPttBubbleService;

public final class OverlayContentLambda implements d8.e_2 {
	public final int kind;
	/**
	 * Its type must match kind: the service, a NavigationAction, a PendingAttachment or a
	 * ResetSessionAction. A mismatch throws ClassCastException when the lambda is invoked.
	 */
	public final Object content;

	public OverlayContentLambda(final int kind, final Object content) {
		super();
		this.kind = kind;
		this.content = content;
	}

	@Override
	public final Object f(final Object o, final Object o2) {
		final p7.o_2 a = p7.o_2.a;
		switch (this.kind) {
			case 0: {
				final q0.o_2 composer = (q0.o_2) o;
				if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.D()) {
					composer.Q();
					return a;
				}
				else {
					// bubbleState is read at composition time, so the bubble shows whatever state
					// the service holds then.
					RadioScreens.PttBubble((PttState) ((OverlayPttBubbleService) this.content).bubbleState.getValue(), composer, 0);
					return a;
				}
			}
			case 1: {
				final q0.o_2 composer2 = (q0.o_2) o;
				if ((0xB & ((Number) o2).intValue()) == 0x2 && composer2.D()) {
					composer2.Q();
					return a;
				}
				else {
					final q_2 modifier = c1.n_2.a;
					RadioScreens.header("Гостевой вход", (NavigationAction) this.content, modifier, null, 0L, null, null, null, null, 0, null, composer2, 6, 0, 2040);
					return a;
				}
			}
			case 2: {
				final q0.o_2 composer4 = (q0.o_2) o;
				if ((0xB & ((Number) o2).intValue()) == 0x2 && composer4.D()) {
					composer4.Q();
					return a;
				}
				else {
					final PendingAttachment pendingAttachment = (PendingAttachment) this.content;
					// Size is shown in whole KB, rounded down and never below 1. For example, 500
					// bytes shows 1 and 3000 bytes shows 2.
					long sizeKb = pendingAttachment.size / 1024L;
					if (sizeKb < 1L) {
						sizeKb = 1L;
					}
					final String displayName = pendingAttachment.displayName;
					final StringBuilder sb = new StringBuilder();
					sb.append(displayName);
					sb.append(" · ");
					sb.append(sizeKb);
					sb.append(" КБ  ×");
					b7_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
					return a;
				}
			}
			case 3: {
				final q0.o_2 composer5 = (q0.o_2) o;
				if ((0xB & ((Number) o2).intValue()) == 0x2 && composer5.D()) {
					composer5.Q();
					return a;
				}
				else {
					final q_2 modifier = c1.n_2.a;
					RadioScreens.header("Рация на этом телефоне", (NavigationAction) this.content, modifier, null, 0L, null, null, null, null, 0, null, composer5, 6, 0, 2040);
					return a;
				}
			}
			// Any kind other than 0–3 takes this branch.
			default: {
				final q0.o_2 composer7 = (q0.o_2) o;
				if ((0xB & ((Number) o2).intValue()) == 0x2 && composer7.D()) {
					composer7.Q();
					return a;
				}
				else {
					final ResetSessionAction resetSessionAction = (ResetSessionAction) this.content;
					u1_2.n(resetSessionAction, null, false, null, null, null, null, LockComposables.resetButton, composer7, 805306368, 510);
					return a;
				}
			}
		}
	}
}
