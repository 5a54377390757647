/*
 * Function object that stores the arguments for either the server panel (classId 0) or the chat
 * screen (classId 1) and draws it when invoked with two arguments. The generic fields primary,
 * secondary, action, function and target hold different types in each variant and are cast back in
 * invoke, so each constructor's assignments must match its case. Any classId other than 0 takes
 * the chat-screen branch. The second argument of invoke is read as a Number, but its value is
 * unused.
 */
package app.ui;

import app.ui.shared.SharedComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StateContentLambda implements Function2 {
    public final int classId;
    public final Object primary;
    public final Object secondary;
    public final Function0 action;
    public final Function function;
    public final Object target;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public StateContentLambda(ChatState chatState, ChatViewModel2 chatViewModel2, NavigationAction navigationAction,
            NavigationLambda chatScreenAction, Function1 onEvent, Function0 firstCallback, Function0 secondCallback, int changed) {
        // The chat screen variant fills function with the navigator (a NavigationLambda) and target with the event
        // callback.
        this.classId = 1;
        this.primary = chatState;
        this.secondary = chatViewModel2;
        this.action = navigationAction;
        this.function = chatScreenAction;
        this.target = onEvent;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    /**
     * In the server-panel variant, the first two ServerSwitchActions go into primary and secondary
     * and the third goes into action. The third callback is kept in function and the
     * LoginViewModel in target, so here function holds a Function0 rather than a NavigationLambda.
     */
    public StateContentLambda(ServerSwitchAction serverSwitchAction, ServerSwitchAction serverSwitchAction2,
            ServerSwitchAction serverSwitchAction3, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback,
            LoginViewModel loginViewModel, int changed) {
        this.classId = 0;
        this.primary = serverSwitchAction;
        this.secondary = serverSwitchAction2;
        this.action = serverSwitchAction3;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.function = thirdCallback;
        this.target = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                ServerSwitchAction serverSwitchAction = (ServerSwitchAction) this.primary;
                ServerSwitchAction serverSwitchAction2 = (ServerSwitchAction) this.secondary;
                ServerSwitchAction serverSwitchAction3 = (ServerSwitchAction) this.action;
                Function0 thirdCallback = (Function0) this.function;
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                ((Number) obj2).intValue();
                // This branch always passes q0.d_2.Z(1) as the final argument.
                SharedComposables.ServerPanel(serverSwitchAction, serverSwitchAction2, serverSwitchAction3, this.firstCallback,
                        this.secondCallback, thirdCallback, loginViewModel, (q0.o_2) obj, q0.d_2.Z(1));
                break;
            }
            default: {
                ChatState chatState = (ChatState) this.primary;
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.secondary;
                NavigationAction navigationAction = (NavigationAction) this.action;
                NavigationLambda chatScreenAction = (NavigationLambda) this.function;
                Function1 onEvent = (Function1) this.target;
                ((Number) obj2).intValue();
                // Only the chat branch null-checks its state here. A null ChatState fails at this
                // check, before ChatScreen is called.
                Intrinsics.checkNotNullParameter(chatState, "$state");
                ChannelScreensKt.ChatScreen(chatState, chatViewModel2, navigationAction, chatScreenAction, onEvent,
                        this.firstCallback, this.secondCallback, (q0.o_2) obj, q0.d_2.Z(196681));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
