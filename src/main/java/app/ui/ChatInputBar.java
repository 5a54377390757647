/*
 * Renders a chat composer bar through the Compose composer passed to f, reading only the values
 * captured in the final fields at construction. The bar is a column built top to bottom. It shows
 * an optional status row when input is disabled, an attachments card, a row of action chips with a
 * loading indicator, and an edit or reply banner. Then comes the main row, which holds either a
 * live recording indicator or the attach button and text field, followed by a send or microphone
 * button. A microphone-access banner closes the column when the error state is set.
 */
package app.ui;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.audio.VoiceRecorder;
import app.ui3.IconView;
import ru.lorrarel.app.api.ChatMessageDto;
import app.ui.misc.AppTheme;

/**
 * Each instance is one immutable snapshot of inputs; state that must change between calls
 * (recording, text field value, error flags) is reached through the q0 holder fields rather than
 * copied as plain values.
 */
public final class ChatInputBar implements d8.e_2 {
    /**
     * When false, the attach button and text field are disabled, the title row may appear, and the
     * microphone hint stays off.
     */
    public final boolean isEnabled;
    /**
     * Shown beside the accent icon only while isEnabled is false; a null title suppresses that
     * row.
     */
    public final String title;
    /**
     * Only its emptiness is checked here; the list itself is handed to ScreenContent3 to draw the
     * card.
     */
    public final List attachments;
    /**
     * Every element is cast to PendingAttachment in f, so a list holding any other type throws
     * ClassCastException during composition.
     */
    public final List actions;
    public final boolean isLoading;
    /**
     * When non-null it takes priority over replyToId in the status banner and blocks the
     * microphone hint.
     */
    public final Long editMessageId;
    public final Long replyToId;
    /**
     * Searched linearly for the reply target; elements are cast to ChatMessageDto, so the list
     * must hold only that type.
     */
    public final List messages;
    public final boolean isVoiceAllowed;
    /**
     * Current text, passed to the value-change and placeholder lambdas and tested with m8.h_2.t0
     * for the microphone hint.
     */
    public final String text;
    public final app.flow.ActionDispatcher textState;
    public final app.flow.ActionDispatcher onActionClick;
    /**
     * Despite its name, in f this is attached only to the trailing icon button of the edit/reply
     * banner.
     */
    public final b2.p_2 onSendClick;
    public final q0.s0_2 isRecording;
    public final q0.s0_2 textFieldValue;
    /**
     * Chooses the send button over the microphone button and is passed into the keyboard done
     * handler.
     */
    public final boolean canSend;
    /**
     * Used as the click action of the send button and captured by the keyboard done handler.
     */
    public final b2.p_2 onRecordClick;
    public final v2.b_2 density;
    public final q0.v0_2 pulseProgress;
    /**
     * Read as milliseconds for the m:ss recording timer.
     */
    public final q0.x0_2 timer;
    /**
     * Converted with density.l0 before computing how far the cancel swipe has progressed.
     */
    public final q0.v0_2 swipeOffset;
    public final d.j_2 onAttach;
    public final String placeholder;
    public final Context context;
    public final d.j_2 onRecordingStop;
    public final VoiceRecorder voiceRecorder;
    public final t8.d_2 coroutineScope;
    public final q0.s0_2 isRecordingStarted;
    /**
     * When ChatStates.isSet reports it, the microphone-access banner is shown at the bottom of the
     * column.
     */
    public final q0.s0_2 hasError;
    /**
     * Selects which of the two microphone-access banner texts is shown.
     */
    public final q0.s0_2 hasMicAccess;
    public final Stream callbacks;

    // unusedState is accepted but never stored
    public ChatInputBar(boolean isEnabled, String title, List attachments, List actions, boolean isLoading, Long editMessageId, Long replyToId, List messages, boolean isVoiceAllowed, String text, app.flow.ActionDispatcher textState, app.flow.ActionDispatcher onActionClick, b2.p_2 onSendClick, q0.s0_2 unusedState, q0.s0_2 isRecording, q0.s0_2 textFieldValue, boolean canSend, b2.p_2 onRecordClick, v2.b_2 density, q0.v0_2 pulseProgress, q0.x0_2 timer, q0.v0_2 swipeOffset, d.j_2 onAttach, String placeholder, Context context, d.j_2 onRecordingStop, VoiceRecorder voiceRecorder, t8.d_2 coroutineScope, q0.s0_2 isRecordingStarted, q0.s0_2 hasError, q0.s0_2 hasMicAccess, Stream callbacks) {
        // Plain field copies; no argument is checked for null, so attachments, actions and
        // messages must be non-null or f fails on first use.
        this.isEnabled = isEnabled;
        this.title = title;
        this.attachments = attachments;
        this.actions = actions;
        this.isLoading = isLoading;
        this.editMessageId = editMessageId;
        this.replyToId = replyToId;
        this.messages = messages;
        this.isVoiceAllowed = isVoiceAllowed;
        this.text = text;
        this.textState = textState;
        this.onActionClick = onActionClick;
        this.onSendClick = onSendClick;
        this.isRecording = isRecording;
        this.textFieldValue = textFieldValue;
        this.canSend = canSend;
        this.onRecordClick = onRecordClick;
        this.density = density;
        this.pulseProgress = pulseProgress;
        this.timer = timer;
        this.swipeOffset = swipeOffset;
        this.onAttach = onAttach;
        this.placeholder = placeholder;
        this.context = context;
        this.onRecordingStop = onRecordingStop;
        this.voiceRecorder = voiceRecorder;
        this.coroutineScope = coroutineScope;
        this.isRecordingStarted = isRecordingStarted;
        this.hasError = hasError;
        this.hasMicAccess = hasMicAccess;
        this.callbacks = callbacks;
    }

    /**
     * Builds the whole bar in a single pass; each opened node or group below is closed with a
     * matching composer.q, s or t call, so adding or removing a branch must keep these calls
     * balanced.
     */
    @Override
    public final Object f(Object composerObject, Object changed) {
        q0.o_2 composer = (q0.o_2) composerObject;
        // changedFlags is masked with 11 just below: a value of 2 gives 2 & 11 = 2 and may take
        // the skip path, while 3 gives 3 and always builds the bar.
        int changedFlags = ((Number) changed).intValue();
        c1.i_2 centerEnd = c1.b_2.h;
        c1.h_2 vCenter = c1.b_2.n;
        boolean isEnabled = this.isEnabled;
        boolean canSend = this.canSend;
        // When the masked flags equal 2 and composer.D() returns true, only composer.Q() runs and
        // nothing below is emitted.
        if ((changedFlags & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Opens the outer column; rowKey and localsKey are read before composer.a0 so they
            // describe this node's position.
            a0.y_2 rowPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
            int rowKey = composer.P;
            q0.c1_2 localsKey = composer.m();
            c1.n_2 emptyModifier = c1.n_2.a;
            c1.q_2 columnModifier = c1.a_2.c(emptyModifier, composer);
            a2.i_2 nodeFactory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a2.h_2 setMeasurePolicy = a2.j_2.f;
            q0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            a2.h_2 setLocals = a2.j_2.e;
            q0.d_2.V(setLocals, localsKey, composer);
            a2.h_2 setCompositeKey = a2.j_2.g;
            // The composite key is written only for a fresh node or when the stored value differs
            // from rowKey; the same pattern repeats for every node below.
            if (composer.O || !e8.k.a(composer.M(), rowKey)) {
                m.f0_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, columnModifier, composer);
            AppTheme theme = AppTheme.INSTANCE;
            // Draws the top border with the theme's width and color before any content.
            o0.u1_2.f(null, AppTheme.borderWidth, AppTheme.borderColor(), composer, 0, 1);
            composer.W(-320907810);
            o2.b_2 outerAlignment = o2.p_2.a;
            // The disabled-state row needs both conditions: isEnabled false and a non-null title;
            // either failing leaves this group empty.
            if (!isEnabled) {
                String statusTitle = this.title;
                if (statusTitle != null) {
                    c1.q_2 modifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
                    // iconSize doubles as the row's horizontal padding, so changing it also shifts
                    // the text.
                    float iconSize = 14;
                    c1.q_2 padding = androidx.compose.foundation.layout.a_2.k(modifier, iconSize, 8);
                    a0.p1_2 rowPolicy2 = a0.n1_2.b(a0.i_2.a, vCenter, composer, 48);
                    int rowKey2 = composer.P;
                    q0.c1_2 localsKey2 = composer.m();
                    c1.q_2 rowModifier = c1.a_2.c(padding, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, rowPolicy2, composer);
                    q0.d_2.V(setLocals, localsKey2, composer);
                    if (composer.O || !e8.k.a(composer.M(), rowKey2)) {
                        m.f0_2.p(rowKey2, composer, rowKey2, setCompositeKey);
                    }
                    q0.d_2.V(setModifier, rowModifier, composer);
                    IconView.icon("M3 3l18 18M5 12.5a10 10 0 0 1 3.5-2.3M19 12.5a10 10 0 0 0-3-2.1M8.5 16a5 5 0 0 1 4-1.6M12 20h.01", null, AppTheme.accent(), null, iconSize, composer, 24630, 8);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.p(emptyModifier, 6), composer);
                    long fontSize = m0.u_2.D(12);
                    o0.b7_2.b(statusTitle, null, AppTheme.accent(), fontSize, null, null, outerAlignment, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.W(-320890868);
            // Attachments, text and textState are read once here and reused by later sections,
            // including the microphone hint and the text field.
            Collection attachmentsList = this.attachments;
            boolean noAttachments = attachmentsList.isEmpty();
            String textValue = this.text;
            app.flow.ActionDispatcher textState = this.textState;
            // An empty attachments list skips the card entirely; otherwise it fills the width on
            // the card background color.
            if (!noAttachments) {
                long cardColor = AppTheme.cardBackground();
                o0.u5_2.a(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), null, cardColor, 0L, 0.0f, 0.0f, y0.b_2.c(2015218589, new ScreenContent3(attachmentsList, textValue, textState, 3), composer), composer, 12582918, 122);
            }
            composer.q(false);
            composer.W(-320851059);
            List actionsList = this.actions;
            boolean noActions = actionsList.isEmpty();
            q0.n0_2 emptyMarker = q0.l_2.a;
            boolean isLoading = this.isLoading;
            // The action row appears if there is at least one action or a load is in progress;
            // with no actions and isLoading true it holds only the spinner and label.
            if (!noActions || isLoading) {
                c1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
                float spacing = 6;
                c1.q_2 padding2 = androidx.compose.foundation.layout.a_2.k(fillModifier, 12, spacing);
                // The arrangement spacing equals the vertical padding, both 6.
                a0.p1_2 rowPolicy3 = a0.n1_2.b(a0.i_2.h(spacing), vCenter, composer, 54);
                int rowKey3 = composer.P;
                q0.c1_2 localsKey3 = composer.m();
                c1.q_2 rowModifier2 = c1.a_2.c(padding2, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                q0.d_2.V(setMeasurePolicy, rowPolicy3, composer);
                q0.d_2.V(setLocals, localsKey3, composer);
                if (composer.O || !e8.k.a(composer.M(), rowKey3)) {
                    m.f0_2.p(rowKey3, composer, rowKey3, setCompositeKey);
                }
                q0.d_2.V(setModifier, rowModifier2, composer);
                composer.W(833152661);
                // One chip is emitted per action in list order; a duplicate element yields a
                // second chip with its own click handler.
                Iterator actionIterator = actionsList.iterator();
                while (actionIterator.hasNext()) {
                    PendingAttachment action = (PendingAttachment) actionIterator.next();
                    composer.W(-1860585717);
                    app.flow.ActionDispatcher onActionClick = this.onActionClick;
                    // The click handler is rebuilt only when onActionClick or the action differs
                    // from the stored one, or nothing is stored yet (emptyMarker); otherwise the
                    // cached ba.l_2 is reused.
                    boolean actionChanged = composer.f(onActionClick) | composer.f(action);
                    Object cachedClick = composer.M();
                    if (actionChanged || cachedClick == emptyMarker) {
                        cachedClick = new ba.l_2(onActionClick, 14, action);
                        composer.g0(cachedClick);
                    }
                    d8.a_2 onClick = (d8.a_2) cachedClick;
                    composer.q(false);
                    o0.j1_2.a(onClick, y0.b_2.c(221835629, new ca.d_2(2, action), composer), null, false, null, null, null, null, null, composer, 48);
                }
                composer.q(false);
                composer.W(833162636);
                // The 16-unit spinner and the label follow the chips inside the same row.
                if (isLoading) {
                    o0.i4.a(androidx.compose.foundation.layout.c_2.l(emptyModifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    String loadingText = "загрузка…";
                    long loadingFontSize = m0.u_2.D(12);
                    o0.b7_2.b(loadingText, null, 0L, loadingFontSize, null, null, outerAlignment, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130998);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.W(-320823290);
            // editId and replyId are kept in locals because canShowHint below also tests editId.
            Long editId = this.editMessageId;
            Long replyId = this.replyToId;
            // The banner appears when either id is set; when both are set the editing label wins
            // because the reply lookup runs only when editId is null.
            if (editId != null || replyId != null) {
                String status = "Изменяете сообщение";
                if (editId == null) {
                    if (replyId != null) {
                        // Linear search for the first message whose id equals replyId; for replyId
                        // 42 and messages with ids 40, 42, 42, the first 42 is used.
                        List messagesList = this.messages;
                        long id = replyId.longValue();
                        Iterator messageIterator = messagesList.iterator();
                        Object chatMessageDto;
                        while (true) {
                            if (!messageIterator.hasNext()) {
                                chatMessageDto = null;
                                break;
                            }
                            Object next = messageIterator.next();
                            if (((ChatMessageDto) next).id == id) {
                                chatMessageDto = next;
                                break;
                            }
                        }
                        // No match, or a match whose from is null, yields the ellipsis, so the
                        // label still renders while messages are loading.
                        String authorName = chatMessageDto != null ? ((ChatMessageDto) chatMessageDto).from : null;
                        if (authorName == null) {
                            authorName = "…";
                        }
                        status = "Отвечаете: ".concat(authorName);
                    } else {
                        status = "";
                    }
                }
                // Full-width row with 12 horizontal and 4 vertical padding holding the label, a
                // weighted spacer and the close icon.
                c1.q_2 padding3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), 12, 4);
                a0.p1_2 rowPolicy4 = a0.n1_2.b(a0.i_2.a, vCenter, composer, 48);
                int rowKey4 = composer.P;
                q0.c1_2 localsKey4 = composer.m();
                c1.q_2 rowModifier3 = c1.a_2.c(padding3, composer);
                a2.i_2 nodeFactory2 = a2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.j0();
                }
                q0.d_2.V(a2.j_2.f, rowPolicy4, composer);
                q0.d_2.V(a2.j_2.e, localsKey4, composer);
                a2.h_2 setCompositeKey2 = a2.j_2.g;
                if (composer.O || !e8.k.a(composer.M(), rowKey4)) {
                    m.f0_2.p(rowKey4, composer, rowKey4, setCompositeKey2);
                }
                q0.d_2.V(a2.j_2.d, rowModifier3, composer);
                long statusFontSize = m0.u_2.D(12);
                AppTheme statusTheme = AppTheme.INSTANCE;
                o0.b7_2.b(status, null, AppTheme.textSecondary(), statusFontSize, null, null, outerAlignment, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                // The weight-1 spacer pushes the close button to the trailing edge.
                a0.b_2.b(a0.q1_2.a(1.0f), composer);
                y0.a_2 closeIcon = k3_2.C;
                o0.u1_2.n(this.onSendClick, null, false, null, null, null, null, closeIcon, composer, 805306368, 510);
                composer.q(true);
            }
            composer.q(false);
            boolean isVoiceAllowed = this.isVoiceAllowed;
            // The microphone hint requires voice allowed, input enabled, no load running, no edit
            // in progress, a textValue that passes m8.h_2.t0, and no pending actions; a reply
            // alone does not block it.
            boolean canShowHint = isVoiceAllowed && isEnabled && !isLoading && editId == null && m8.h_2.t0(textValue) && actionsList.isEmpty();
            composer.W(-320779825);
            composer.q(false);
            // rowSpacing is used both as the row's vertical padding and as the spacer width before
            // the trailing button.
            float rowSpacing = 8;
            c1.q_2 padding4 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), 12, rowSpacing);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = a0.i_2.a;
            a0.p1_2 actionRowPolicy = a0.n1_2.b(startArrangement, vCenter, composer, 48);
            int actionRowKey = composer.P;
            q0.c1_2 actionRowLocals = composer.m();
            c1.q_2 actionRowModifier = c1.a_2.c(padding4, composer);
            a2.i_2 nodeFactory3 = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory3);
            } else {
                composer.j0();
            }
            a2.h_2 setMeasurePolicy2 = a2.j_2.f;
            q0.d_2.V(setMeasurePolicy2, actionRowPolicy, composer);
            a2.h_2 setLocals2 = a2.j_2.e;
            q0.d_2.V(setLocals2, actionRowLocals, composer);
            a2.h_2 setCompositeKey3 = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), actionRowKey)) {
                m.f0_2.p(actionRowKey, composer, actionRowKey, setCompositeKey3);
            }
            a2.h_2 setModifier2 = a2.j_2.d;
            q0.d_2.V(setModifier2, actionRowModifier, composer);
            // isRecording is read once for the branch choice but re-read later for the microphone
            // colors.
            q0.s0_2 isRecording = this.isRecording;
            boolean recording = (Boolean) isRecording.getValue();
            b2.p_2 onRecordClick = this.onRecordClick;
            v2.b_2 density = this.density;
            q0.v0_2 swipeOffset = this.swipeOffset;
            // While recording, the attach button and text field are replaced by the pulsing dot,
            // timer and cancel hint in a weight-1 row.
            if (recording) {
                composer.W(61994367);
                c1.q_2 padding5 = androidx.compose.foundation.layout.a_2.l(a0.q1_2.a(1.0f), 4, 0.0f, 2);
                a0.p1_2 recRowPolicy = a0.n1_2.b(startArrangement, vCenter, composer, 48);
                int recRowKey = composer.P;
                q0.c1_2 recRowLocals = composer.m();
                c1.q_2 recRowModifier = c1.a_2.c(padding5, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory3);
                } else {
                    composer.j0();
                }
                q0.d_2.V(setMeasurePolicy2, recRowPolicy, composer);
                q0.d_2.V(setLocals2, recRowLocals, composer);
                if (composer.O || !e8.k.a(composer.M(), recRowKey)) {
                    m.f0_2.p(recRowKey, composer, recRowKey, setCompositeKey3);
                }
                q0.d_2.V(setModifier2, recRowModifier, composer);
                // Maps pulse progress onto a dot scale: progress 0 gives 0.55, 0.5 gives 0.775,
                // and 1 gives 1.0.
                float scaleX = (this.pulseProgress.d() * 0.45f) + 0.55f;
                float dotSize = 10;
                c1.q_2 size = androidx.compose.foundation.layout.c_2.l(emptyModifier, dotSize);
                composer.W(-1860441455);
                // The PressScaleLayer block is cached and rebuilt only when scaleX changes, so
                // each animation frame with a new value gets a new block.
                boolean scaleChanged = composer.c(scaleX);
                Object cachedScale = composer.M();
                if (scaleChanged || cachedScale == emptyMarker) {
                    cachedScale = new PressScaleLayer(1, scaleX);
                    composer.g0(cachedScale);
                }
                d8.c_2 scaleBlock = (d8.c_2) cachedScale;
                composer.q(false);
                c1.q_2 scaledSize = androidx.compose.ui.graphics.a_2.a(size, scaleBlock);
                AppTheme dotTheme = AppTheme.INSTANCE;
                a0.p_2.a(androidx.compose.foundation.a_2.a(scaledSize, AppTheme.accent(), h0.e_2.a), composer, 0);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.p(emptyModifier, dotSize), composer);
                // Integer division truncates: 125000 ms gives 125 seconds, while -500 ms already
                // gives 0 and -1500 ms gives -1.
                long timerMillis = this.timer.d();
                long secondsTotal = timerMillis / 1000;
                // The clamp keeps the display at 0:... instead of showing negative minutes.
                if (secondsTotal < 0) {
                    secondsTotal = 0;
                }
                // 125 seconds splits into minutes 2 and seconds 5; minutes are not padded, so 3725
                // seconds shows 62 minutes.
                long minutes = secondsTotal / 60;
                long seconds = secondsTotal % 60;
                StringBuilder sb = new StringBuilder();
                sb.append(minutes);
                sb.append(':');
                // The seconds string goes through m8.h_2.x0 with 2 before being appended after the
                // colon.
                sb.append(m8.h_2.x0(2, String.valueOf(seconds)));
                String timeStr = sb.toString();
                long timeFontSize = m0.u_2.D(14);
                o0.b7_2.b(timeStr, null, AppTheme.textPrimary(), timeFontSize, null, null, o2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                a0.b_2.b(a0.q1_2.a(1.0f), composer);
                float swipePx = density.l0(swipeOffset.d());
                // Only leftward (negative) offsets count; a -40 px offset gives 40 / 80 = 0.5
                // passed to g8.a_2.u with 0 and 1, and any offset of 0 or more gives progress 0.
                float swipeProgress = swipePx >= 0.0f ? 0.0f : g8.a_2.u((-swipePx) / 80.0f, 0.0f, 1.0f);
                String cancelText = "‹ Свайп влево для отмены";
                // With swipeProgress 0.5, the value 0.5 goes to g8.a_2.u with 0.2 and 1.0 to set
                // the hint's alpha, so the hint fades as the swipe grows.
                float alpha = g8.a_2.u(1.0f - swipeProgress, 0.2f, 1.0f);
                long hintFontSize = m0.u_2.D(12);
                o0.b7_2.b(cancelText, null, j1.u_2.b(alpha, AppTheme.textMuted()), hintFontSize, null, null, outerAlignment, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(63556023);
                float buttonSize = 40;
                // The attach button is clickable only while input is enabled and no load is
                // running; its click dispatches through DispatchAction with onAttach.
                c1.q_2 clickModifier = androidx.compose.foundation.a_2.e(a.a_2.Y(androidx.compose.foundation.layout.c_2.l(emptyModifier, buttonSize), h0.e_2.a), null, isEnabled && !isLoading, new DispatchAction(1, this.onAttach), 6);
                y1.f0_2 iconRowPolicy = a0.p_2.e(centerEnd, false);
                int iconRowKey = composer.P;
                q0.c1_2 iconRowLocals = composer.m();
                c1.q_2 iconRowModifier = c1.a_2.c(clickModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory3);
                } else {
                    composer.j0();
                }
                q0.d_2.V(setMeasurePolicy2, iconRowPolicy, composer);
                q0.d_2.V(setLocals2, iconRowLocals, composer);
                if (composer.O || !e8.k.a(composer.M(), iconRowKey)) {
                    m.f0_2.p(iconRowKey, composer, iconRowKey, setCompositeKey3);
                }
                q0.d_2.V(setModifier2, iconRowModifier, composer);
                AppTheme attachTheme = AppTheme.INSTANCE;
                IconView.icon("M21 12.5l-8 8a5.5 5.5 0 0 1-7.8-7.8l9-9a3.5 3.5 0 0 1 5 5l-9 9a1.5 1.5 0 0 1-2.1-2.1l8-8", "Прикрепить файл", AppTheme.textSecondary(), null, 22, composer, 24630, 8);
                composer.q(true);
                composer.W(833351360);
                composer.q(false);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.p(emptyModifier, 4), composer);
                // The input box takes the remaining width, with its height bound using the same 40
                // units as buttonSize.
                c1.q_2 heightModifier = androidx.compose.foundation.layout.c_2.b(a0.q1_2.a(1.0f), 0.0f, buttonSize, 1);
                long containerColor = AppTheme.inputBackground();
                float cornerRadius = 20;
                // Background and border share the 20-unit corner radius, and inner padding is 14
                // horizontal and 10 vertical.
                c1.q_2 boxPadding = androidx.compose.foundation.layout.a_2.k(m0.o0_2.r(androidx.compose.foundation.a_2.a(heightModifier, containerColor, h0.e_2.a(cornerRadius)), AppTheme.borderWidth, AppTheme.borderColor(), h0.e_2.a(cornerRadius)), 14, 10);
                y1.f0_2 inputRowPolicy = a0.p_2.e(c1.b_2.g, false);
                int inputRowKey = composer.P;
                q0.c1_2 inputRowLocals = composer.m();
                c1.q_2 inputRowModifier = c1.a_2.c(boxPadding, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory3);
                } else {
                    composer.j0();
                }
                q0.d_2.V(setMeasurePolicy2, inputRowPolicy, composer);
                q0.d_2.V(setLocals2, inputRowLocals, composer);
                if (composer.O || !e8.k.a(composer.M(), inputRowKey)) {
                    m.f0_2.p(inputRowKey, composer, inputRowKey, setCompositeKey3);
                }
                q0.d_2.V(setModifier2, inputRowModifier, composer);
                // The field shows the value held in textFieldValue rather than the plain text
                // field, so edits pass through the holder.
                q0.e2_2 textFieldState = this.textFieldValue;
                p2.z_2 tfv = (p2.z_2) textFieldState.getValue();
                c1.q_2 textFieldModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
                long textSize = m0.u_2.D(15);
                long textColor = AppTheme.textPrimary();
                j2.j0_2 textStyle = new j2.j0_2(textColor, textSize, null, 0L, 0, 0L, 16777180);
                j1.o0_2 cursorBrush = new j1.o0_2(AppTheme.accent());
                i0.s0_2 keyboardOptions = new i0.s0_2(3, 0, 4, 118);
                composer.W(-1860324856);
                // The done handler is rebuilt when canSend or onRecordClick changes, so the
                // keyboard action always sees the current canSend.
                boolean sendChanged = composer.g(canSend) | composer.f(onRecordClick);
                Object cachedDone = composer.M();
                if (sendChanged || cachedDone == emptyMarker) {
                    cachedDone = new ChannelInputHandler(2, onRecordClick, canSend);
                    composer.g0(cachedDone);
                }
                d8.c_2 onDone = (d8.c_2) cachedDone;
                composer.q(false);
                i0.r0_2 keyboardActions = new i0.r0_2(null, null, null, onDone, 31);
                composer.W(-1860348691);
                // The value-change lambda captures textValue, textState and textFieldState; a new
                // text or dispatcher rebuilds it.
                boolean textChanged = composer.f(textValue) | composer.f(textState);
                Object cachedValueChange = composer.M();
                if (textChanged || cachedValueChange == emptyMarker) {
                    cachedValueChange = new ChatLambda(textValue, textState, textFieldState, 9);
                    composer.g0(cachedValueChange);
                }
                d8.c_2 onValueChange = (d8.c_2) cachedValueChange;
                composer.q(false);
                // enabled follows isEnabled, and the placeholder lambda receives both textValue
                // and placeholder.
                i0.k.b(tfv, onValueChange, textFieldModifier, isEnabled, textStyle, keyboardOptions, keyboardActions, 4, 0, null, null, cursorBrush, y0.b_2.c(1200542184, new ba.n_2(textValue, 4, this.placeholder), composer), composer, 806879616);
                composer.q(true);
                composer.q(false);
            }
            // This spacer comes after the recording or input branch, so it is present in every
            // state.
            a0.b_2.b(androidx.compose.foundation.layout.c_2.p(emptyModifier, rowSpacing), composer);
            androidx.lifecycle.x0_2 rectangleShape = j1.i0_2.a;
            Context context = this.context;
            q0.s0_2 errorState = this.hasError;
            q0.s0_2 micAccessState = this.hasMicAccess;
            // context1 is set in each of the three branches below because the error banner uses it
            // after they end.
            Context context1;
            // Send takes precedence: with canSend true, the microphone button is not shown even if
            // voice is allowed.
            if (canSend) {
                composer.W(66497923);
                c1.q_2 sendShape = a.a_2.Y(androidx.compose.foundation.layout.c_2.l(emptyModifier, 40), h0.e_2.a);
                AppTheme sendTheme = AppTheme.INSTANCE;
                // The send button's click calls onRecordClick directly.
                c1.q_2 sendClickModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(sendShape, AppTheme.accent(), rectangleShape), null, false, onRecordClick, 7);
                y1.f0_2 sendRowPolicy = a0.p_2.e(centerEnd, false);
                int sendRowKey = composer.P;
                q0.c1_2 sendRowLocals = composer.m();
                c1.q_2 sendRowModifier = c1.a_2.c(sendClickModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory3);
                } else {
                    composer.j0();
                }
                q0.d_2.V(setMeasurePolicy2, sendRowPolicy, composer);
                q0.d_2.V(setLocals2, sendRowLocals, composer);
                if (composer.O || !e8.k.a(composer.M(), sendRowKey)) {
                    m.f0_2.p(sendRowKey, composer, sendRowKey, setCompositeKey3);
                }
                q0.d_2.V(setModifier2, sendRowModifier, composer);
                IconView.icon("M4 12l16-8-6 16-3-6-7-2z", "Отправить", AppTheme.textPrimary(), null, 20, composer, 24630, 8);
                composer.q(true);
                composer.q(false);
                context1 = context;
            } else if (isVoiceAllowed) {
                composer.W(66997643);
                c1.q_2 micShape = a.a_2.Y(androidx.compose.foundation.layout.c_2.l(emptyModifier, 40), h0.e_2.a);
                long bgColor;
                // A recording state tints the background with the accent at 0.16 alpha; otherwise
                // it uses j1.u_2.f.
                if ((Boolean) isRecording.getValue()) {
                    AppTheme bgTheme = AppTheme.INSTANCE;
                    bgColor = j1.u_2.b(0.16f, AppTheme.accent());
                } else {
                    bgColor = j1.u_2.f;
                }
                boolean micEnabled = canShowHint;
                context1 = context;
                // The gesture modifier is enabled by canShowHint, and i8_2 receives every state
                // holder and callback the recording flow needs, including swipeOffset and
                // isRecording.
                c1.q_2 micClickModifier = u1.w_2.a(androidx.compose.foundation.a_2.a(micShape, bgColor, rectangleShape), canShowHint,
                        new i8_2(micEnabled, density, context1, this.onRecordingStop, this.voiceRecorder, this.coroutineScope, this.isRecordingStarted, errorState, micAccessState, swipeOffset, isRecording, this.callbacks, null));
                y1.f0_2 micRowPolicy = a0.p_2.e(centerEnd, false);
                int micRowKey = composer.P;
                q0.c1_2 micRowLocals = composer.m();
                c1.q_2 micRowModifier = c1.a_2.c(micClickModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory3);
                } else {
                    composer.j0();
                }
                q0.d_2.V(setMeasurePolicy2, micRowPolicy, composer);
                q0.d_2.V(setLocals2, micRowLocals, composer);
                if (composer.O || !e8.k.a(composer.M(), micRowKey)) {
                    m.f0_2.p(micRowKey, composer, micRowKey, setCompositeKey3);
                }
                q0.d_2.V(setModifier2, micRowModifier, composer);
                long iconColor;
                // Icon color: muted when the hint conditions fail, accent while recording,
                // secondary otherwise.
                if (micEnabled) {
                    if ((Boolean) isRecording.getValue()) {
                        AppTheme iconTheme = AppTheme.INSTANCE;
                        iconColor = AppTheme.accent();
                    } else {
                        AppTheme iconTheme = AppTheme.INSTANCE;
                        iconColor = AppTheme.textSecondary();
                    }
                } else {
                    AppTheme iconTheme = AppTheme.INSTANCE;
                    iconColor = AppTheme.textMuted();
                }
                IconView.icon("M12 3a3 3 0 0 1 3 3v6a3 3 0 0 1-6 0V6a3 3 0 0 1 3-3zM6 11a6 6 0 0 0 12 0M12 17v4", "Записать голосовое сообщение", iconColor, null, 22, composer, 24630, 8);
                composer.s();
                composer.t();
            } else {
                context1 = context;
                composer.W(69710546);
                composer.t();
            }
            composer.s();
            composer.W(-320460451);
            // The banner is independent of the branch above, so it can appear while recording or
            // while the send button is shown.
            if (ChatStates.isSet(errorState)) {
                // Tapping anywhere on the full-width banner runs ActionRunner with the captured
                // context.
                c1.q_2 bannerClick = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(emptyModifier), null, false, new ActionRunner(context1, 3), 7);
                float arrowSize = 14;
                c1.q_2 bannerPadding = androidx.compose.foundation.layout.a_2.k(bannerClick, arrowSize, 6);
                a0.p1_2 bannerRowPolicy = a0.n1_2.b(startArrangement, vCenter, composer, 48);
                int bannerRowKey = q0.d_2.H(composer);
                q0.c1_2 bannerRowLocals = composer.z();
                c1.q_2 bannerRowModifier = c1.a_2.c(bannerPadding, composer);
                a2.i_2 bannerFactory = a2.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(bannerFactory);
                } else {
                    composer.j0();
                }
                q0.d_2.V(a2.j_2.c(), bannerRowPolicy, composer);
                q0.d_2.V(a2.j_2.e(), bannerRowLocals, composer);
                a2.h_2 bannerCompositeKey = a2.j_2.b();
                if (composer.C() || !e8.k.a(composer.M(), bannerRowKey)) {
                    m.f0_2.p(bannerRowKey, composer, bannerRowKey, bannerCompositeKey);
                }
                q0.d_2.V(a2.j_2.d(), bannerRowModifier, composer);
                // The wording depends on hasMicAccess, with the first text when it is true.
                String bannerText = ((Boolean) micAccessState.getValue()).booleanValue()
                        ? "Нет доступа к микрофону — открыть настройки"
                        : "Нет доступа к микрофону — разрешите в настройках";
                long bannerFontSize = m0.u_2.D(11);
                AppTheme bannerTheme = AppTheme.INSTANCE;
                o0.b7_2.b(bannerText, null, AppTheme.accent(), bannerFontSize, null, null, outerAlignment, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.p(emptyModifier, 4), composer);
                IconView.icon("M9 5l7 7-7 7", null, AppTheme.accent(), null, arrowSize, composer, 24630, 8);
                composer.s();
            }
            composer.t();
            composer.s();
        }
        // The same p7.o_2.a value is returned whether the body was built or skipped.
        return p7.o_2.a;
    }
}
