/*
 * Handles a press on the push-to-talk control. It first records whether the user's hand was raised
 * and whether the air was busy. It then asks ChannelScreensKt.requestRecordAudioPermission whether
 * the press may go ahead. The result is stored in fingerDown, triggers rejected feedback when
 * false, and is returned as a Boolean. All inputs are state holders captured at construction, so
 * this handler reads and writes state shared with the rest of the screen.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.audio.MicState;
import app.media.PttFeedback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MicPressAction implements Function0 {
    public final boolean airAllowed;
    public final d.j_2 permLauncher;
    public final Context context;
    public final MutableState pressWasHand;
    public final ChatState state;
    public final MutableState pressOnBusyAir;
    public final ChatViewModel2 airConfig;
    public final MutableState airHeld;
    public final MutableState airRejected;
    public final MutableState permAsked;
    public final MutableState micCheck;
    public final MutableState micPermanentlyDenied;
    public final MutableState micEnabled;
    public final MutableState fingerDown;

    /**
     * Parameter order differs from field order: state and context come first and airAllowed fifth.
     * Positional call sites must follow this signature, not the field list.
     */
    public MicPressAction(ChatState state, Context context, MutableState pressWasHand, MutableState pressOnBusyAir, boolean airAllowed, d.j_2 permLauncher, ChatViewModel2 airConfig, MutableState airHeld, MutableState airRejected, MutableState permAsked, MutableState micCheck, MutableState micPermanentlyDenied, MutableState micEnabled, MutableState fingerDown) {
        this.state = state;
        this.context = context;
        this.pressWasHand = pressWasHand;
        this.pressOnBusyAir = pressOnBusyAir;
        this.airAllowed = airAllowed;
        this.permLauncher = permLauncher;
        this.airConfig = airConfig;
        this.airHeld = airHeld;
        this.airRejected = airRejected;
        this.permAsked = permAsked;
        this.micCheck = micCheck;
        this.micPermanentlyDenied = micPermanentlyDenied;
        this.micEnabled = micEnabled;
        this.fingerDown = fingerDown;
    }

    @Override
    public final Object invoke() {
        ChatState $state = this.state;
        Intrinsics.checkNotNullParameter($state, "$state");
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "$ctx");
        MutableState pressWasHand$delegate = this.pressWasHand;
        Intrinsics.checkNotNullParameter(pressWasHand$delegate, "$pressWasHand$delegate");
        MutableState pressOnBusyAir$delegate = this.pressOnBusyAir;
        Intrinsics.checkNotNullParameter(pressOnBusyAir$delegate, "$pressOnBusyAir$delegate");
        d.j_2 permLauncher = this.permLauncher;
        Intrinsics.checkNotNullParameter(permLauncher, "$permLauncher");
        MutableState airRejected$delegate = this.airRejected;
        Intrinsics.checkNotNullParameter(airRejected$delegate, "$airRejected$delegate");
        MutableState permAsked$delegate = this.permAsked;
        Intrinsics.checkNotNullParameter(permAsked$delegate, "$permAsked$delegate");
        MutableState micPermanentlyDenied$delegate = this.micPermanentlyDenied;
        Intrinsics.checkNotNullParameter(micPermanentlyDenied$delegate, "$micPermanentlyDenied$delegate");
        MutableState fingerDown$delegate = this.fingerDown;
        Intrinsics.checkNotNullParameter(fingerDown$delegate, "$fingerDown$delegate");
        // Both snapshots are written before the permission request runs, so they describe the
        // state at the moment of the press.
        pressWasHand$delegate.setValue(Boolean.valueOf($state.handRaised));
        // Air counts as busy when someone is speaking, the queue is non-empty, or a turn name is
        // set while myTurnUntil is null. For example, no speaker, an empty queue, pttTurnName set
        // and myTurnUntil null gives true. The same state with myTurnUntil set gives false.
        pressOnBusyAir$delegate.setValue(Boolean.valueOf($state.currentSpeaker != null || !$state.airQueue.isEmpty() || ($state.pttTurnName != null && $state.myTurnUntil == null)));
        boolean accepted = ChannelScreensKt.requestRecordAudioPermission(this.airAllowed, ctx, permLauncher, this.airConfig, this.airHeld, airRejected$delegate, permAsked$delegate, this.micCheck, micPermanentlyDenied$delegate, this.micEnabled);
        // fingerDown mirrors the result, so a refused press leaves it false.
        fingerDown$delegate.setValue(Boolean.valueOf(accepted));
        if (!accepted) {
            PttFeedback.showRejected(ctx, MicState.Rejected);
        }
        return Boolean.valueOf(accepted);
    }
}
