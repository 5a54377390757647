/*
 * Restart callback for the thread screen. It stores all eighteen arguments of a ThreadScreen call
 * and, when invoked, calls ChatScreens.ThreadScreen again with those values and the supplied
 * composer. The incoming change flags are ignored, and a fixed value derived from 4105 is passed
 * instead, so every re-run uses the same flags whatever the caller sends.
 */
package app.ui;

import app.config.ConnectionState;
import app.flow.ActionDispatcher;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Recomposition thunk that re-invokes the thread screen with the captured arguments.
public final class ThreadScreenContent implements d8.e_2 {

    /**
     * The fields are final and set once, so a re-run always replays the values from construction,
     * never newer ones.
     */
    public final ThreadUi thread;
    public final String myName;
    public final boolean isForward;
    public final ArrayList attachments;
    public final ConnectionState connection;
    public final b2.p_2 onSendA;
    public final b2.p_2 onSendB;
    public final ChatLambda2 inputState;
    public final ActionDispatcher textA;
    public final ActionDispatcher textB;
    public final ActionDispatcher textC;
    public final ActionDispatcher textD;
    public final ChannelRenameHandler pickerState;
    public final ActionDispatcher textE;
    public final CopyMessageAction scrollState;
    public final d8.c_2 onForward;
    public final List members;
    public final Set selectedIds;

    public ThreadScreenContent(ThreadUi threadUi, String str, boolean z, ArrayList arrayList, ConnectionState connectionState,
            b2.p_2 sendCallback, b2.p_2 sendCallback2, ChatLambda2 inputStateHandler,
            ActionDispatcher actionDispatcher, ActionDispatcher actionDispatcher2, ActionDispatcher actionDispatcher3,
            ActionDispatcher actionDispatcher4, ChannelRenameHandler channelRenameHandler, ActionDispatcher actionDispatcher5,
            CopyMessageAction copyMessageAction, d8.c_2 function1, List list, Set set, int i) {
        this.thread = threadUi;
        this.myName = str;
        this.isForward = z;
        this.attachments = arrayList;
        this.connection = connectionState;
        this.onSendA = sendCallback;
        this.onSendB = sendCallback2;
        this.inputState = inputStateHandler;
        this.textA = actionDispatcher;
        this.textB = actionDispatcher2;
        this.textC = actionDispatcher3;
        this.textD = actionDispatcher4;
        this.pickerState = channelRenameHandler;
        this.textE = actionDispatcher5;
        this.scrollState = copyMessageAction;
        this.onForward = function1;
        this.members = list;
        this.selectedIds = set;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // Derives the flags from the constant 4105 rather than from changedArg, which this method
        // never reads.
        int changed = q0.d_2.Z(4105);
        ChatScreens.ThreadScreen(thread, myName, isForward, attachments, connection, onSendA, onSendB, inputState, textA, textB,
                textC, textD, pickerState, textE, scrollState, onForward, members, selectedIds, composer, changed);
        // Returns the unit value once ThreadScreen has emitted.
        return p7.o_2.a;
    }
}
