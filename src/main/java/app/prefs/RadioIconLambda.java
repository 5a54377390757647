/*
 * Composable icon content in two kinds that share one color. The default kind creates a nested
 * kind 0 lambda through y0.b_2.c and passes it to u5_2.a. Kind 0 emits a box of size 56 with that
 * color as background and draws a path icon of size 26 inside it.
 */
package app.prefs;

import app.ui.misc.AppTheme;
import app.ui3.IconView;

import c1.q_2;

import app.canvas.u_2;

import app.ui.compose.u5_2;

import q0.c1_2;

import y1.f0_2;

public final class RadioIconLambda implements d8.e_2 {
	public final int kind;
	public final long color;

	public RadioIconLambda(final long color, final int kind) {
		super();
		this.kind = kind;
		this.color = color;
	}

	@Override
	public final Object f(final Object o, final Object o2) {
		final p7.o_2 a = p7.o_2.a;
		final q0.o_2 composer = (q0.o_2) o;
		switch (this.kind) {
			default: {
				// Both kinds skip emitting when flags & 0xB equals 2 and composer.D() is true,
				// calling composer.Q() instead.
				if ((0xB & ((Number) o2).intValue()) == 0x2 && composer.D()) {
					composer.Q();
				}
				else {
					final long color = this.color;
					u5_2.a(null, h0.e_2.a, u_2.f, 0L, 0.0F, 0.0F, y0.b_2.c(165716097, new RadioIconLambda(color, 0), composer), composer, 12583296, 121);
				}
				return a;
			}
			case 0: {
				if ((0xB & ((Number) o2).intValue()) == 0x2 && composer.D()) {
					composer.Q();
					return a;
				}
				final float size = 56;
				final q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(c1.n_2.a, size), this.color, h0.e_2.a);
				final f0_2 measurePolicy = a0.p_2.e(c1.b_2.h, false);
				final int compositeKeyHash = composer.P;
				final c1_2 localMap = composer.m();
				final q_2 modifier = c1.a_2.c(background, composer);
				a2.k.a.getClass();
				final a2.i_2 factory = a2.j_2.b;
				// The PathIcon call sits between composer.a0() and composer.q(true). It comes
				// after the measure policy, local map, key hash and modifier are written.
				// composer.O decides between l(factory) and j0().
				composer.a0();
				if (composer.O) {
					composer.l(factory);
				}
				else {
					composer.j0();
				}
				q0.d_2.V(a2.j_2.f, measurePolicy, composer);
				q0.d_2.V(a2.j_2.e, localMap, composer);
				final a2.h_2 setter = a2.j_2.g;
				// The key hash is written only when composer.O is set or composer.M() holds a
				// different value.
				if (composer.O || !e8.k.a(composer.M(), compositeKeyHash)) {
					m.f0_2.p(compositeKeyHash, composer, compositeKeyHash, setter);
				}
				q0.d_2.V(a2.j_2.d, modifier, composer);
				final AppTheme theme = AppTheme.INSTANCE;
				IconView.PathIcon("M12 3v3M8 8a5.7 5.7 0 0 0 0 8M16 8a5.7 5.7 0 0 1 0 8M5 5a10 10 0 0 0 0 14M19 5a10 10 0 0 1 0 14M12 10a2 2 0 1 0 0 4 2 2 0 0 0 0-4z", "Рация", AppTheme.iconTint(), null, 26, composer, 24630, 8);
				composer.q(true);
				return a;
			}
		}
	}
}
