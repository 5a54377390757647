package app.ui3;

import app.ui.ActionRunner2;
import app.ui.ChatState;
import app.ui.ChatViewModel2;
import app.ui.PendingAction;
import app.ui.ProfileTarget;

/**
 * Holder of the profile sheet app.ui.MainScreenContent opens for a selected user. The caller holds
 * the composer as q0.o_2; the Kotlin composable (ProfileSheets) takes it as the Composer it is.
 */
public final class ChannelDialogs {
    private ChannelDialogs() {
    }

    public static void channelDialog(ProfileTarget target, ChatState state, ChatViewModel2 viewModel, d8.a_2 onClose, PendingAction onWrite, ActionRunner2 onCall, q0.o_2 composer, int changed) {
        ProfileSheets.ProfileSheet(target, state, viewModel, onClose, onWrite, onCall, (androidx.compose.runtime.Composer) (Object) composer, changed);
    }
}
