/*
 * Replays one of four composable calls from stored values. kind picks the target, and baseUrl and
 * value are passed as its two strings along with the Composer. Kinds 0, 1 and 2 each have their
 * own call, and every other kind falls to the server code field, where value is treated as the
 * code.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.sheets.SheetsHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelActionHandler implements Function2 {
	public final String baseUrl;
	public final String value;
	public final int kind;

	public ChannelActionHandler(String baseUrl, int unused, int kind, String value) {
		this.kind = kind;
		this.baseUrl = baseUrl;
		this.value = value;
	}

	@Override
	public final Object invoke(Object object, Object flags) {
		int kind = this.kind;
		Composer composer = (Composer)object;
		((Integer)flags).getClass();
		switch (kind) {
			case 0:
			{
				int changed = q0.d_2.Z(55);
				// Cases 0 and 1 pass the same Composer object, cast to the type each callee
				// declares.
				s1.c_2.r(this.baseUrl, this.value, (q0.o_2) (Object) composer, changed);
				break;
			}
			case 1:
			{
				String str = this.value;
				Intrinsics.checkNotNullParameter(str, "$value");
				int changed = q0.d_2.Z(7);
				app.ui2.ComposeUtils.LabelValueRow(this.baseUrl, str, (runtime.Composer) (Object) composer, changed);
				break;
			}
			case 2:
			{
				String str = this.value;
				Intrinsics.checkNotNullParameter(str, "$value");
				int changed = q0.d_2.Z(7);
				app.ui3.IconView.IconWithValue(this.baseUrl, str, composer, changed);
				break;
			}
			default:
			{
				// Only this branch checks baseUrl for null. Cases 1 and 2 check value only, and
				// case 0 checks neither, so a null there reaches the callee.
				String str = this.baseUrl;
				Intrinsics.checkNotNullParameter(str, "$baseUrl");
				String code = this.value;
				Intrinsics.checkNotNullParameter(code, "$code");
				SheetsHost.ServerCodeField(str, code, composer, q0.d_2.Z(1));
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
