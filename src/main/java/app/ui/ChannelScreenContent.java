/*
 * Draws the header bar of a channel screen. It first derives a presence line for direct-message
 * channels from callState, then picks a subtitle from the presence line, the mention-candidate
 * count or the description. It then emits a box holding one row: a back button, a title block, a
 * status button and a settings button that each appear only under their own conditions, two more
 * icon buttons, and finally a divider. Every layout node opens with the same composer call
 * sequence and closes with q(true), while each W(...) group closes with q(false). These pairs are
 * nested strictly, so adding or removing a node means keeping both its opening and its closing
 * call.
 */
package app.ui;

import app.chat.items.ClickAction;
import app.ui.misc.AppTheme;
import app.ui3.IconView;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.StatusFeaturesDto;
import ru.lorrarel.app.api.UserDto;

public final class ChannelScreenContent implements d8.e_2 {
    public final ChannelDto channel;
    public final ChatState callState;
    public final ChatViewModel2 resolver;
    public final d8.a_2 onBack;
    public final d8.c_2 onCall;
    public final d8.a_2 onAction;
    /**
     * Passed to the StateAction behind the icon described as "Закреплённые".
     */
    public final q0.s0_2 settingsState;
    /**
     * Wrapped once in a StateUpdateAction2 that is kept in the composer and attached to the icon
     * described as "Поиск".
     */
    public final q0.s0_2 pinnedState;

    public ChannelScreenContent(ChannelDto channel1, ChatState callState1, ChatViewModel2 resolver1, d8.a_2 onBack1, d8.c_2 onCall1, d8.a_2 onAction1, q0.s0_2 settingsState1, q0.s0_2 pinnedState1) {
        this.channel = channel1;
        this.callState = callState1;
        this.resolver = resolver1;
        this.onBack = onBack1;
        this.onCall = onCall1;
        this.onAction = onAction1;
        this.settingsState = settingsState1;
        this.pinnedState = pinnedState1;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        q0.o_2 composer = (q0.o_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        ChannelDto channelLocal = channel;
        Boolean isDm = channelLocal.isDm;
        // When the changed bits masked with 0xb equal 2 and composer.D() holds, only composer.Q()
        // runs and nothing in the header is emitted.
        if ((flags & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            UserDto partner = channelLocal.partner;
            Boolean trueValue = Boolean.TRUE;
            String presence;
            // Presence text exists only for a direct-message channel that has a partner; every
            // other channel leaves presence null.
            if (e8.k.a(isDm, trueValue) && partner != null) {
                long partnerId = partner.id;
                ChatState state = callState;
                // A partner id found in presenceOnline gets the fixed literal. Later code compares
                // the subtitle against that same literal to choose its colour, so both places must
                // change together.
                if (state.presenceOnline.contains(partnerId)) {
                    presence = "на связи";
                } else {
                    // A partner with no last-seen entry still gets the offline prefix, with
                    // m0.o0_2.I applied to 0L.
                    Long lastSeen = (Long) state.presenceLastSeen.get(partnerId);
                    presence = a0.c0_2.x("не в сети ",
                            m0.o0_2.I(lastSeen != null ? lastSeen.longValue() : 0L));
                }
            } else {
                presence = null;
            }
            ChatViewModel2 resolverLocal = resolver;
            // The candidate count is computed on every pass, even when presence already decides
            // the subtitle.
            int size = resolverLocal.mentionCandidates(channelLocal).size();
            String subtitle;
            // Priority is presence, then member count, then description. Example: a group channel
            // with 5 candidates shows "5 " plus memberWord(5); with 0 candidates it falls back to
            // the description.
            if (presence == null) {
                if (size > 0) {
                    subtitle = size + " " + ChannelScreensKt.memberWord(size);
                } else {
                    subtitle = channelLocal.description;
                    // A null description, or one for which m8.h_2.t0 holds, leaves no subtitle, so
                    // no second text line is drawn.
                    if (subtitle == null || m8.h_2.t0(subtitle)) {
                        subtitle = null;
                    }
                }
            } else {
                subtitle = presence;
            }
            a0.c_2 horizontal = a0.i_2.c;
            c1.g vertical = c1.b_2.p;
            a0.y_2 boxPolicy = a0.w_2.a(horizontal, vertical, composer, 0);
            int key = composer.P;
            q0.c1_2 locals = composer.m();
            c1.n_2 base = c1.n_2.a;
            c1.q_2 mod0 = c1.a_2.c(base, composer);
            a2.k.a.getClass();
            a2.i_2 applier = a2.j_2.b;
            // Every node below repeats this sequence: a0, then l(applier) when composer.O is set
            // or j0 otherwise, then the measure policy, the locals and the modifier through the
            // setters. setterG runs only when composer.O is set or the stored value differs from
            // key.
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            a2.h_2 setterF = a2.j_2.f;
            q0.d_2.V(setterF, boxPolicy, composer);
            a2.h_2 setterE = a2.j_2.e;
            q0.d_2.V(setterE, locals, composer);
            a2.h_2 setterG = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), key)) {
                m.f0_2.p(key, composer, key, setterG);
            }
            a2.h_2 setterD = a2.j_2.d;
            q0.d_2.V(setterD, mod0, composer);
            // The row is built from base with 1.0F and 56, then padded with spacing 4 at the start
            // and 8 at the end.
            c1.q_2 mod1 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    56);
            float spacing = 4;
            c1.q_2 mod2 = androidx.compose.foundation.layout.a_2.n(mod1, spacing, 0.0F, 8, 0.0F, 10);
            c1.h_2 centerAlign = c1.b_2.n;
            // The same spacing of 4 is passed to a0.i_2.h for the gaps between children, with
            // center alignment on the cross axis.
            a0.p1_2 rowPolicy = a0.n1_2.b(a0.i_2.h(spacing), centerAlign, composer, 54);
            int key1 = composer.P;
            q0.c1_2 locals1 = composer.m();
            c1.q_2 mod3 = c1.a_2.c(mod2, composer);
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            q0.d_2.V(setterF, rowPolicy, composer);
            q0.d_2.V(setterE, locals1, composer);
            if (composer.O || !e8.k.a(composer.M(), key1)) {
                m.f0_2.p(key1, composer, key1, setterG);
            }
            q0.d_2.V(setterD, mod3, composer);
            c1.q_2 mod4 = androidx.compose.foundation.layout.c_2.l(base, 44);
            androidx.compose.foundation.shape.RoundedCornerShape border = h0.e_2.a;
            // Back button: a 44-unit box clipped to the shared rounded shape that calls onBack
            // when clicked.
            c1.q_2 mod5 = androidx.compose.foundation.a_2.e(a.a_2.Y(mod4, border), null, false, onBack, 7);
            c1.i_2 centerAlign1 = c1.b_2.h;
            y1.f0_2 measure = a0.p_2.e(centerAlign1, false);
            int key2 = composer.P;
            q0.c1_2 locals2 = composer.m();
            c1.q_2 mod6 = c1.a_2.c(mod5, composer);
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            q0.d_2.V(setterF, measure, composer);
            q0.d_2.V(setterE, locals2, composer);
            if (composer.O || !e8.k.a(composer.M(), key2)) {
                m.f0_2.p(key2, composer, key2, setterG);
            }
            q0.d_2.V(setterD, mod6, composer);
            AppTheme theme = AppTheme.INSTANCE;
            IconView.pathIcon("M15 5l-7 7 7 7", "Назад", AppTheme.textPrimary(), null, 22, composer, 24630, 8);
            composer.q(true);
            composer.W(2065068920);
            boolean isDmTrue = e8.k.a(isDm, trueValue);
            q0.n0_2 empty = q0.l_2.a;
            d8.c_2 onCallLocal;
            c1.q_2 mod7;
            // The title block is clickable only for a direct-message channel with a partner and a
            // non-null onCall; the assignment inside the condition captures onCall for the lambda
            // below.
            if (isDmTrue && partner != null && (onCallLocal = onCall) != null) {
                composer.W(2065072409);
                boolean changed = composer.f(onCallLocal) | composer.f(partner);
                Object value = composer.M();
                // A new ClickAction is built and stored with g0 only when the composer.f check on
                // onCall or partner reports a change, or when the stored slot still holds the
                // sentinel q0.l_2.a. Otherwise the earlier instance is reused.
                if (changed || value == empty) {
                    value = new ClickAction(onCallLocal, 16, partner);
                    composer.g0(value);
                }
                d8.a_2 onClick = (d8.a_2) value;
                composer.q(false);
                mod7 = androidx.compose.foundation.a_2.e(base, null, false, onClick, 7);
            } else {
                mod7 = base;
            }
            composer.q(false);
            // Without the call action, mod7 is plain base, so the title block still takes its
            // share of the row.
            c1.q_2 mod8 = a0.q1_2.a(1.0F).k(mod7);
            a0.y_2 boxPolicy1 = a0.w_2.a(horizontal, vertical, composer, 0);
            int key3 = composer.P;
            q0.c1_2 locals3 = composer.m();
            c1.q_2 mod9 = c1.a_2.c(mod8, composer);
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            q0.d_2.V(setterF, boxPolicy1, composer);
            q0.d_2.V(setterE, locals3, composer);
            if (composer.O || !e8.k.a(composer.M(), key3)) {
                m.f0_2.p(key3, composer, key3, setterG);
            }
            q0.d_2.V(setterD, mod9, composer);
            String channelTitle = ChannelScreensKt.channelTitle(channelLocal);
            long titleSize = m0.u_2.D(17);
            o2.k typography = o2.k.g;
            long titleColor = AppTheme.textPrimary();
            o2.b_2 textDecoration = o2.p_2.a;
            // The title is set at size 17 with the primary text colour.
            o0.b7_2.b(channelTitle, null, titleColor, titleSize, null, typography, textDecoration, 0L, null, 0L, 2, false, 1, 0, null, composer, 1772544, 3120, 120722);
            composer.W(-1386435020);
            if (subtitle != null) {
                long subtitleSize = m0.u_2.D(12);
                // The online colour is used only when presence equals the online literal; offline
                // text, member counts and descriptions use the secondary colour.
                o0.b7_2.b(subtitle, null, e8.k.a(presence, "на связи") ? AppTheme.online() : AppTheme.textSecondary(),
                        subtitleSize, null, null, textDecoration, 0L, null, 0L, 2, false, 1, 0, null, composer, 1575936, 3120, 120754);
            }
            composer.q(false);
            composer.q(true);
            // The server feature flow is read as state on every pass, so a change to voiceRooms
            // re-runs this content.
            q0.e2_2 statusState = q0.d_2.x(resolverLocal.serverFeatures.flow, composer, 8);
            composer.W(2065108387);
            // The 40-unit status button appears only in a direct-message channel with a partner,
            // and only while the server reports voiceRooms; clicking it runs ChannelActionFunction
            // with mode 2.
            if (e8.k.a(isDm, trueValue) && partner != null && ((StatusFeaturesDto) statusState.getValue()).voiceRooms) {
                c1.q_2 mod10 = androidx.compose.foundation.a_2.e(a.a_2.Y(androidx.compose.foundation.layout.c_2.l(base, 40),
                        border), null, false, new ChannelActionFunction(resolverLocal, channelLocal, 2), 7);
                y1.f0_2 measure1 = a0.p_2.e(centerAlign1, false);
                int key4 = composer.P;
                q0.c1_2 locals4 = composer.m();
                c1.q_2 mod11 = c1.a_2.c(mod10, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.j0();
                }
                q0.d_2.V(setterF, measure1, composer);
                q0.d_2.V(setterE, locals4, composer);
                if (composer.O || !e8.k.a(composer.M(), key4)) {
                    m.f0_2.p(key4, composer, key4, setterG);
                }
                q0.d_2.V(setterD, mod11, composer);
                IconView.pathIcon("M5 4h4l2 5-2.5 1.5a11 11 0 0 0 5 5L15 13l5 2v4a2 2 0 0 1-2 2A16 16 0 0 1 3 6a2 2 0 0 1 2-2z",
                        "Позвать в переговорную",
                        AppTheme.icon(), null, 20, composer, 24630, 8);
                composer.q(true);
            }
            composer.q(false);
            composer.W(2065124820);
            // The 40-unit settings button that calls onAction is shown only for channels that are
            // not direct messages, which is the opposite of the condition on the status button
            // above.
            if (!e8.k.a(isDm, trueValue)) {
                c1.q_2 mod12 = androidx.compose.foundation.a_2.e(a.a_2.Y(androidx.compose.foundation.layout.c_2.l(base, 40),
                        border), null, false, onAction, 7);
                y1.f0_2 measure2 = a0.p_2.e(centerAlign1, false);
                int key5 = composer.P;
                q0.c1_2 locals5 = composer.m();
                c1.q_2 mod13 = c1.a_2.c(mod12, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.j0();
                }
                q0.d_2.V(setterF, measure2, composer);
                q0.d_2.V(setterE, locals5, composer);
                if (composer.O || !e8.k.a(composer.M(), key5)) {
                    m.f0_2.p(key5, composer, key5, setterG);
                }
                q0.d_2.V(setterD, mod13, composer);
                IconView.pathIcon("M12 15a3 3 0 1 0 0-6 3 3 0 0 0 0 6zM12 2v3M12 19v3M2 12h3M19 12h3M4.9 4.9l2.1 2.1M17 17l2.1 2.1M4.9 19.1L7 17M17 7l2.1-2.1",
                        "Настройки канала",
                        AppTheme.icon(), null, 20, composer, 24630, 8);
                composer.q(true);
            }
            composer.q(false);
            float iconSize = 40;
            // The first of the two buttons shown on every channel. Its click runs a StateAction
            // over resolver and settingsState.
            c1.q_2 mod14 = androidx.compose.foundation.a_2.e(a.a_2.Y(androidx.compose.foundation.layout.c_2.l(base, iconSize),
                    border), null, false, new StateAction(resolverLocal, settingsState, 2), 7);
            y1.f0_2 measure3 = a0.p_2.e(centerAlign1, false);
            int key6 = composer.P;
            q0.c1_2 locals6 = composer.m();
            c1.q_2 mod15 = c1.a_2.c(mod14, composer);
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            q0.d_2.V(setterF, measure3, composer);
            q0.d_2.V(setterE, locals6, composer);
            if (composer.O || !e8.k.a(composer.M(), key6)) {
                m.f0_2.p(key6, composer, key6, setterG);
            }
            q0.d_2.V(setterD, mod15, composer);
            long pinnedColor = AppTheme.icon();
            float iconSmall = 20;
            IconView.pathIcon("M9 4h6l-1 6 3 3H7l3-3-1-6zM12 13v7",
                    "Закреплённые", pinnedColor, null, iconSmall, composer, 24630,
                    8);
            composer.q(true);
            c1.q_2 mod16 = a.a_2.Y(androidx.compose.foundation.layout.c_2.l(base, iconSize), border);
            composer.W(2065149915);
            // Built only while the slot still holds the sentinel, so a later pinnedState passed to
            // this object does not replace the stored action.
            Object value1 = composer.M();
            if (value1 == empty) {
                value1 = new StateUpdateAction2((androidx.compose.runtime.MutableState) (Object) pinnedState, 8);
                composer.g0(value1);
            }
            d8.a_2 onClick1 = (d8.a_2) value1;
            composer.q(false);
            c1.q_2 mod17 = androidx.compose.foundation.a_2.e(mod16, null, false, onClick1, 7);
            y1.f0_2 measure4 = a0.p_2.e(centerAlign1, false);
            int key7 = composer.P;
            q0.c1_2 locals7 = composer.m();
            c1.q_2 mod18 = c1.a_2.c(mod17, composer);
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.j0();
            }
            q0.d_2.V(setterF, measure4, composer);
            q0.d_2.V(setterE, locals7, composer);
            if (composer.O || !e8.k.a(composer.M(), key7)) {
                m.f0_2.p(key7, composer, key7, setterG);
            }
            q0.d_2.V(setterD, mod18, composer);
            IconView.pathIcon("M11 18a7 7 0 1 0 0-14 7 7 0 0 0 0 14zM20 20l-4-4", "Поиск", AppTheme.icon(),
                    null, iconSmall, composer, 24630, 8);
            composer.q(true);
            composer.q(true);
            // A divider follows the row, using the theme's divider thickness and colour, inside
            // the outer box before that box closes.
            o0.u1_2.f(null, AppTheme.dividerThickness, AppTheme.divider(), composer, 0, 1);
            composer.q(true);
        }
        return p7.o_2.a;
    }
}
