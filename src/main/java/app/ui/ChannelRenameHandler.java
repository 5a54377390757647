/*
 * Two-argument callback that sends a reaction. The first argument is a message id as a Long and
 * the second is the reaction text, and both are forwarded to ChatViewModel2.sendReaction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelRenameHandler implements Function2 {
	public final ChatViewModel2 viewModel;
	public final int kind;

	public ChannelRenameHandler(ChatViewModel2 chatViewModel2, int i) {
		this.kind = i;
		this.viewModel = chatViewModel2;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object idArg, Object textArg) {
		int kind = this.kind;
		Long l = (Long)idArg;
		// Every kind takes the same path, so kind has no effect on the result.
		switch (kind) {
			case 0:
			{
				// Unboxing the Long throws NullPointerException for a null id before sendReaction
				// is reached.
				long longValue = l;
				String str = (String)textArg;
				ChatViewModel2 chatViewModel2 = this.viewModel;
				Intrinsics.checkNotNullParameter(chatViewModel2, "$vm");
				Intrinsics.checkNotNullParameter(str, "e");
				chatViewModel2.sendReaction(longValue, str);
				break;
			}
			default:
			{
				long longValue = l;
				String str = (String)textArg;
				ChatViewModel2 chatViewModel2 = this.viewModel;
				Intrinsics.checkNotNullParameter(chatViewModel2, "$vm");
				Intrinsics.checkNotNullParameter(str, "e");
				chatViewModel2.sendReaction(longValue, str);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
