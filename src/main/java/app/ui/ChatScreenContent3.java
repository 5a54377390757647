/*
 * Composes a chat screen in two nested layers selected by kind. Any kind other than 0 builds a
 * copy of this object with kind 0 and hands it, wrapped by y0.b_2.c, to
 * RadioScreens.ScreenBackground. Kind 0 then builds ChannelScreen as the bar and MainScreenContent
 * as the body, and passes both to o0.s4_2.b with a new a0.g0_2. Every field travels unchanged from
 * the outer copy to the inner one.
 */
package app.ui;

import app.ui3.RadioScreens;
import d8.Function0;
import d8.Function1;
import d8.Function2;
import kotlin.jvm.functions.Function3;
import notifications.NotificationsViewModel;
import kotlin.Unit;
import q0.Composer;
import q0.MutableState;
import q0.State;

public final class ChatScreenContent3 implements Function2 {

    /**
     * 0 selects the inner layer with the bar and body; any other value selects the background
     * layer.
     */
    public final int kind;

    public final ChatViewModel2 chatState;

    public final State listState;

    public final MutableState selectedId;

    public final CallViewModel2 viewModel;

    public final MutableState isLoading;

    public final MutableState hasMore;

    public final State unreadState;

    public final Function3 onSend;

    public final Function0 onAttach;

    public final Function0 onBack;

    public final MutableState drafts;

    public final MutableState pending;

    public final NavigationAction inputState;

    public final NavigationLambda keyboard;

    public final Function2 inner;

    public final NotificationsViewModel theme;

    public final Function1 onClose;

    public ChatScreenContent3(ChatViewModel2 chatState, State listState, MutableState selectedId, CallViewModel2 viewModel, MutableState isLoading, MutableState hasMore, State unreadState, Function3 onSend, Function0 onAttach, Function0 onBack, MutableState drafts, MutableState pending, NavigationAction inputState, NavigationLambda keyboard, Function2 inner, NotificationsViewModel theme, Function1 onClose, int kind) {
        this.kind = kind;
        this.chatState = chatState;
        this.listState = listState;
        this.selectedId = selectedId;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.hasMore = hasMore;
        this.unreadState = unreadState;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onBack = onBack;
        this.drafts = drafts;
        this.pending = pending;
        this.inputState = inputState;
        this.keyboard = keyboard;
        this.inner = inner;
        this.theme = theme;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    q0.o_2 composer = (q0.o_2) o1;
                    // The int is masked with 0xb, keeping bits 0, 1 and 3. Only a result of
                    // exactly 2, for instance from 2 or 6, leads to the composer.D() test, and
                    // when that is also true composer.Q() is called instead of building anything.
                    // A value of 3 gives 3 and always builds.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        a0.g0_2 insets = new a0.g0_2();
                        // The q0 states and d8 functions are cast through Object to the types
                        // ChannelScreen and MainScreenContent take; each object must really be an
                        // instance of that type, or the cast throws ClassCastException.
                        y0.a_2 bar = y0.b_2.c(161289010, new ChannelScreen(chatState, (androidx.compose.runtime.State) (Object) listState, (androidx.compose.runtime.MutableState) (Object) selectedId, viewModel, (androidx.compose.runtime.MutableState) (Object) isLoading, (androidx.compose.runtime.MutableState) (Object) hasMore, (androidx.compose.runtime.State) (Object) unreadState), composer);
                        o0.s4_2.b(null, null, bar, null, null, 0, 0L, 0L, insets,
                                y0.b_2.c(-1085556952, new MainScreenContent(isLoading, chatState, (d8.f_2) (Object) onSend, (d8.a_2) (Object) onAttach, (d8.a_2) (Object) onBack, viewModel, selectedId, drafts, pending, inputState, keyboard, (d8.e_2) (Object) inner, theme, (d8.c_2) (Object) onClose, hasMore), composer), composer,
                                805306752, 251);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q0.o_2 composer = (q0.o_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The inner instance receives every field unchanged plus kind 0, so both
                        // layers work on the same state objects.
                        RadioScreens.ScreenBackground(null, 0L,
                                y0.b_2.c(-896858217, new ChatScreenContent3(chatState, listState, selectedId, viewModel, isLoading, hasMore, unreadState, onSend, onAttach, onBack, drafts, pending, inputState, keyboard, inner, theme, onClose, 0),
                                composer), composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
