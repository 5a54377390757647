/*
 * One callback class for four input events, chosen by kind: a closed-switch toggle, a text field
 * change, a keyboard action, and filling a message list. target holds the object each kind works
 * on, and flag gates the action in the first three kinds. The list constructor fixes kind 3.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.UpdateChannelRequest;

public final class ChannelInputHandler implements Function1 {
	public final Object target;
	public final boolean flag;
	public final int kind;

	public ChannelInputHandler(int kind, Object target, boolean flag) {
		this.kind = kind;
		this.flag = flag;
		this.target = target;
	}

	public ChannelInputHandler(List list, boolean flag) {
		this.kind = 3;
		this.target = list;
		this.flag = flag;
	}

	@Override
	public final Object invoke(Object input) {
		int kind = this.kind;
		switch (kind) {
			case 0:
			{
				UpdateChannelViewModel updateChannelViewModel = (UpdateChannelViewModel)this.target;
				Boolean bool = (Boolean)input;
				boolean booleanValue = bool;
				// With flag false the toggle is ignored. With flag true, the message passed along
				// reads channel closed for true and channel opened for false.
				if (this.flag) {
					// Only the third field, the closed flag, is set in the request.
					updateChannelViewModel.updateChannel(new UpdateChannelRequest(null, null, bool, null, null), booleanValue ? "Канал закрыт" : "Канал открыт");
				}
				break;
			}
			case 1:
			{
				MutableState mutableState = (MutableState)this.target;
				String str = (String)input;
				Intrinsics.checkNotNullParameter(mutableState, "$value$delegate");
				Intrinsics.checkNotNullParameter(str, "v");
				// When flag is set, only digits are kept, so "a1-2 b3" becomes "123".
				// Character.isDigit also accepts digits from other scripts. Without the flag the
				// text is stored unchanged.
				if (this.flag) {
					StringBuilder sb = new StringBuilder();
					int length = str.length();
					for (int i = 0; i < length; i++) {
						char charAt = str.charAt(i);
						if (Character.isDigit(charAt)) {
							sb.append(charAt);
						}
					}
					str = sb.toString();
					Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
				}
				mutableState.setValue(str);
				break;
			}
			case 2:
			{
				b2.p_2 submitHandler = (b2.p_2)this.target;
				Intrinsics.checkNotNullParameter((i0.q0_2)input, "$this$KeyboardActions");
				// Without flag the keyboard action does nothing.
				if (this.flag) {
					submitHandler.a();
				}
				break;
			}
			default:
			{
				List list = (List)this.target;
				b0.k lazyItemsSource = (b0.k)input;
				Intrinsics.checkNotNullParameter(list, "$messages");
				Intrinsics.checkNotNullParameter(lazyItemsSource, "$this$LazyColumn");
				// For an empty list, one extra item built from flag is added first. The call for
				// the main items still runs, with a count of 0.
				if (list.isEmpty()) {
					ConnectButtonContent content = new ConnectButtonContent(this.flag, 2);
					b0.k.y0(lazyItemsSource, null, new y0.a_2(105711837, content, true), 3);
				}
				DispatchFunction dispatchFunction = new DispatchFunction(28);
				int size = list.size();
				// The key, content type and item lambdas are all built over the same list as the
				// count.
				MultiCaseLambda multiCaseLambda = new MultiCaseLambda(dispatchFunction, 19, list);
				ContentTypeLambda keyLambda = new ContentTypeLambda(20, list);
				ListItemRenderer listItemRenderer = new ListItemRenderer(4, list);
				lazyItemsSource.z0(size, multiCaseLambda, keyLambda, new y0.a_2(-632812321, listItemRenderer, true));
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
