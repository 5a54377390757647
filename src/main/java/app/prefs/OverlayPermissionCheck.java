/*
 * Combines three values into one boolean. The result is true only when the first value is false,
 * the state is non-null, the third value is true and the app may draw overlays. n() builds a fresh
 * instance for each call, so values from one call never carry into another.
 */
package app.prefs;

import android.content.Context;
import android.provider.Settings;

import app.audio.NotifState;

import app.media.o0_2;

public final class OverlayPermissionCheck extends w7.i_2 implements d8.g {
	public boolean enabled;
	public boolean ready;
	public NotifState state;
	public final Context context;

	public OverlayPermissionCheck(final Context context, final u7.d_2 continuation) {
		super(4, continuation);
		this.context = context;
	}

	@Override
	public final Object n(final Object o, final Object o2, final Object o3, final Object o4) {
		final boolean booleanValue = (Boolean) o;
		final NotifState receiver = (NotifState) o2;
		final boolean booleanValue2 = (Boolean) o3;
		final u7.d_2 continuation = (u7.d_2) o4;
		final OverlayPermissionCheck overlayPermissionCheck = new OverlayPermissionCheck(this.context, continuation);
		overlayPermissionCheck.enabled = booleanValue;
		overlayPermissionCheck.state = receiver;
		overlayPermissionCheck.ready = booleanValue2;
		return overlayPermissionCheck.r(p7.o_2.a);
	}

	@Override
	public final Object r(final Object o) {
		final v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
		o0_2.S(o);
		final boolean enabled = this.enabled;
		final NotifState state = this.state;
		final boolean ready = this.ready;
		// For example, enabled false, a state present, ready true and overlay permission granted
		// give true. Enabled true gives false whatever else holds.
		return !enabled && state != null && ready && Settings.canDrawOverlays(this.context);
	}
}
