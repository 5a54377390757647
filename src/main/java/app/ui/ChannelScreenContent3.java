/*
 * Replays a stored channel screen call once a Composer arrives. The first constructor, with kind 0
 * or 1, targets ChannelHome.ChannelScreen, while the second fixes kind 2 and targets
 * ChannelScreensKt.ChannelsScreen. uiState, navigator and content are stored under broad types and
 * recast in invoke, so each kind expects different types in them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelScreenContent3 implements Function2 {
	public final Object uiState;
	public final ChatViewModel2 viewModel;
	public final Function0 onConfirm;
	public final Function navigator;
	public final NavigationLambda listState;
	public final Function0 onDismiss;
	public final d8.f_2 modifier;
	public final Function content;
	public final int kind;

	/**
	 * kind must be 0 or 1 here. Any other value sends a NavigationAction and a Function2 to the
	 * branch that casts them to ChatState and ChannelScreenEffects, which throws
	 * ClassCastException.
	 */
	public ChannelScreenContent3(NavigationAction uiState, NavigationLambda listState, Function2 navigator, d8.f_2 modifier, Function0 onDismiss, Function0 onConfirm, Function1 content, ChatViewModel2 viewModel, int unused, int kind) {
		this.kind = kind;
		this.uiState = uiState;
		this.listState = listState;
		this.navigator = navigator;
		this.modifier = modifier;
		this.onDismiss = onDismiss;
		this.onConfirm = onConfirm;
		this.content = content;
		this.viewModel = viewModel;
	}

	/**
	 * The fields line up with the default branch: uiState holds the ChatState, navigator holds the
	 * effects object and content holds a Function0.
	 */
	public ChannelScreenContent3(ChatState chatState, ChatViewModel2 chatViewModel2, ChannelScreenEffects channelScreenEffects, NavigationLambda navigationLambda, d8.f_2 modifier, Function0 onDismiss, Function0 onConfirm, Function0 content, int unused) {
		this.kind = 2;
		this.uiState = chatState;
		this.viewModel = chatViewModel2;
		this.navigator = channelScreenEffects;
		this.listState = navigationLambda;
		this.modifier = modifier;
		this.onDismiss = onDismiss;
		this.onConfirm = onConfirm;
		this.content = content;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object changedArg) {
		switch (this.kind) {
			// Kinds 0 and 1 run identical code.
			case 0:
			{
				NavigationAction navigationAction = (NavigationAction)this.uiState;
				Function2 function2 = (Function2)this.navigator;
				Function1 function1 = (Function1)this.content;
				Composer composer = (Composer)obj;
				((Integer)changedArg).getClass();
				int changed = q0.d_2.Z(1);
				ChannelHome.ChannelScreen(navigationAction, this.listState, function2, this.modifier, this.onDismiss, this.onConfirm, function1, this.viewModel, composer, changed);
				break;
			}
			case 1:
			{
				NavigationAction navigationAction = (NavigationAction)this.uiState;
				Function2 function2 = (Function2)this.navigator;
				Function1 function1 = (Function1)this.content;
				Composer composer = (Composer)obj;
				((Integer)changedArg).getClass();
				int changed = q0.d_2.Z(1);
				ChannelHome.ChannelScreen(navigationAction, this.listState, function2, this.modifier, this.onDismiss, this.onConfirm, function1, this.viewModel, composer, changed);
				break;
			}
			default:
			{
				ChatState chatState = (ChatState)this.uiState;
				ChannelScreenEffects channelScreenEffects = (ChannelScreenEffects)this.navigator;
				Function0 function0 = (Function0)this.content;
				Composer composer = (Composer)obj;
				((Integer)changedArg).getClass();
				// Only this branch checks its state object for null before the call, and it passes
				// Z a different fixed number than the other two branches.
				Intrinsics.checkNotNullParameter(chatState, "$state");
				int changed = q0.d_2.Z(12582985);
				ChannelScreensKt.ChannelsScreen(chatState, this.viewModel, channelScreenEffects, this.listState, this.modifier, this.onDismiss, this.onConfirm, function0, composer, changed);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
