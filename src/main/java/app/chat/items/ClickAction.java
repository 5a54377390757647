/*
 * Packs about thirty small click handlers into one Function0, where the kind field picks the
 * branch that invoke() runs. The two captured values, first and second, are stored as Object and
 * cast inside each branch to the type that branch expects, such as a view model, a MutableState, a
 * DTO or a callback. Most branches pass an id, a message or a state value to a callback or view
 * model, and several first set a MutableState to false. Every branch returns kotlin.Unit, and any
 * kind outside 0–28 falls through to the default branch, which sends the draft.
 */
package app.chat.items;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.ViewModelKt;

import app.flow.ActionDispatcher;
import app.flow.ClipboardManager;

import app.ui.ActionHandler;
import app.ui.AdminDataLoader;
import app.ui.ChannelScreensKt;
import app.ui.ChannelEditState;
import app.ui.ChatLambda2;
import app.ui.ChatState;
import app.ui.ChatViewModel2;
import app.ui.CopyMessageAction;
import app.ui.LoginViewModel;
import app.ui.LoginViewModel2;
import app.ui.NavigationAction;
import app.ui.NavigationLambda;
import app.ui.OrgState2;
import app.ui.PendingAttachment;
import app.ui.ProfileTarget;
import app.ui.RadioViewModel;
import app.ui.ServerSwitchAction;
import app.ui.SetupState;
import app.ui.ThreadUi;
import app.ui.UpdateChannelViewModel;

import java.util.ArrayList;

import o8.Coroutines;

import q0.MutableState;
import q0.State;

import state.ObservableState;

import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.api.CloudAccessDto;
import ru.lorrarel.app.api.OrgDto;
import ru.lorrarel.app.api.UserDto;
import ru.lorrarel.app.chat.OutboxEntry;

/**
 * The constructors never check that first and second match the kind, so a wrong pairing fails with
 * a ClassCastException only when invoke() runs.
 */
public final class ClickAction implements d8.Function0 {
    // Selects which action invoke() runs.
    public final int kind;
    /**
     * Held as Object because its real type differs per kind, for example a MenuItem for kind 0 and
     * an ArrayList of OutboxEntry for kinds 27 and 28.
     */
    public final Object first;
    public final Object second;

    /**
     * Always uses kind 3, so invoke() sets state to false and then calls function1 with an empty
     * string. Because of the cast, function1 must also be an e8.Lambda or construction throws a
     * ClassCastException.
     */
    public ClickAction(d8.Function1 function1, MutableState state) {
        this.kind = 3;
        this.first = (e8.Lambda) function1;
        this.second = state;
    }

    /**
     * The kind goes between the two captured values, as in new ClickAction(item, 0, menuState).
     */
    public ClickAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // d8.Function0
    public final Object invoke() {
        // Loop counter used only by kinds 27 and 28; it is local, so it starts at 0 on every call.
        int index = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Click on a menu item, built by ScreenContent kind 0. The menu state is set to false
            // before the item's onClick runs, so the menu is already closed even if onClick
            // throws.
            case 0:
                MenuItem phoneHostViewModel = (MenuItem) first;
                MutableState menuState = (MutableState) second;
                e8.Intrinsics.checkNotNullParameter(phoneHostViewModel, "$a");
                menuState.setValue(Boolean.FALSE);
                phoneHostViewModel.onClick.invoke();
                return unit;
            case 1:
                RadioViewModel radioViewModel = (RadioViewModel) first;
                MutableState dialogState = (MutableState) second;
                ObservableState stateFlow = radioViewModel.stateFlow;
                // Nothing new is launched while inviteBusy is set. Otherwise an updated copy of
                // the state is published first, and then AdminDataLoader runs in the view model
                // scope.
                if (!((OrgState2) stateFlow.getValue()).inviteBusy) {
                    stateFlow.updateState(null, OrgState2.copy$default((OrgState2) stateFlow.getValue(), null, 0, null, null, null, null, false, false, null, null, null, null, null, true, false, false, null, null, false, null, false, null, false, null, false, false, false, false, null, false, false, false, -16385, 7));
                    Coroutines.launch(ViewModelKt.getViewModelScope(radioViewModel), null, null, new AdminDataLoader(radioViewModel, null, 1), 3);
                }
                // Runs on both paths, so the dialog closes even when no load was started.
                dialogState.setValue(Boolean.FALSE);
                return unit;
            // Copies the cloud access code to the clipboard, wrapped in a DraftContent.
            case 2:
                ClipboardManager clipboard = (ClipboardManager) first;
                CloudAccessDto cloudAccessDto = (CloudAccessDto) second;
                e8.Intrinsics.checkNotNullParameter(clipboard, "$clipboard");
                e8.Intrinsics.checkNotNullParameter(cloudAccessDto, "$cloud");
                ((app.flow.AndroidClipboardManager) clipboard).setText(new j2.DraftContent(cloudAccessDto.code, null, 6));
                return unit;
            // Closes through the state, then passes an empty string to the callback; this is the
            // branch that the kind-3 constructor selects.
            case 3:
                e8.Lambda callback = (e8.Lambda) first;
                ((MutableState) second).setValue(Boolean.FALSE);
                ((d8.Function1) callback).invoke("");
                return unit;
            case 4:
                ActionHandler actionHandler = (ActionHandler) first;
                State nameState = (MutableState) second;
                e8.Intrinsics.checkNotNullParameter(nameState, "$name$delegate");
                // When StringUtils.isBlank reports the name as blank, the handler is not called.
                // Otherwise the handler receives the trimmed name, not the raw value.
                if (!app.text.StringUtils.isBlank((String) nameState.getValue())) {
                    actionHandler.invoke(app.text.StringUtils.trim((String) nameState.getValue()).toString());
                }
                return unit;
            // Unlike kind 4, the password is passed on unchanged, with no blank check or trimming.
            case 5:
                ActionHandler actionHandler2 = (ActionHandler) first;
                State passwordState = (MutableState) second;
                e8.Intrinsics.checkNotNullParameter(passwordState, "$password$delegate");
                actionHandler2.invoke((String) passwordState.getValue());
                return unit;
            case 6:
                UpdateChannelViewModel updateChannelViewModel = (UpdateChannelViewModel) first;
                ((MutableState) second).setValue(Boolean.FALSE);
                ObservableState uiState = updateChannelViewModel.mutableState;
                // The busy flag prevents a second update from overlapping the first. When the flag
                // is set, the click only closes the dialog; when it is clear, a copy of the state
                // is published before the l0_2 coroutine is launched.
                if (!((ChannelEditState) uiState.getValue()).busy) {
                    uiState.updateState(null, ChannelEditState.copy((ChannelEditState) uiState.getValue(), null, false, true, null, null, 51));
                    Coroutines.launch(ViewModelKt.getViewModelScope(updateChannelViewModel), null, null, new l0_2(6, updateChannelViewModel, null), 3);
                }
                return unit;
            case 7:
                ((LoginViewModel2) first).submit((NavigationAction) second);
                return unit;
            // Copies the setup credentials as one line: username, then " / ", then password. With
            // username u1 and password p1, the clipboard receives "u1 / p1".
            case 8:
                ClipboardManager clipboard2 = (ClipboardManager) first;
                State setupState = (MutableState) second;
                e8.Intrinsics.checkNotNullParameter(clipboard2, "$clipboard");
                ((app.flow.AndroidClipboardManager) clipboard2).setText(new j2.DraftContent(((SetupState) setupState.getValue()).username + " / " + ((SetupState) setupState.getValue()).password, null, 6));
                return unit;
            case 9:
                // The error is cleared before the server switch runs, so the switch does not start
                // with the old error still in place.
                LoginViewModel loginViewModel = (LoginViewModel) first;
                ServerSwitchAction serverSwitchAction = (ServerSwitchAction) second;
                loginViewModel.clearError();
                serverSwitchAction.invoke();
                return unit;
            case 10:
                // Closes the dialog through the state before switching servers.
                ServerSwitchAction serverSwitchAction2 = (ServerSwitchAction) first;
                ((MutableState) second).setValue(Boolean.FALSE);
                serverSwitchAction2.invoke();
                return unit;
            case 11:
                NavigationLambda navigationLambda = (NavigationLambda) first;
                ChatState chatState = (ChatState) second;
                e8.Intrinsics.checkNotNullParameter(chatState, "$state");
                // activeOrgId is read when the click happens, not when this action was built.
                navigationLambda.invoke(chatState.activeOrgId);
                return unit;
            // Kinds 12 to 16 each pass one key or id taken from the captured value to a callback.
            // Kind 16 instead builds a ProfileTarget from the user's id, username and display
            // name.
            case 12:
                d8.Function1 function1 = (d8.Function1) first;
                ChannelDto channelDto = (ChannelDto) second;
                e8.Intrinsics.checkNotNullParameter(function1, "$onSelect");
                e8.Intrinsics.checkNotNullParameter(channelDto, "$ch");
                function1.invoke(channelDto.id);
                return unit;
            case 13:
                d8.Function1 function12 = (d8.Function1) first;
                String str = (String) second;
                e8.Intrinsics.checkNotNullParameter(function12, "$onReact");
                e8.Intrinsics.checkNotNullParameter(str, "$key");
                function12.invoke(str);
                return unit;
            case 14:
                ActionDispatcher actionDispatcher = (ActionDispatcher) first;
                PendingAttachment pendingAttachment = (PendingAttachment) second;
                e8.Intrinsics.checkNotNullParameter(pendingAttachment, "$a");
                actionDispatcher.invoke(pendingAttachment.id);
                return unit;
            case 15:
                ((NavigationLambda) first).invoke(((OrgDto) second).id);
                return unit;
            case 16:
                d8.Function1 function13 = (d8.Function1) first;
                UserDto userDto = (UserDto) second;
                function13.invoke(new ProfileTarget(userDto.id, userDto.username, userDto.displayName));
                return unit;
            case 17:
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) first;
                ChatMessageDto chatMessageDto = (ChatMessageDto) second;
                e8.Intrinsics.checkNotNullParameter(chatViewModel2, "$vm");
                e8.Intrinsics.checkNotNullParameter(chatMessageDto, "$pin");
                // Selects the pinned message on the chat view model by its id.
                chatViewModel2.selectMessage(chatMessageDto.id);
                return unit;
            // Kinds 18 to 21 act on a thread's root message: 18 and 21 pass the whole root
            // message, 19 passes only its id, and 20 copies it.
            case 18:
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) first;
                ThreadUi threadUi = (ThreadUi) second;
                e8.Intrinsics.checkNotNullParameter(threadUi, "$thread");
                actionDispatcher2.invoke(threadUi.root);
                return unit;
            case 19:
                ActionDispatcher actionDispatcher3 = (ActionDispatcher) first;
                ThreadUi threadUi2 = (ThreadUi) second;
                e8.Intrinsics.checkNotNullParameter(threadUi2, "$thread");
                actionDispatcher3.invoke(threadUi2.root.id);
                return unit;
            case 20:
                CopyMessageAction copyMessageAction = (CopyMessageAction) first;
                ThreadUi threadUi3 = (ThreadUi) second;
                e8.Intrinsics.checkNotNullParameter(threadUi3, "$thread");
                copyMessageAction.invoke(threadUi3.root);
                return unit;
            case 21:
                d8.Function1 function14 = (d8.Function1) first;
                ThreadUi threadUi4 = (ThreadUi) second;
                e8.Intrinsics.checkNotNullParameter(function14, "$onForward");
                e8.Intrinsics.checkNotNullParameter(threadUi4, "$thread");
                function14.invoke(threadUi4.root);
                return unit;
            // Kinds 22 to 26 do the same for a single message: 22, 25 and 26 pass the whole
            // ChatMessageDto, while 23 and 24 pass only its id.
            case 22:
                ((ActionDispatcher) first).invoke((ChatMessageDto) second);
                return unit;
            case 23:
                ((ActionDispatcher) first).invoke(((ChatMessageDto) second).id);
                return unit;
            case 24:
                ((ActionDispatcher) first).invoke(((ChatMessageDto) second).id);
                return unit;
            case 25:
                ((CopyMessageAction) first).invoke((ChatMessageDto) second);
                return unit;
            case 26:
                d8.Function1 function15 = (d8.Function1) first;
                ChatMessageDto chatMessageDto2 = (ChatMessageDto) second;
                e8.Intrinsics.checkNotNullParameter(function15, "$onForward");
                e8.Intrinsics.checkNotNullParameter(chatMessageDto2, "$m");
                function15.invoke(chatMessageDto2);
                return unit;
            case 27:
                ArrayList arrayList = (ArrayList) first;
                ActionDispatcher actionDispatcher4 = (ActionDispatcher) second;
                // Calls the dispatcher once for each outbox entry, passing its cid, in list order;
                // an empty list makes no calls. The size is read once before the loop, so entries
                // appended during the loop are not visited.
                int size = arrayList.size();
                while (index < size) {
                    Object entry = arrayList.get(index);
                    index++;
                    actionDispatcher4.invoke(((OutboxEntry) entry).cid);
                }
                return unit;
            case 28:
                // Same loop as kind 27; only the captured list and dispatcher differ.
                ArrayList arrayList2 = (ArrayList) first;
                ActionDispatcher actionDispatcher5 = (ActionDispatcher) second;
                int size2 = arrayList2.size();
                while (index < size2) {
                    Object entry2 = arrayList2.get(index);
                    index++;
                    actionDispatcher5.invoke(((OutboxEntry) entry2).cid);
                }
                return unit;
            default:
                ChatLambda2 chatLambda2 = (ChatLambda2) first;
                MutableState draftState = (MutableState) second;
                e8.Intrinsics.checkNotNullParameter(draftState, "$draft$delegate");
                m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                // The draft is handed to chatLambda2 only when StringUtils.isBlank reports it as
                // not blank, and right afterwards it is reset to an empty string.
                if (!app.text.StringUtils.isBlank((String) draftState.getValue())) {
                    chatLambda2.invoke((String) draftState.getValue());
                    draftState.setValue("");
                }
                return unit;
        }
    }
}
