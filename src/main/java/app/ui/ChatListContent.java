/*
 * Draws one entry of a scrolling list for six row kinds, plus a separate slot for a selected
 * value, and picks the branch from the kind given at construction. The n method unboxes its four
 * arguments, takes the entry at the given index from items, and casts state and handler to the
 * types that kind expects, so each kind needs matching objects or the casts throw
 * ClassCastException. Kinds 0 to 5 share one flag computation from the changed argument, then
 * either call composer.Q() or build the row. Rows with a click wrap state, handler and entry in a
 * TaskAction or MemberClickAction, and every branch returns p7.o_2.a.
 */
package app.ui;

import app.chat.model.ForwardTarget;
import app.chat.model.GlobalSearchGroup;
import notifications.NotificationItem;
import notifications.NotificationsViewModel;
import app.sheets.SheetsHost;
import app.ui.misc.AppTheme;
import app.ui3.IconView;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.api.ContactMatchDto;
import ru.lorrarel.app.api.MemberDto;

public final class ChatListContent extends e8.l_2 implements d8.g {
    /**
     * 0 renders a contact match row, 1 a channel card, 2 a forward target, 3 a message hit, 4 a
     * member and 5 a notification; any other value, negatives included, takes the default branch,
     * whose arguments have different types.
     */
    public final int kind;
        /**
         * Cast per kind: a List of p7.g pairs for 0, a List of ChannelDto for 1, an ArrayList of
         * ForwardTarget for 2, a List of ChatMessageDto for 3, an ArrayList of MemberDto for 4, an
         * ArrayList of NotificationItem for 5, and a z0.c_2 passed on whole in the default branch.
         */
        public final Object items;
        /**
         * Cast per kind: a d8.a_2 for 0, ChatState for 1 and 4, a q0.s0_2 holding a Boolean for 2
         * and the default branch, Unauthorized for 3 and NotificationsViewModel for 5.
         */
        public final Object state;
        /**
         * Cast per kind: ChannelScreenEffects for 0, 1 and 5, ChatLambda for 2, GlobalSearchGroup
         * for 3, a d8.c_2 for 4, and a q0.e2_2 holding a List in the default branch.
         */
        public final Object handler;

        public ChatListContent(Object items, Object state, Object handler, int kind) {
            super(4);
            this.kind = kind;
            this.items = items;
            this.state = state;
            this.handler = handler;
        }

        /**
         * For kinds 0 to 5 indexArg is the row position read with get, so an index outside the
         * list throws IndexOutOfBoundsException; changedArg is always unboxed as a Number, even in
         * the default branch where its value is not used.
         */
        @Override
        public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            int kind = this.kind;
            // Compared by identity with what composer.M() returns; a match, like any true
            // composer.f check, makes kinds 0 and 4 build a new click action and pass it to
            // composer.g0.
            q0.n0_2 empty = q0.l_2.a;
            c1.n_2 modifier = c1.n_2.a;
            Object noValue = null;
            // Only case 1 reads this, turning it false unless the channel is the active one.
            boolean yes = true;
            int bit2 = 2;
            p7.o_2 unit = p7.o_2.a;
            Object itemsList = items;
            Object handlerObj = handler;
            Object stateObj = state;
            // kind selects which list row or slot content this lambda renders
            switch (kind) {
                case 0: {
                    int bit4 = 4;
                    b0.d_2 itemScope = (b0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ChannelScreenEffects settings = (ChannelScreenEffects) handlerObj;
                    d8.a_2 onOpen = (d8.a_2) stateObj;
                    int bits;
                    // Worked example: with changed 0, composer.f false and composer.d false, the
                    // flags become 0 | 2 | 16 = 18; when those bits of changed are already set,
                    // they are kept and the matching composer call is not made.
                    if ((changed & 6) == 0) {
                        bits = changed | (!composer.f(itemScope) ? 2 : bit4);
                    } else { bits = changed; }
                    // 0x93 keeps bits 128, 16, 2 and 1, and 146 needs 128, 16 and 2 set with 1
                    // clear; flags of 18 never match, while changed 128 with both checks false
                    // gives 146, and only then, if composer.D() is also true, does composer.Q()
                    // run instead of the row.
                    if ((((changed & 0x30) == 0 ? bits | (composer.d(index) ? 32 : 16) : bits) & 0x93) == 146 && composer.D()) {
                        composer.Q();
                    } else {
                        // pair.d is the name on the first text line; pair.e is the ContactMatchDto
                        // that supplies the subtitle and goes into the click action.
                        p7.g pair = (p7.g) ((List) itemsList).get(index);
                        composer.W(1578942811);
                        String name = (String) pair.d;
                        ContactMatchDto contact = (ContactMatchDto) pair.e;
                        c1.q_2 base = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 56);
                        composer.W(1159314110);
                        // The three composer.f results are joined with | rather than ||, so every
                        // check runs even after one is true; when all are false and composer.M()
                        // returns something other than the marker, that stored action is reused.
                        boolean invalid = composer.f(onOpen) | composer.f(settings) | composer.f(contact);
                        Object value = composer.M();
                        if (invalid || value == empty) {
                            // Variant 0 of TaskAction carries the opener, the effects object and
                            // the contact.
                            value = new TaskAction(onOpen, settings, contact, 0);
                            composer.g0(value);
                        }
                        d8.a_2 clickHandler = (d8.a_2) value;
                        composer.q(false);
                        c1.q_2 clickable = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.e(base, null, false, clickHandler, 7), 20, 0.0F, 2);
                        c1.h_2 alignment = c1.b_2.n;
                        // The outer row uses a spacing of 12 from a0.i_2.h and alignment c1.b_2.n;
                        // the same composer.a0, l or j0, then V sequence repeats below for an
                        // inner column built on a0.q1_2.a(1.0F), with rowPolicy first and
                        // columnPolicy second.
                        a0.p1_2 rowPolicy = a0.n1_2.b(a0.i_2.h(12), alignment, composer, 54);
                        int keyHash = composer.P;
                        q0.c1_2 locals = composer.m();
                        c1.q_2 withModifier = c1.a_2.c(clickable, composer);
                        a2.k.a.getClass();
                        a2.i_2 applier = a2.j_2.b;
                        composer.a0();
                        if (composer.O) { composer.l(applier); } else { composer.j0(); }
                        a2.h_2 setPolicy = a2.j_2.f;
                        q0.d_2.V(setPolicy, rowPolicy, composer);
                        a2.h_2 setLocals = a2.j_2.e;
                        q0.d_2.V(setLocals, locals, composer);
                        a2.h_2 setBlock = a2.j_2.g;
                        if (composer.O || !e8.k.a(composer.M(), keyHash)) {
                            m.f0_2.p(keyHash, composer, keyHash, setBlock);
                        }
                        a2.h_2 setModifier = a2.j_2.d;
                        q0.d_2.V(setModifier, withModifier, composer);
                        c1.q_2 weighted = a0.q1_2.a(1.0F);
                        a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
                        int innerKeyHash = composer.P;
                        q0.c1_2 innerLocals = composer.m();
                        c1.q_2 innerModifier = c1.a_2.c(weighted, composer);
                        composer.a0();
                        if (composer.O) { composer.l(applier); } else { composer.j0(); }
                        q0.d_2.V(setPolicy, columnPolicy, composer);
                        q0.d_2.V(setLocals, innerLocals, composer);
                        if (composer.O || !e8.k.a(composer.M(), innerKeyHash)) {
                            m.f0_2.p(innerKeyHash, composer, innerKeyHash, setBlock);
                        }
                        q0.d_2.V(setModifier, innerModifier, composer);
                        // The name is drawn at size 15 in AppTheme.textPrimary with style o2.k.g;
                        // the subtitle below it is size 12 in textSecondary with no style.
                        long textSize = m0.u_2.D(15);
                        o2.k style = o2.k.g;
                        AppTheme theme = AppTheme.INSTANCE;
                        long primary = AppTheme.textPrimary();
                        o2.b_2 noDecoration = o2.p_2.a;
                        o0.b7_2.b(name, null, primary, textSize, null, style, noDecoration, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
                        String displayName = contact.displayName;
                        String username = contact.username;
                        // Worked example: displayName Ann and username ann1 give the fixed prefix
                        // followed by Ann · @ann1; when m8.h_2.t0(displayName) is true the
                        // username fills both places, as in ann1 · @ann1.
                        String subtitle = "\u0437\u0434\u0435\u0441\u044c: " + (m8.h_2.t0(displayName) ? username : displayName) + " \u00b7 @" + username;
                        long subtitleSize = m0.u_2.D(12);
                        o0.b7_2.b(subtitle, null, AppTheme.textSecondary(), subtitleSize, null, null, noDecoration, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                        composer.q(true);
                        long actionSize = m0.u_2.D(14);
                        // The fixed action label, in AppTheme.accent at size 14, comes after the
                        // first composer.q(true), while the name and subtitle come before it.
                        o0.b7_2.b("\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c", null, AppTheme.accent(), actionSize, null, null, noDecoration, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
                case 1: {
                    b0.d_2 itemScope = (b0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.f(itemScope) ? 4 : bit2);
                    } else { flags = changed; }
                    if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.D()) {
                        composer.Q();
                    } else {
                        ChannelDto channel = (ChannelDto) ((List) itemsList).get(index);
                        composer.W(-488070132);
                        long id = channel.id;
                        Long activeChannelId = ((ChatState) stateObj).activeChannelId;
                        // Worked example: activeChannelId 7 and channel id 7 leave it true;
                        // channel id 8, or a null activeChannelId, make it false.
                        yes = activeChannelId == null || id != activeChannelId.longValue() ? false : yes;
                        ChannelScreensKt.renderChannelCard(channel, yes, (ChannelScreenEffects) handlerObj, composer, 8);
                        composer.q(false);
                    }
                    return unit;
                }
                case 2: {
                    b0.d_2 itemScope = (b0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q0.e2_2 expanded = (q0.s0_2) stateObj;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.f(itemScope) ? 4 : bit2);
                    } else { flags = changed; }
                    if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.D()) {
                        composer.Q();
                    } else {
                        ForwardTarget target = (ForwardTarget) ((ArrayList) itemsList).get(index);
                        composer.W(10011222);
                        ChannelDto channel = target.channel;
                        boolean locked = target.locked;
                        int clickableFlag;
                        // Worked cases: an unlocked target with the flag false gives clickableFlag
                        // 1, so the row gets a TaskAction of variant 1 with the ChatLambda,
                        // channel and flag; an unlocked target with the flag true, or any locked
                        // target, gives 0 and the plain modifier.
                        if (!locked) {
                            m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                            clickableFlag = !(Boolean) expanded.getValue() ? 1 : 0;
                        } else { clickableFlag = 0; }
                        c1.q_2 withClick = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)
                                .k(clickableFlag == 0 ? modifier : androidx.compose.foundation.a_2.e(modifier, null, false,
                                        new TaskAction((ChatLambda) handlerObj, channel, expanded, 1), 7));
                        float spacing = 4;
                        c1.q_2 padded = androidx.compose.foundation.layout.a_2.k(withClick, spacing, 12);
                        m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                        // The factor given to s1.c_2.w is 0.5F only for an unlocked target while
                        // the flag is true, and 1.0F otherwise; a locked target keeps 1.0F
                        // whatever the flag holds.
                        c1.q_2 sized = s1.c_2.w(padded, ((Boolean) expanded.getValue()).booleanValue() && !locked ? 0.5F : 1.0F);
                        c1.h_2 alignment = c1.b_2.n;
                        a0.p1_2 rowPolicy = a0.n1_2.b(a0.i_2.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        q0.c1_2 locals = composer.m();
                        c1.q_2 withModifier = c1.a_2.c(sized, composer);
                        a2.k.a.getClass();
                        a2.i_2 applier = a2.j_2.b;
                        composer.a0();
                        if (composer.O) { composer.l(applier); } else { composer.j0(); }
                        q0.d_2.V(a2.j_2.f, rowPolicy, composer);
                        q0.d_2.V(a2.j_2.e, locals, composer);
                        a2.h_2 setBlock = a2.j_2.g;
                        if (composer.O || !e8.k.a(composer.M(), keyHash)) {
                            m.f0_2.p(keyHash, composer, keyHash, setBlock);
                        }
                        q0.d_2.V(a2.j_2.d, withModifier, composer);
                        String title = ChannelScreensKt.getChannelTitle(channel);
                        long textSize = m0.u_2.D(14);
                        o2.k headStyle = o2.k.h;
                        AppTheme theme = AppTheme.INSTANCE;
                        // Locked targets draw their title in textSecondary and unlocked ones in
                        // textPrimary, both at size 14 with style o2.k.h and the modifier from
                        // a0.q1_2.a(1.0F).
                        long titleColor = locked ? AppTheme.textSecondary() : AppTheme.textPrimary();
                        c1.q_2 spaced = a0.q1_2.a(1.0F);
                        o2.b_2 noDecoration = o2.p_2.a;
                        o0.b7_2.b(title, spaced, titleColor, textSize, null, headStyle, noDecoration, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130960);
                        composer.W(348099269);
                        // Only locked targets add the path icon at size 14, a spacer built from
                        // the same spacing value 4, and the reason text at size 12.
                        if (locked) {
                            AppTheme lockTheme = AppTheme.INSTANCE;
                            IconView.PathIcon("M5 11h14v10H5zM8 11V7a4 4 0 0 1 8 0v4", null, AppTheme.textSecondary(), null, 14, composer, 24630, 8);
                            a0.b_2.b(androidx.compose.foundation.layout.c_2.p(modifier, spacing), composer);
                            String lockReason = target.lockReason;
                            // A null lockReason falls back to a fixed label; any other value is
                            // shown as it is.
                            String reason = lockReason == null ? "\u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e" : lockReason;
                            long reasonSize = m0.u_2.D(12);
                            o0.b7_2.b(reason, null, AppTheme.textSecondary(), reasonSize, null, null, noDecoration, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                        }
                        m.f0_2.x(composer, false, true, false);
                    }
                    return unit;
                }
                case 3: {
                    b0.d_2 itemScope = (b0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.f(itemScope) ? 4 : 2);
                    } else { flags = changed; }
                    if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.D()) {
                        composer.Q();
                    } else {
                        // Each message goes into o0.u5_2.a with the RoundedCornerShape from
                        // h0.e_2.a(8); the click is TaskAction variant 2 holding the Unauthorized
                        // state, the GlobalSearchGroup handler and the message, and the inner
                        // content is a ChatMessageItem of variant 0 for the same message.
                        ChatMessageDto message = (ChatMessageDto) ((List) itemsList).get(index);
                        composer.W(1481353413);
                        androidx.compose.foundation.shape.RoundedCornerShape border = h0.e_2.a(8);
                        o0.u5_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 3, 1), null, false,
                                new TaskAction((Unauthorized) stateObj, (GlobalSearchGroup) handlerObj, message, 2), 7),
                                border, 0L, 0L, 1, 0.0F,
                                y0.b_2.c(-1358434221, new ChatMessageItem(message, 0), composer), composer, 12607488, 108);
                        composer.q(false);
                    }
                    return unit;
                }
                case 4: {
                    b0.d_2 itemScope = (b0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d8.c_2 onSelect = (d8.c_2) handlerObj;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.f(itemScope) ? 4 : bit2);
                    } else { flags = changed; }
                    if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.D()) {
                        composer.Q();
                    } else {
                        MemberDto member = (MemberDto) ((ArrayList) itemsList).get(index);
                        composer.W(809160172);
                        // presenceLastSeen is looked up by member.userId; a missing entry counts
                        // as 0, and 0 or a negative value adds no prefix or time.
                        Long seen = (Long) ((ChatState) stateObj).presenceLastSeen.get(member.userId);
                        long seenMs;
                        if (seen != null) { seenMs = seen; } else { seenMs = 0L; };
                        // Worked example: a stored value of 1000 gives the fixed prefix joined by
                        // a0.c0_2.x with the result of m0.o0_2.I(1000); a value of 0 skips both
                        // calls.
                        String statusText = seenMs > 0L
                                ? a0.c0_2.x("\u043d\u0435 \u0432 \u0441\u0435\u0442\u0438 ", m0.o0_2.I(seenMs))
                                : "";
                        AppTheme theme = AppTheme.INSTANCE;
                        long secondary = AppTheme.textSecondary();
                        composer.W(-2052099579);
                        // Both composer.f results are taken with |, so each runs; a new
                        // MemberClickAction of variant 1 is built and passed to composer.g0 when
                        // either is true or composer.M() returns the marker.
                        boolean changedOrNew = composer.f(onSelect) | composer.f(member);
                        Object value = composer.M();
                        if (changedOrNew || value == empty) {
                            value = new MemberClickAction(onSelect, member, 1);
                            composer.g0(value);
                        }
                        d8.a_2 onClick = (d8.a_2) value;
                        composer.q(false);
                        // MemberRow gets the member, the status text in textSecondary and the
                        // click action; the remaining arguments are the same fixed false or null
                        // values for every member.
                        ChannelScreensKt.MemberRow(member, false, statusText, secondary, null, false, false, onClick, composer, 1794096);
                        composer.q(false);
                    }
                    return unit;
                }
                case 5: {
                    b0.d_2 itemScope = (b0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.f(itemScope) ? 4 : bit2);
                    } else { flags = changed; }
                    if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.D()) {
                        composer.Q();
                    } else {
                        NotificationItem notif = (NotificationItem) ((ArrayList) itemsList).get(index);
                        composer.W(134203238);
                        // The NotificationItem is copied field by field into a new
                        // app.livenotif.LiveNotif each time this branch runs, and the click is
                        // TaskAction variant 3 with the NotificationsViewModel, the item and the
                        // ChannelScreenEffects.
                        SheetsHost.LiveNotifItem(new app.livenotif.LiveNotif(notif.id, notif.kind, notif.channelId, notif.channelTitle, notif.fromName, notif.preview, notif.createdAt, notif.messageId, notif.read), new TaskAction((NotificationsViewModel) stateObj, notif, (ChannelScreenEffects) handlerObj, 3), composer, 0);
                        composer.q(false);
                    }
                    return unit;
                }
                default: {
                    // Here the arguments are a t.j_2 scope and a p4.h_2 value instead of a scope
                    // and an index, and this branch never calls composer.Q().
                    t.j_2 scope = (t.j_2) scopeArg;
                    p4.h_2 selected = (p4.h_2) indexArg;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    // When the Boolean in state is true, the given value is used as it is and the
                    // list is not searched.
                    if (!(Boolean) ((q0.s0_2) stateObj).getValue()) {
                        // Use the last entry in the current list that equals the given one
                        List value = (List) ((q0.e2_2) handlerObj).getValue();
                        ListIterator iterator = value.listIterator(value.size());
                        while (iterator.hasPrevious()) {
                            Object candidate;
                            Object found = candidate = iterator.previous();
                            if (e8.k.a(selected, (p4.h_2) candidate)) { noValue = found; break; }
                        }
                        // If no entry matched, noValue is still null, so selected becomes null and
                        // nothing is drawn; otherwise the element from the list is drawn, not the
                        // argument.
                        selected = (p4.h_2) noValue;
                    }
                    // m0.o0_2.j receives the chosen value, items cast to z0.c_2, and content built
                    // from a0.t_2 with the value, 17 and the scope.
                    if (selected != null) {
                        m0.o0_2.j(selected, (z0.c_2) itemsList,
                                y0.b_2.c(-1263531443, new a0.t_2(selected, 17, scope), composer),
                                composer, 384);
                    }
                    return unit;
                }
            }
        }
}
