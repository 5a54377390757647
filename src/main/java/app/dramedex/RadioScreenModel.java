/*
 * Immutable holder that gathers the radio screen's callbacks and action objects together with a
 * few flags (connected, muted, speaking, deaf, visible) and the audio output list. It has no
 * behavior of its own; each field is just the value passed in.
 */
package app.dramedex;

import app.audio.AudioRoute;
import app.ui.ActionRunner;
import app.ui.ActionRunner2;
import app.ui.ChannelActionFunction;
import app.ui.ChannelPairCallback;
import app.ui.ChatActions;
import app.ui.ChatLambda2;
import app.ui.MicPressAction;
import app.ui.PttReleaseAction;
import app.ui.RadioActions;
import app.ui.ResetOnBackAction;
import app.ui.ToggleActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RadioScreenModel {
    /**
     * Callbacks and action objects are only kept here; nothing in this class invokes them.
     */
    public final ResetOnBackAction header;
    public final Function0<Unit> onOpenHistory;
    public final Function0<Unit> onClose;
    public final boolean connected;
    public final RadioActions device;
    public final ChannelPairCallback status;
    public final boolean muted;
    public final ToggleActions level;
    public final boolean speaking;
    public final ToggleActions ping;
    public final boolean deaf;
    public final ToggleActions missed;
    public final ActionRunner2 actions;
    public final MicPressAction pttState;
    public final PttReleaseAction rows;
    /**
     * Stored as passed and not copied, so later changes to the list through another reference show
     * here.
     */
    public final List audioOutputs;
    public final AudioRoute sheet;
    public final ChatLambda2 queueState;
    public final ChatActions timer;
    public final ChatLambda2 message;
    public final boolean visible;
    public final app.ui.ComposeActionDispatcher footer;

    /**
     * Arguments map by position, not by name: field pttState is set from parameter message, rows
     * from action, message from audioOutput and footer from message2. Only onOpenHistory and
     * audioOutputs are null-checked, and a null in either throws before any field is set; every
     * other reference may be null.
     */
    public RadioScreenModel(final ResetOnBackAction header, final Function0<Unit> onOpenHistory, final Function0<Unit> onClose, final boolean connected, final RadioActions device, final ChannelPairCallback status, final boolean muted, final ToggleActions level, final boolean speaking, final ToggleActions ping, final boolean deaf, final ToggleActions missed, final ChatActions pttState, final ActionRunner2 actions, final ChannelActionFunction pair, final ChannelActionFunction rows, final ActionRunner actionRunner, final MicPressAction message, final PttReleaseAction action, final List audioOutputs, final AudioRoute sheet, final ChatLambda2 queueState, final ChatActions timer, final ChatLambda2 audioOutput, final boolean visible, final app.ui.ComposeActionDispatcher message2) {
        Intrinsics.checkNotNullParameter(onOpenHistory, "onOpenHistory");
        Intrinsics.checkNotNullParameter(audioOutputs, "audioOutputs");
        this.header = header;
        this.onOpenHistory = onOpenHistory;
        this.onClose = onClose;
        this.connected = connected;
        this.device = device;
        this.status = status;
        this.muted = muted;
        this.level = level;
        this.speaking = speaking;
        this.ping = ping;
        this.deaf = deaf;
        this.missed = missed;
        this.actions = actions;
        this.pttState = message;
        this.rows = action;
        this.audioOutputs = audioOutputs;
        this.sheet = sheet;
        this.queueState = queueState;
        this.timer = timer;
        this.message = audioOutput;
        this.visible = visible;
        this.footer = message2;
    }
}
