/*
 * Supplies the content for each index of two lazy lists, chosen by the kind set in the
 * constructor: kind 0 draws a member row with status, signal bars and a mute button, and kind 1
 * draws either a section header or a row handed to showMemberRow. Each call to n takes a list
 * scope, an item index, a composer and a change mask. It checks the mask, reads the entry at that
 * index from entries, and emits nested layout nodes through the composer. The two constructors put
 * differently typed objects into the same three Object fields, so n casts context, resolver and
 * actions according to kind. n only reads these fields and never reassigns them.
 */
package app.dramedex;

import a0.n1_2;
import a0.p1_2;
import a0.q1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.ActionTask;
import app.ui.ChatLambda2;
import app.ui.DispatchFunction;
import app.ui.misc.AppTheme;
import app.ui3.IconView;

import java.util.ArrayList;
import java.util.List;

import app.ui.compose.b7_2;

import q0.c1_2;
import q0.s0_2;

import signal.SignalBarsKt;

/**
 * The kind field alone decides how n reads the other four fields, and none of the fields changes
 * after construction.
 */
public final class WifiListItemContent implements d8.g {
    /**
     * Set to 0 by the constructor taking a DispatchFunction and to 1 by the one taking a
     * RadioScreenModel; n sends any value other than 0 to the second layout.
     */
    public final int kind;
    /**
     * Indexed by the item index passed to n. It must hold MemberChipSpec elements for kind 0 and
     * RowV2 elements for kind 1, and the index must be below its size or get throws
     * IndexOutOfBoundsException.
     */
    public final List entries;
    /**
     * For kind 0, a list of keys searched with indexOf to find a member's queue position. For kind
     * 1, the RadioScreenModel whose onClose makes headers clickable and which is passed on to
     * showMemberRow.
     */
    public final Object context;
    /**
     * For kind 0, the DispatchFunction that turns a MemberChipSpec into its String key. For kind
     * 1, the RadioScreenSpec passed unchanged to showMemberRow.
     */
    public final Object resolver;
    /**
     * For kind 0, the ChatLambda2 wrapped with a member key into the mute button's click action.
     * For kind 1, the s0_2 state given to each ModerationSelectAction.
     */
    public final Object actions;

    /**
     * The key list goes into context and the dispatch function into resolver, so the parameter
     * order does not follow the field order.
     */
    public WifiListItemContent(List list, DispatchFunction dispatchFunction, List list2, ChatLambda2 chatLambda2) {
        this.kind = 0;
        this.entries = list;
        this.resolver = dispatchFunction;
        this.context = list2;
        this.actions = chatLambda2;
    }

    /**
     * The ArrayList must hold RowV2 elements, because n casts every fetched entry to RowV2.
     */
    public WifiListItemContent(ArrayList arrayList, RadioScreenModel radioScreenModel, RadioScreenSpec radioScreenSpec, s0_2 mutableState) {
        this.kind = 1;
        this.entries = arrayList;
        this.context = radioScreenModel;
        this.resolver = radioScreenSpec;
        this.actions = mutableState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        p7.o_2 unit = p7.o_2.a;
        // Sentinel compared with the value returned by the composer's M() before a click callback
        // is built, showing that nothing has been stored there yet.
        q0.n0_2 empty = q0.l_2.a;
        c1.q_2 modifier = c1.n_2.a;
        switch (this.kind) {
            case 0: {
                b0.d_2 items = (b0.d_2) obj;
                int index = ((Number) obj2).intValue();
                q0.o_2 composer = (q0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The mask test below ORs in 32 or 16, depending on composer.d(index), only when
                // bits 0x70 of changed are clear. The short path is then taken only if the masked
                // result equals 144 and composer.D() is true.
                e8.k.f(items, "$this$items");
                // skip when the index is unchanged and nothing needs recomposing
                if ((((changed & 0x70) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x2d1) == 144
                        && composer.D()) {
                    composer.Q();
                } else {
                    // The entry's key sets both its queue position and the member that the mute
                    // action is bound to.
                    MemberChipSpec memberChipSpec = (MemberChipSpec) this.entries.get(index);
                    String key = (String) ((DispatchFunction) this.resolver).resolve(memberChipSpec);
                    // indexOf returns the first matching slot, or -1 when the key is absent, so a
                    // duplicated key reports its earliest position.
                    int queuePosition = ((List) this.context).indexOf(key);
                    boolean speaking = memberChipSpec.speaking;
                    boolean muted = memberChipSpec.muted;
                    boolean online = memberChipSpec.online;
                    String text;
                    // Status text follows a fixed priority: speaking, then queued, then online,
                    // and only a member matching none is shown as offline. A speaking member who
                    // is also in the queue still shows "говорит".
                    if (speaking) {
                        text = "говорит";
                    } else if (queuePosition >= 0) {
                        // queuePosition starts at zero, so the first queued member (index 0) is
                        // passed to the formatter as 1, together with the prefix and suffix
                        // strings.
                        text = a0.c0_2.h(queuePosition + 1, "ждёт эфира · ", "-й");
                    } else if (online) {
                        String ping = memberChipSpec.ping;
                        // An online member without a ping shows only "на связи"; if a ping is
                        // present, it is appended after the separator.
                        text = ping != null ? "на связи · ".concat(ping) : "на связи";
                    } else {
                        text = "не в сети";
                    }
                    long statusColor;
                    // The colour uses the same priority as the text, so each status string always
                    // comes with the same colour.
                    if (speaking) {
                        AppTheme appTheme = AppTheme.INSTANCE;
                        statusColor = AppTheme.accentColor();
                    } else if (queuePosition >= 0) {
                        AppTheme appTheme2 = AppTheme.INSTANCE;
                        statusColor = AppTheme.dimColor();
                    } else if (online) {
                        AppTheme appTheme3 = AppTheme.INSTANCE;
                        statusColor = AppTheme.onlineColor();
                    } else {
                        AppTheme appTheme4 = AppTheme.INSTANCE;
                        statusColor = AppTheme.textColor();
                    }
                    c1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 56);
                    // horizontal padding of the row, also used as the icon size
                    float inset = 20;
                    c1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(rowModifier, inset, 0.0F, 2);
                    c1.h_2 centerVertically = c1.b_2.n;
                    a0.f_2 rowSpacing = a0.i_2.h(12);
                    ChatLambda2 chatLambda2 = (ChatLambda2) this.actions;
                    // The row places its children 12 apart and centres them vertically. In the
                    // code below, each node is opened with a0 and closed later with q(true), and
                    // each W call is closed later with q(false). Edits that add or remove a node
                    // or group must keep these pairs matched.
                    p1_2 rowPolicy = n1_2.b(rowSpacing, centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    c1_2 rowLocals = composer.m();
                    c1.q_2 rowMaterialized = c1.a_2.c(paddedModifier, composer);
                    a2.k.a.getClass();
                    a2.i_2 constructor = a2.j_2.b;
                    composer.a0();
                    // When composer.O is set, the node is created with constructor; otherwise j0
                    // is called. The same choice repeats for the column, the name row and the
                    // button box.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    a2.h_2 setMeasurePolicy = a2.j_2.f;
                    q0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                    a2.h_2 setLocals = a2.j_2.e;
                    q0.d_2.V(setLocals, rowLocals, composer);
                    a2.h_2 setKeyHash = a2.j_2.g;
                    // The key hash is written only for a node created in this pass (composer.O),
                    // or when the value read back differs from rowKeyHash.
                    if (composer.O || !e8.k.a(composer.M(), rowKeyHash)) {
                        m.f0_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    a2.h_2 setModifier = a2.j_2.d;
                    q0.d_2.V(setModifier, rowMaterialized, composer);
                    c1.q_2 dotModifier = androidx.compose.foundation.layout.c_2.l(modifier, 10);
                    AppTheme appTheme5 = AppTheme.INSTANCE;
                    // The dot has only three colours. A queued member who is not speaking gets
                    // onlineColor or idleColor depending on online, unlike the status text, which
                    // shows it as queued.
                    long dotColor = speaking ? AppTheme.accentColor() : online ? AppTheme.onlineColor() : AppTheme.idleColor();
                    androidx.compose.foundation.shape.RoundedCornerShape circle = h0.e_2.a;
                    a0.p_2.a(androidx.compose.foundation.a_2.a(dotModifier, dotColor, circle), composer, 0);
                    c1.q_2 columnModifier = q1_2.a(1.0F);
                    a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    c1_2 columnLocals = composer.m();
                    c1.q_2 columnMaterialized = c1.a_2.c(columnModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                    q0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !e8.k.a(composer.M(), columnKeyHash)) {
                        m.f0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    q0.d_2.V(setModifier, columnMaterialized, composer);
                    // The name row places the name and the optional devices label side by side, 6
                    // apart, centred vertically.
                    p1_2 nameRowPolicy = n1_2.b(a0.i_2.h(6), centerVertically, composer, 54);
                    int nameRowKeyHash = composer.P;
                    c1_2 nameRowLocals = composer.m();
                    c1.q_2 nameRowMaterialized = c1.a_2.c(modifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, nameRowPolicy, composer);
                    q0.d_2.V(setLocals, nameRowLocals, composer);
                    if (composer.O || !e8.k.a(composer.M(), nameRowKeyHash)) {
                        m.f0_2.p(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
                    }
                    q0.d_2.V(setModifier, nameRowMaterialized, composer);
                    String name = memberChipSpec.name;
                    long nameSize = m0.u_2.D(15);
                    AppTheme appTheme7 = AppTheme.INSTANCE;
                    // Muted members get textColor for their name, and unmuted members get
                    // mutedTextColor.
                    long nameColor = muted ? AppTheme.textColor() : AppTheme.mutedTextColor();
                    if (!(1.0F > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0F)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight element is built with weight 1.0 and fill false, and it is the
                    // name text's only modifier.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, false);
                    o2.b_2 fontFamily = o2.p_2.a;
                    // The name is drawn at size 15 with the shared fontFamily; the devices and
                    // status texts below use the same family at size 12.
                    b7_2.b(name, element, nameColor, nameSize, null, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 1575936, 3120, 120752);
                    String devices = memberChipSpec.devices;
                    composer.W(1177214687);
                    // A null devices string adds no text, but the W and q(false) calls around it
                    // run in both cases.
                    if (devices != null) {
                        long devicesSize = m0.u_2.D(12);
                        AppTheme appTheme8 = AppTheme.INSTANCE;
                        b7_2.b(devices, null, AppTheme.textColor(), devicesSize, null, null, fontFamily, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1575936, 0, 130994);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The status text is the last child of the column, below the name row, drawn
                    // in the colour chosen earlier.
                    b7_2.b(text, null, statusColor, m0.u_2.D(12), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1575936, 0, 130994);
                    composer.q(true);
                    String quality = memberChipSpec.quality;
                    composer.W(763426925);
                    if (quality != null) {
                        // Quality must match exactly, including case. "good" gives 3 bars in
                        // accentColor, "fair" gives 2 bars in onlineColor, any other non-null
                        // string gives 1 bar in dimColor, and null shows no bars.
                        int bars = quality.equals("good") ? 3 : quality.equals("fair") ? 2 : 1;
                        long barsColor;
                        if (quality.equals("good")) {
                            AppTheme appTheme9 = AppTheme.INSTANCE;
                            barsColor = AppTheme.accentColor();
                        } else if (quality.equals("fair")) {
                            AppTheme appTheme10 = AppTheme.INSTANCE;
                            barsColor = AppTheme.onlineColor();
                        } else {
                            AppTheme appTheme11 = AppTheme.INSTANCE;
                            barsColor = AppTheme.dimColor();
                        }
                        SignalBarsKt.SignalBars(bars, barsColor, composer, 0);
                    }
                    composer.q(false);
                    // The mute button is built from a 40 size clipped to the same circle shape as
                    // the status dot, and the click action below is attached to it.
                    c1.q_2 buttonModifier = a.a_2.Y(androidx.compose.foundation.layout.c_2.l(modifier, 40), circle);
                    composer.W(763439982);
                    // A new Dismisser is built only when composer.f reports a change for
                    // chatLambda2 or key, or when the stored value is still the empty sentinel;
                    // otherwise the stored one is cast and reused.
                    boolean actionChanged = composer.f(chatLambda2) | composer.f(key);
                    Object rememberedAction = composer.M();
                    if (actionChanged || rememberedAction == empty) {
                        // The Dismisser carries the fixed code 17 and this member's key, so a tap
                        // acts on this member.
                        rememberedAction = new app.ui.Dismisser(chatLambda2, 17, key);
                        composer.g0(rememberedAction);
                    }
                    d8.a_2 onToggleMute = (d8.a_2) rememberedAction;
                    composer.q(false);
                    c1.q_2 clickableModifier = androidx.compose.foundation.a_2.e(buttonModifier, null, false, onToggleMute, 7);
                    y1.f0_2 boxPolicy = a0.p_2.e(c1.b_2.h, false);
                    int boxKeyHash = composer.P;
                    c1_2 boxLocals = composer.m();
                    c1.q_2 boxMaterialized = c1.a_2.c(clickableModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                    q0.d_2.V(setLocals, boxLocals, composer);
                    if (composer.O || !e8.k.a(composer.M(), boxKeyHash)) {
                        m.f0_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    q0.d_2.V(setModifier, boxMaterialized, composer);
                    // The muted icon path is the unmuted path with one extra segment appended.
                    // When muted, the description reads "hear again"; otherwise it reads "don't
                    // hear".
                    String iconPath = muted ? "M4 9v6h4l5 4V5L8 9H4zM16 9a4 4 0 0 1 0 6M4 4l16 16"
                            : "M4 9v6h4l5 4V5L8 9H4zM16 9a4 4 0 0 1 0 6";
                    String iconDescription = muted ? "Слышать снова" : "Не слышать";
                    AppTheme appTheme12 = AppTheme.INSTANCE;
                    // When muted the icon uses iconColor, otherwise textColor. inset is passed as
                    // the icon size, so changing the row padding also resizes the icon.
                    IconView.Icon(iconPath, iconDescription, muted ? AppTheme.iconColor() : AppTheme.textColor(), null,
                            inset, composer, 24576, 8);
                    // These two q(true) calls close the button box and then the outer row, in the
                    // reverse order of how they were opened.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                // Any kind other than 0 ends up here and expects the fields set by the second
                // constructor.
                RadioScreenModel radioScreenModel = (RadioScreenModel) this.context;
                b0.d_2 items2 = (b0.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                q0.o_2 composer2 = (q0.o_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                // Uses the same change-mask test as the kind 0 path, applied to index2 and
                // changed2.
                e8.k.f(items2, "$this$items");
                if ((((changed2 & 0x70) == 0 ? changed2 | (composer2.d(index2) ? 32 : 16) : changed2) & 0x2d1) == 144
                        && composer2.D()) {
                    composer2.Q();
                } else {
                    // entries is cast to ArrayList here, so an out-of-range index2 throws
                    // IndexOutOfBoundsException just as in the kind 0 path.
                    Object entry = ((ArrayList) this.entries).get(index2);
                    e8.k.e(entry, "get(...)");
                    RowV2 rowV2 = (RowV2) entry;
                    // A non-null section marks a header row; any other row is drawn by
                    // showMemberRow.
                    if (rowV2.section != null) {
                        composer2.W(218526704);
                        c1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        kotlin.jvm.functions.Function0 onClose = radioScreenModel.onClose;
                        // Without an onClose in the model, the header keeps the plain modifier and
                        // cannot be clicked. With one, the whole header calls onClose when tapped.
                        c1.q_2 headerModifier = fillModifier.k(onClose != null
                                ? androidx.compose.foundation.a_2.e(modifier, null, false, onClose, 7)
                                : modifier);
                        float sidePadding = 8;
                        c1.q_2 paddedHeader = androidx.compose.foundation.layout.a_2.m(headerModifier, sidePadding, 10,
                                sidePadding, 2);
                        // The header row places its texts 6 apart, using c1.b_2.m as alignment,
                        // unlike the vertically centred member rows.
                        p1_2 headerPolicy = n1_2.b(a0.i_2.h(6), c1.b_2.m, composer2, 6);
                        int headerKeyHash = composer2.P;
                        c1_2 headerLocals = composer2.m();
                        c1.q_2 headerMaterialized = c1.a_2.c(paddedHeader, composer2);
                        a2.k.a.getClass();
                        a2.i_2 constructor2 = a2.j_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(constructor2);
                        } else {
                            composer2.j0();
                        }
                        q0.d_2.V(a2.j_2.f, headerPolicy, composer2);
                        q0.d_2.V(a2.j_2.e, headerLocals, composer2);
                        a2.h_2 setKeyHash2 = a2.j_2.g;
                        if (composer2.O || !e8.k.a(composer2.M(), headerKeyHash)) {
                            m.f0_2.p(headerKeyHash, composer2, headerKeyHash, setKeyHash2);
                        }
                        q0.d_2.V(a2.j_2.d, headerMaterialized, composer2);
                        String section = rowV2.section;
                        long sectionSize = m0.u_2.D(11);
                        o2.k fontWeight = o2.k.g;
                        AppTheme appTheme14 = AppTheme.INSTANCE;
                        long sectionColor = AppTheme.textColor();
                        o2.b_2 fontFamily2 = o2.p_2.a;
                        // The section title is drawn at size 11 with font weight o2.k.g in
                        // textColor. avatarText, when present, uses the same size and weight in
                        // subtitleColor.
                        b7_2.b(section, null, sectionColor, sectionSize, null, fontWeight, fontFamily2, 0L, null, 0L, 0,
                                false, 0, 0, null, composer2, 1772544, 0, 130962);
                        String avatarText = rowV2.avatarText;
                        composer2.W(-141947548);
                        if (avatarText != null) {
                            long avatarSize = m0.u_2.D(11);
                            b7_2.b(avatarText, null, AppTheme.subtitleColor(), avatarSize, null, fontWeight, fontFamily2,
                                    0L, null, 0L, 0, false, 0, 0, null, composer2, 1772544, 0, 130962);
                        }
                        m.f0_2.x(composer2, false, true, false);
                    } else {
                        composer2.W(219138396);
                        RadioScreenSpec radioScreenSpec = (RadioScreenSpec) this.resolver;
                        composer2.W(1669638780);
                        // onSelect is rebuilt only when composer.f reports a change for rowV2 or
                        // nothing is stored yet. Each rebuild binds the row and the shared state
                        // with the fixed argument 1.
                        boolean rowChanged = composer2.f(rowV2);
                        s0_2 mutableState = (s0_2) this.actions;
                        Object rememberedSelect = composer2.M();
                        if (rowChanged || rememberedSelect == empty) {
                            rememberedSelect = new ModerationSelectAction(rowV2, mutableState, 1);
                            composer2.g0(rememberedSelect);
                        }
                        d8.a_2 onSelect = (d8.a_2) rememberedSelect;
                        composer2.q(false);
                        // Drawing of non-header rows is left entirely to showMemberRow, which gets
                        // the row, the spec, the model and the stored select action.
                        ChannelScreenKt.showMemberRow(rowV2, radioScreenSpec, radioScreenModel, onSelect, composer2, 576);
                        composer2.q(false);
                    }
                }
                return unit;
            }
        }
    }
}
