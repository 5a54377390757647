/*
 * Acts on each collected value according to kind. Kind 0 starts or stops OverlayPttBubbleService
 * to match a Boolean; any other kind shows the value as a long Toast.
 */
package app.prefs;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import ru.lorrarel.app.ui.overlay.OverlayPttBubbleService;

public final class OverlayToggleCollector implements r8.i_2 {

	public final int kind;
	public final Context context;

	public OverlayToggleCollector(final Context context, final int kind) {
		super();
		this.kind = kind;
		this.context = context;
	}

	@Override
	public final Object o(final Object o, final u7.d_2 continuation) {
		final p7.o_2 a = p7.o_2.a;
		overlayToggle:
		{
			if (this.kind != 0) {
				break overlayToggle;
			}
			// A value equal to the stored flag is ignored, so repeated emissions never start or
			// stop the service twice. The flag is updated before the start or stop call.
			if (((Boolean) o).booleanValue() == OverlayState.serviceRunning) {
				return a;
			}
			final boolean booleanValue = (Boolean) o;
			OverlayState.serviceRunning = booleanValue;
			final Context context = this.context;
			if (booleanValue) {
				context.startService(new Intent(context, OverlayPttBubbleService.class));
				return a;
			}
			context.stopService(new Intent(context, OverlayPttBubbleService.class));
			return a;
		}
		final String s = (String) o;
		Toast.makeText(this.context, s, 1).show();
		return a;
	}
}
