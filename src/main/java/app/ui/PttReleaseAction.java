/*
 * Handles release of the push-to-talk button, given how long it was held in milliseconds. It
 * clears the finger-down flag, then uses the busy flag, the air phase and the press flags to pick
 * one outcome. It either stops the recording session, raises a hand over the realtime socket, or
 * stops the session and lowers the hand. Hand state is written into the view model's ChatState by
 * compare-and-set loops, and the socket path also resets the air phase and the countdown.
 */
package app.ui;

import android.content.Context;
import app.dramedex.Idle;
import app.dramedex.TransmitTimer;
import app.dramedex.Transmit;
import app.dramedex.TransmitPhase;
import app.dramedex.Waiting;
import app.audio.MicState;
import app.media.PttFeedback;
import app.session2.ChatRealtimeClient;
import d8.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PttReleaseAction implements Function1 {
    public final TransmitTimer $countdownCtl;
    public final ChatViewModel2 $chatViewModel;
    public final Context $ctx;
    public final MutableState<Boolean> $fingerDown$delegate;
    public final boolean $isBusyAir;
    public final MutableState<TransmitPhase> $airState$delegate;
    public final MutableState<Boolean> $pressOnBusyAir$delegate;
    public final MutableState<Boolean> $pressWasHand$delegate;

    public PttReleaseAction(boolean $isBusyAir, ChatViewModel2 $chatViewModel, TransmitTimer $countdownCtl, Context $ctx, MutableState<Boolean> $fingerDown$delegate, MutableState<TransmitPhase> $airState$delegate, MutableState<Boolean> $pressOnBusyAir$delegate, MutableState<Boolean> $pressWasHand$delegate) {
        this.$isBusyAir = $isBusyAir;
        this.$chatViewModel = $chatViewModel;
        this.$countdownCtl = $countdownCtl;
        this.$ctx = $ctx;
        this.$fingerDown$delegate = $fingerDown$delegate;
        this.$airState$delegate = $airState$delegate;
        this.$pressOnBusyAir$delegate = $pressOnBusyAir$delegate;
        this.$pressWasHand$delegate = $pressWasHand$delegate;
    }

    @Override
    public final Object invoke(Object value) {
        long pressMillis = (Long) value;
        this.$fingerDown$delegate.setValue(Boolean.FALSE);
        // A busy channel or an active Transmit phase always ends the session, whatever the press
        // flags say.
        if (this.$isBusyAir || (this.$airState$delegate.getValue() instanceof Transmit)) {
            ChannelHome.stopRecordingSession(this.$isBusyAir, this.$chatViewModel, this.$countdownCtl, this.$ctx, this.$airState$delegate);
        } else if (!(this.$airState$delegate.getValue() instanceof Waiting) || !((Boolean) this.$pressOnBusyAir$delegate.getValue()).booleanValue()) {
            ChannelHome.stopRecordingSession(this.$isBusyAir, this.$chatViewModel, this.$countdownCtl, this.$ctx, this.$airState$delegate);
        } else if (!((Boolean) this.$pressWasHand$delegate.getValue()).booleanValue() || pressMillis > 300L) {
            // Raise the hand on the realtime socket unless a stream is still active
            ChatRealtimeClient realtime = this.$chatViewModel.realtime;
            // Reached when the press wasn't the hand gesture or lasted over 300 ms; for example, a
            // 301 ms hold of the hand lands here, while exactly 300 ms takes the quick-tap branch.
            boolean sent = false;
            // pttActive is cleared, and any pttJob is passed to d(null) and then dropped, before
            // either stopPtt or the hand message runs.
            realtime.pttActive = false;
            o8.m1_2 job = realtime.pttJob;
            if (job != null) {
                job.d(null);
            }
            realtime.pttJob = null;
            // With a live pttSession the client calls stopPtt and no hand message is sent, so sent
            // stays false and handRaised ends up false.
            if (realtime.pttSession != null) {
                realtime.stopPtt();
            } else {
                app.config.LorrarelWebSocket socket = realtime.socket;
                if (socket == null) {
                    realtime.logger.logError("ChatRealtime", "ptt hand: no ws", null);
                    sent = false;
                } else {
                    // pttQueued is set and the attempt logged before send, so both happen even
                    // when send returns false.
                    realtime.pttQueued = true;
                    realtime.logger.logInfo("ChatRealtime", new StringBuilder("ptt hand raise=").append(true).toString());
                    sent = socket.send(new StringBuilder("{\"type\":\"ptt_hand\",\"raise\":").append(true).append("}")
                            .toString());
                }
            }
            // sent is true only when a socket existed and send accepted the ptt_hand message with
            // raise true; that value decides whether handRaised is written true or false.
            if (sent) {
                r8.v0_2 uiState = this.$chatViewModel.state;
                Object state;
                // Compare-and-set retry loop: the state is re-read and the copy retried until no
                // concurrent writer has changed it in between. The success and failure copies
                // differ only in one boolean, ChatState's handRaised (field 37, second mask bit 6).
                while (!uiState.h(state = uiState.getValue(),
                        ChatState.copy$default((ChatState) state, false, null, null, null, null, null, false, null, false, null, null,
                        null, false, 0, null, null, null, null, null, null, false, null, null, false, null,
                        null, null, false, false, false, false, null, null, null, null, null, null, true, null,
                        null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null,
                        null, null, 0L, false, null, null, null, null, null, -1, -65))) {}
            } else {
                r8.v0_2 uiState = this.$chatViewModel.state;
                Object state;
                while (!uiState.h(state = uiState.getValue(),
                        ChatState.copy$default((ChatState) state, false, null, null, null, null, null, false, null, false, null, null,
                        null, false, 0, null, null, null, null, null, null, false, null, null, false, null,
                        null, null, false, false, false, false, null, null, null, null, null, null, false, null,
                        null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null,
                        null, null, 0L, false, null, null, null, null, null, -1, -65))) {}
            }
            // These three steps run whether or not the hand message went out: the phase returns to
            // Idle, the countdown resets, and the Rejected mic state is shown.
            this.$airState$delegate.setValue(Idle.INSTANCE);
            this.$countdownCtl.reset();
            PttFeedback.showRejected(this.$ctx, MicState.Rejected);
        } else {
            // Quick tap (at most 300 ms) on the raised hand
            ChannelHome.stopRecordingSession(this.$isBusyAir, this.$chatViewModel, this.$countdownCtl, this.$ctx, this.$airState$delegate);
            // After the session stops, handRaised is written false with the same compare-and-set
            // loop, so a quick tap lowers a raised hand.
            r8.v0_2 uiState = this.$chatViewModel.state;
            Object state;
            while (!uiState.h(state = uiState.getValue(),
                    ChatState.copy$default((ChatState) state, false, null, null, null, null, null, false, null, false, null, null, null,
                    false, 0, null, null, null, null, null, null, false, null, null, false, null, null, null,
                    false, false, false, false, null, null, null, null, null, null, false, null, null, null, 0L,
                    null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, 0L,
                    false, null, null, null, null, null, -1, -65))) {}
        }
        return Unit.INSTANCE;
    }
}
