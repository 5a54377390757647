/*
 * Wraps the arguments of one SheetsHost.ActionRow call so the row can be drawn later from a stored
 * two-argument function. invoke receives the Composer and a change argument, then replays title,
 * subtitle, description, enabled and onClick in the order the callee expects.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.sheets.SheetsHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRow implements Function2 {
	public final String title;
	public final String subtitle;
	public final String description;
	public final int changedFlags;
	public final Function0 onClick;
	public final boolean enabled;

	public ActionRow(String title, String subtitle, String description, boolean enabled, Function0 onClick, int changedFlags) {
		this.title = title;
		this.subtitle = subtitle;
		this.description = description;
		this.enabled = enabled;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object obj, Object changedArg) {
		Composer composer = (Composer)obj;
		((Integer)changedArg).getClass();
		Function0 function0 = this.onClick;
		Intrinsics.checkNotNullParameter(function0, "$onClick");
		// The stored flags get bit 0 set before they are passed to Z, so 4 becomes 5 and 5 stays
		// 5. The caller's own change argument is not used.
		int changed = q0.d_2.Z(this.changedFlags | 1);
		SheetsHost.ActionRow(this.title, this.subtitle, this.description, this.enabled, function0, composer, changed);
		return Unit.INSTANCE;
	}
}
