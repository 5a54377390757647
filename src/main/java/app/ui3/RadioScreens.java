/*
 * Draws the host and guest screens of an app in which a host shares an ip:port address with guests
 * and history rows play audio, using Jetpack Compose, and keeps a set of small helpers beside
 * them. Most composables build their layout through one repeated node-setup sequence and read
 * state from view models or stores. They end by storing a restart object that carries their own
 * arguments in the d field of the scope that composer.u() returns. The helpers cover packed text
 * ranges, HTTP header merging, stream copying, distances, end-reason messages and perspective grid
 * sampling. The abstract members at the bottom must come from a subclass.
 */
package app.ui3;

import a0.c0_2;
import a0.c2;
import a0.n1_2;
import a0.p1_2;
import a0.p_2;
import a0.q1_2;
import a0.r1_2;
import a0.t0_2;
import a0.w_2;
import a0.y_2;

import a2.f1_2;
import a2.g0_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.InputFilter;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0_2;

import app.common.IntRestarter;
import app.common.MenuToggle;
import app.common.OverflowMenuContent;
import app.common.StatusRestarter;
import app.common.TopBarAction;
import app.common.TopBarDefaults;
import app.chat.items.ScaffoldContent;
import app.format.Formats;
import app.grade.Grade;
import app.grade.GradeParser;
import app.days.DayGroup;
import app.dramedex.MarkItemLambda;
import app.dramedex.RadioDaysContent;
import app.dramedex.ModeActionRunner;
import app.dramedex.HistorySheetContent;
import app.dramedex.DrameDexViewModel;
import app.dramedex.EntryDeleteAction;
import app.host.AdminAction;
import app.host.AdminEntryRestarter;
import app.host.AdminState;
import app.host.AppViewModel;
import app.host.HostCardRestarter;
import app.host.HostComposables;
import app.host.HostSyncEffect;
import app.host.InviteCardRestarter;
import app.host.InviteCreator;
import app.host.ModeSelectAction;
import app.host.PasswordSectionRestarter;
import app.host.AdminContent;
import app.host.work.HostState;
import app.host.work.HostStateHolder;
import discovery.JoinUrls;
import app.password.PasswordGenerator;
import app.lock.DigitClickAction;
import app.lock.ModifierContent;
import app.lock.ButtonContent;
import app.audio.VoicePlayer;
import app.audio.PlaybackState2;
import app.chat.actions.AttachmentViews;
import app.status.LinkStatus;
import app.status.StatusDot;
import app.status.TopBarSlot;
import app.ui.BoundAction;
import app.ui.CallbackAction;
import app.ui.CopyActionLambda;
import app.ui.ScreenContent2;
import app.ui.BackgroundTaskLambda;
import app.ui.AuthFailed;
import app.ui.IndexedFunction;
import app.ui.ComposeActionDispatcher;
import app.ui.LoginViewModel2;
import app.ui.ListLambda;
import app.ui.ListActionLambda;
import app.ui.LoadEffect;
import app.ui.ScreenContentLambda4;
import app.ui.NavigationAction;
import app.ui.SwipeDirection;
import app.ui.ActionLambda2;
import app.ui.ScreenContent3;
import app.ui.PinPadRestarter;
import app.ui.PressScale;
import app.ui.RouteCallback;
import app.ui.ChannelScreenContent2;
import app.ui.SeekAction;
import app.ui.SettingsRestarter;
import app.ui.DialogContent;
import app.ui.SnackbarSlot;
import app.ui.DispatchLambda;
import app.ui.misc.AppTheme;
import app.ui.misc.DeferredAction;

import app.flow.u1_2;

import c1.q_2;

import d0.h0_2;
import d0.s_2;

import app.canvas.i0_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import m.f0_2;

import app.media.o0_2;
import app.media.u_2;

import app.ui.compose.b7_2;
import app.ui.compose.c5_2;
import app.ui.compose.i5_2;
import app.ui.compose.s4_2;

import q0.c1_2;
import q0.e2_2;
import q0.g1_2;
import q0.n0_2;
import q0.o_2;

import q7.t_2;

import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.api.AirItemDto;

import t.x_2;

import x.s0_2;

/**
 * Declared abstract, so the UTF-8, intent, filter and view members at the bottom must be supplied
 * by a subclass. Every static composable and helper above them is called on the class itself,
 * without an instance.
 */
public abstract class RadioScreens {
    public static j1.h_2 ColorVector3;
    public static j1.d_2 SpringV_3;
    public static l1.b_2 TcpReader;

    /**
     * Host status card: a rounded full-width surface holding a padded row with a coloured dot, a
     * 10-unit gap and a weighted text column. The label and detail text come only from
     * state.running, state.starting, state.uptimeSeconds() and state.peersCount. Nothing is
     * remembered between runs, so a new HostState just produces new text on the next call.
     */
    public static final void ServerStatusCard(HostState state, o_2 composer, int changed) {
        composer.Y(-1281083755);
        c1.n_2 base = c1.n_2.a;
        q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
        q_2 card = androidx.compose.foundation.a_2.a(a.a_2.Y(fullWidth, h0.e_2.a(AppTheme.cardRadius)), AppTheme.surface(), i0_2.a);
        a0.c_2 top = a0.i_2.c;
        c1.g start = c1.b_2.p;
        y_2 columnPolicy = w_2.a(top, start, composer, 0);
        int hash = composer.P;
        c1_2 locals = composer.m();
        q_2 materialized = c1.a_2.c(card, composer);
        a2.i_2 factory = a2.j_2.b;
        // This is the node setup used by every container in this file. The policy, locals and
        // materialized modifier are captured first, then the composer.O branch hands factory to
        // composer.l, or else calls composer.j0(). After that, the policy, locals, hash and
        // modifier are written in that fixed order through the a2.j_2 setters. Copy the whole
        // block when adding a container and keep the closing calls in step: this method opens
        // three containers and ends with three q(true) calls, after the q(false) that pairs with
        // W(949080365).
        composer.a0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        a2.h_2 setPolicy = a2.j_2.f;
        q0.d_2.V(setPolicy, columnPolicy, composer);
        a2.h_2 setLocals = a2.j_2.e;
        q0.d_2.V(setLocals, locals, composer);
        a2.h_2 setHash = a2.j_2.g;
        // The hash setter runs only on the composer.O path, or when the value read by composer.M()
        // differs from hash under e8.k.a. An unchanged hash therefore causes no write.
        if (composer.O || !e8.k.a(composer.M(), hash)) {
            f0_2.p(hash, composer, hash, setHash);
        }
        a2.h_2 setModifier = a2.j_2.d;
        q0.d_2.V(setModifier, materialized, composer);
        q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(base, 16), 1.0F);
        c1.h_2 centerVertically = c1.b_2.n;
        p1_2 rowPolicy = n1_2.b(a0.i_2.a, centerVertically, composer, 48);
        int rowHash = composer.P;
        c1_2 rowLocals = composer.m();
        q_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        q0.d_2.V(setPolicy, rowPolicy, composer);
        q0.d_2.V(setLocals, rowLocals, composer);
        if (composer.O || !e8.k.a(composer.M(), rowHash)) {
            f0_2.p(rowHash, composer, rowHash, setHash);
        }
        q0.d_2.V(setModifier, rowMaterialized, composer);
        boolean running = state.running;
        // The success colour is used only while running. A host that is still starting gets the
        // same outline colour as a stopped one, so only the label text tells those two apart.
        long dotColor = running ? AppTheme.success() : AppTheme.outline();
        p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(base, 12), dotColor, h0.e_2.a), composer, 0);
        a0.b_2.b(androidx.compose.foundation.layout.c_2.p(base, 10), composer);
        q_2 textModifier = q1_2.a(1.0F);
        y_2 textPolicy = w_2.a(top, start, composer, 0);
        int textHash = composer.P;
        c1_2 textLocals = composer.m();
        q_2 textMaterialized = c1.a_2.c(textModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        q0.d_2.V(setPolicy, textPolicy, composer);
        q0.d_2.V(setLocals, textLocals, composer);
        if (composer.O || !e8.k.a(composer.M(), textHash)) {
            f0_2.p(textHash, composer, textHash, setHash);
        }
        q0.d_2.V(setModifier, textMaterialized, composer);
        // The three labels are checked in order, and running wins over starting: a state with both
        // flags true shows the first label. A state with neither flag shows the third.
        String status = running ? "\u0420\u0430\u0431\u043e\u0442\u0430\u0435\u0442"
                : state.starting ? "\u0417\u0430\u043f\u0443\u0441\u043a\u0430\u0435\u0442\u0441\u044f\u2026"
                : "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430";
        o2.k semiBold = o2.k.g;
        b7_2.b(status, null, AppTheme.textPrimary(), 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        composer.W(949080365);
        // The second line is composed only while running; stopped or starting hosts show the label
        // alone. The W(949080365) group around this branch wraps both shapes under the same key.
        if (running) {
            long uptime = state.uptimeSeconds();
            // A negative value from uptimeSeconds() is shown as zero seconds rather than as
            // negative hour, minute and second counts.
            if (uptime < 0L) {
                uptime = 0L;
            }
            // Worked numbers: uptime 3725 gives hours 1, rest 125, minutes 2 and seconds 5, and
            // the hour branch shows only hours and minutes. Uptime 125 gives minutes 2 and seconds
            // 5. Uptime 42 shows only the seconds value. seconds is uptime % 60, which equals rest
            // % 60 because 3600 is a multiple of 60.
            long secondsPerHour = 3600;
            long hours = uptime / secondsPerHour;
            long rest = uptime % secondsPerHour;
            long secondsPerMinute = 60;
            long minutes = rest / secondsPerMinute;
            long seconds = uptime % secondsPerMinute;
            String uptimeText = hours > 0L ? hours + "\u0447 " + minutes + "\u043c"
                    : minutes > 0L ? minutes + "\u043c " + seconds + "\u0441" : seconds + "\u0441";
            // peersCount selects one of three texts. 0 gives a fixed phrase and 1 gives a fixed
            // phrase containing the digit. Any other value, negatives included, gives the number
            // followed by the shared suffix. The chosen text follows the uptime text after a
            // separator.
            int online = state.peersCount;
            String details = uptimeText + " \u00b7 " + (online != 0
                    ? online != 1 ? online + " \u043d\u0430 \u0441\u0432\u044f\u0437\u0438"
                    : "1 \u043d\u0430 \u0441\u0432\u044f\u0437\u0438"
                    : "\u043f\u043e\u043a\u0430 \u043d\u0438\u043a\u043e\u0433\u043e");
            long fontSize = u_2.D(12);
            b7_2.b(details, null, AppTheme.textSecondary(), fontSize, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0,
                    130994);
        }
        composer.q(false);
        composer.q(true);
        composer.q(true);
        composer.q(true);
        // The restart object is HostCardRestarter with kind 1, carrying state and changed.
        // GuestAddressCard stores the same class with kind 0, so the kind argument is the only
        // difference between the two registrations.
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HostCardRestarter(state, changed, 1);
        }
    }

    /**
     * Packs a range into one long, with start in the high 32 bits and end in the low 32. For
     * example, start 3 and end 7 give 0x0000000300000007, and coerceTextRange reads them back with
     * range >> 32 and range & 0xffffffffL. A start greater than end is accepted. Only negative
     * values are rejected, and each rejection message names both numbers.
     */
    public static final long TextRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        // end is masked to 32 bits before the OR, so its sign extension cannot spill into the
        // start half. After the checks above, both values are already non-negative.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Tells the user that the host cannot run on this device, showing a title, a 6-unit gap and an
     * explanation naming the device's first ABI. When changed is 0 and composer.D() holds,
     * composer.Q() is called instead of drawing, because the method reads no argument other than
     * changed.
     */
    public static final void UnsupportedDeviceScreen(int changed, o_2 composer) {
        composer.Y(-2017685091);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            c1.n_2 base = c1.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            q_2 card = androidx.compose.foundation.a_2.a(a.a_2.Y(fullWidth, h0.e_2.a(AppTheme.cardRadius)), AppTheme.surface(), i0_2.a);
            a0.c_2 top = a0.i_2.c;
            c1.g start = c1.b_2.p;
            y_2 columnPolicy = w_2.a(top, start, composer, 0);
            int hash = composer.P;
            c1_2 locals = composer.m();
            q_2 materialized = c1.a_2.c(card, composer);
            a2.i_2 factory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a2.h_2 setPolicy = a2.j_2.f;
            q0.d_2.V(setPolicy, columnPolicy, composer);
            a2.h_2 setLocals = a2.j_2.e;
            q0.d_2.V(setLocals, locals, composer);
            a2.h_2 setHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), hash)) {
                f0_2.p(hash, composer, hash, setHash);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, materialized, composer);
            q_2 padded = androidx.compose.foundation.layout.a_2.j(base, 16);
            y_2 innerPolicy = w_2.a(top, start, composer, 0);
            int innerHash = composer.P;
            c1_2 innerLocals = composer.m();
            q_2 innerMaterialized = c1.a_2.c(padded, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, innerPolicy, composer);
            q0.d_2.V(setLocals, innerLocals, composer);
            if (composer.O || !e8.k.a(composer.M(), innerHash)) {
                f0_2.p(innerHash, composer, innerHash, setHash);
            }
            q0.d_2.V(setModifier, innerMaterialized, composer);
            o2.k semiBold = o2.k.g;
            b7_2.b("\u042d\u0442\u043e\u0442 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0435 \u043f\u043e\u0434\u0445\u043e\u0434\u0438\u0442",
                    null, AppTheme.textPrimary(), 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(base, 6), composer);
            // Build.SUPPORTED_ABIS lists the device's ABIs in preference order, and only the first
            // is named. An empty array leaves abi null, and the explanation then receives an empty
            // string in its place instead of the text null.
            String[] abis = Build.SUPPORTED_ABIS;
            String abi;
            if (abis.length == 0) {
                abi = null;
            } else {
                abi = abis[0];
            }
            String explanation = c0_2.l("\u042f\u0434\u0440\u043e \u0441\u043e\u0431\u0440\u0430\u043d\u043e \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e\u0434 arm64 \u2014 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u043e\u0440 ",
                    abi == null ? "" : abi,
                    " \u0435\u0433\u043e \u043d\u0435 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442. \u041d\u0430 \u0431\u043e\u0435\u0432\u044b\u0445 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430\u0445 (\u043d\u0435 \u044d\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0435 x86) \u0432\u0441\u0451 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442.");
            long fontSize = u_2.D(14);
            b7_2.b(explanation, null, AppTheme.textSecondary(), fontSize, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0,
                    130994);
            // These two calls close the inner padded column and then the card column, in the
            // reverse of the order they were opened.
            composer.q(true);
            composer.q(true);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps only changed; 8 is the kind this method passes to the
            // shared IntRestarter class.
            scope.d = new IntRestarter(changed, 8);
        }
    }

    // True when the summed horizontal distance between neighbouring nodes exceeds the vertical one.
    public static final boolean isLaidOutHorizontally(ArrayList nodes) {
        // Fewer than two nodes counts as horizontal and returns true without measuring anything.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() != 0 && nodes.size() != 1) {
                ArrayList collected = new ArrayList<>();
                deltas = collected;
                // Walks neighbouring pairs and records the absolute horizontal and vertical gap
                // between their positions, packed by Widgets.offset. For example, nodes at (0,0),
                // (10,2) and (25,3) give the deltas (10,2) and (15,1).
                Object previous = nodes.get(0);
                int last = q7.m_2.N(nodes);
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    h2.o_2 node = (h2.o_2) current;
                    h2.o_2 previousNode = (h2.o_2) previous;
                    long delta = Widgets.offset(Math.abs(i1.c_2.e(previousNode.e().a()) - i1.c_2.e(node.e().a())),
                            Math.abs(i1.c_2.f(previousNode.e().a()) - i1.c_2.f(node.e().a())));
                    collected.add(i1.c_2.box(delta));
                    previous = current;
                }
            } else {
                deltas = t_2.d;
            }
            long total;
            // A single delta is used as is. Otherwise the deltas are summed left to right with
            // i1.c_2.i, so the example above totals (25,3).
            if (deltas.size() == 1) {
                total = ((i1.c_2) q7.l_2.e0(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object sum = q7.l_2.e0(deltas);
                int last = q7.m_2.N(deltas);
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((i1.c_2) deltas.get(index)).a;
                        long added = i1.c_2.i(((i1.c_2) sum).a, next);
                        sum = i1.c_2.box(added);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((i1.c_2) sum).a;
            }
            float horizontal = i1.c_2.e(total);
            // The comparison is strict. The example's vertical 3 against horizontal 25 returns
            // true, while equal totals such as (5,5) return false.
            if (!(i1.c_2.f(total) < horizontal)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Clamps both halves of a packed range into 0..length with g8.a_2.v and repacks them. For
     * example, length 5 with range (2, 9) becomes (2, 5), and (7, 9) becomes (5, 5). Each half is
     * clamped on its own, so a reversed range stays reversed: (4, 1) with length 3 becomes (3, 1).
     */
    public static final long coerceTextRange(int length, long range) {
        int start = (int) (range >> 32);
        int coercedStart = g8.a_2.v(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = g8.a_2.v(end, 0, length);
        // When neither half moved, the original long is returned, so an in-range value comes back
        // identical without going through TextRange again.
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return TextRange(coercedStart, coercedEnd);
    }

    // Merges stored response headers with the ones from a validating network response.
    public static y8.m_2 combineHeaders(y8.m_2 cachedHeaders, y8.m_2 networkHeaders) {
        f7.w_2 builder = new f7.w_2(4);
        int size = cachedHeaders.size();
        int index = 0;
        // A cached header is kept unless it is a Warning whose value matches "1" under m8.o_2.f0,
        // or it is an end-to-end header for which networkHeaders.e(name) is non-null.
        // Content-Length, Content-Encoding and Content-Type are always kept from the cache.
        // Hop-by-hop headers (isEndToEnd false) also always survive this loop.
        for (int i = 0; i < size; i++) {
            String name = cachedHeaders.f(i);
            String value = cachedHeaders.j(i);
            if ((!"Warning".equalsIgnoreCase(name) || !m8.o_2.f0(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name)
                    || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !isEndToEnd(name)
                    || networkHeaders.e(name) == null)) {
                builder.c(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        // Adds the network response's end-to-end headers except the three content headers, which
        // came from the cache above; the network's hop-by-hop headers are dropped. For example,
        // cached ETag a and Content-Type html with network ETag b and Connection close yield
        // Content-Type html followed by ETag b, and no Connection. Kept cached headers come first
        // in the result.
        for (; index < networkSize; index++) {
            String name = networkHeaders.f(index);
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEnd(name)) {
                builder.c(name, networkHeaders.j(index));
            }
        }
        return builder.d();
    }

    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        // Copies until read returns a negative count; a read of zero bytes just loops again.
        // Neither stream is closed or flushed here. An IOException from either side propagates,
        // leaving whatever was already written in output.
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * Euclidean distance computed in double and narrowed to float; (0,0) to (3,4) gives 5.0.
     */
    public static float distanceFloat(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public static float distanceInt(int x1, int y1, int x2, int y2) {
        // Same formula for int coordinates. x1 - x2 and y1 - y2 are computed in int before
        // widening, so differences outside the int range wrap before the square root is taken.
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Maps an end-reason code to a fixed user-facing message. Any code not listed falls through to
     * the final fallback text. A null reason throws NullPointerException from the String switch.
     */
    public static String endReasonMessage(String reason, String speaker) {
        switch (reason) {
            case "timeout_60s":
                return "\u0414\u043e\u043b\u044c\u0448\u0435 \u043c\u0438\u043d\u0443\u0442\u044b \u043d\u0435\u043b\u044c\u0437\u044f \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437";
            case "preempted_by_emergency":
                return "\u0422\u0440\u0435\u0432\u043e\u0433\u0430 \u043f\u0435\u0440\u0435\u0431\u0438\u043b\u0430 \u044d\u0444\u0438\u0440";
            case "ptt_queue_timeout":
                return "\u041d\u0435 \u0434\u043e\u0436\u0434\u0430\u043b\u0438\u0441\u044c \u2014 \u044d\u0444\u0438\u0440 \u043d\u0435 \u043e\u0441\u0432\u043e\u0431\u043e\u0434\u0438\u043b\u0441\u044f";
            case "ptt_mic_failed":
                return "\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u043b\u0441\u044f \u2014 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437";
            case "ptt_denied_muted":
                return "\u0412\u0430\u0441 \u0437\u0430\u0433\u043b\u0443\u0448\u0438\u043b \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440";
            case "ptt_denied_emergency":
                return "\u0422\u0440\u0435\u0432\u043e\u0433\u0430 \u2014 \u044d\u0444\u0438\u0440 \u0437\u0430\u043d\u044f\u0442, \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435";
            case "no_audio":
                return "\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d \u043d\u0435 \u0443\u0441\u043f\u0435\u043b \u043e\u0442\u043a\u0440\u044b\u0442\u044c\u0441\u044f \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437";
            case "ptt_denied":
                // For ptt_denied, the speaker is named only when it is non-null and
                // m8.h_2.t0(speaker) is false. Otherwise the generic text without a name is
                // returned.
                if (speaker != null && !m8.h_2.t0(speaker)) {
                    return c0_2.l("\u0421\u0435\u0439\u0447\u0430\u0441 \u0433\u043e\u0432\u043e\u0440\u0438\u0442 ", speaker,
                            " \u2014 \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435");
                }
                return "\u042d\u0444\u0438\u0440 \u0437\u0430\u043d\u044f\u0442 \u2014 \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435";
            case "silence":
                return "\u042d\u0444\u0438\u0440 \u0441\u043d\u044f\u0442: \u043e\u0442 \u0432\u0430\u0441 \u0448\u043b\u0430 \u0442\u043e\u043b\u044c\u043a\u043e \u0442\u0438\u0448\u0438\u043d\u0430";
            default:
                break;
        }
        return "\u0421\u0432\u044f\u0437\u044c \u043f\u0440\u043e\u043f\u0430\u043b\u0430, \u0432\u0430\u0441 \u043d\u0435 \u0441\u043b\u044b\u0448\u0430\u043b\u0438";
    }

    public static final e0.i_2 createMeasuredItem(h0_2 measureScope, int index, long constraints, e0.t_2 itemProvider, long visualOffset,
            s0_2 orientation, c1.c_2 horizontalAlignment, c1.h_2 verticalAlignment, v2.k layoutDirection, boolean reverseLayout, int spacing) {
        // Combines the key from itemProvider.c(index) and the placeables from
        // measureScope.b(index, constraints) with the layout settings into one e0.i_2. The
        // constructor takes its arguments in a different order from this method: spacing comes
        // second, right after index.
        Object key = itemProvider.c(index);
        List placeables = measureScope.b(index, constraints);
        return new e0.i_2(index, spacing, placeables, visualOffset, key, orientation, horizontalAlignment, verticalAlignment, layoutDirection,
                reverseLayout);
    }

    /**
     * Looks up android.text.EmojiConsistency.getEmojiConsistencySet through reflection, so the
     * call compiles and runs where that class is absent. Any Throwable, including a missing class
     * or method, yields the empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            // A null return becomes the empty set rather than null, so callers always receive a
            // set they can iterate.
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The set is returned only if every element is an int[]. The first element of any
            // other type turns the whole result into the empty set. An empty set passes the check
            // and is returned as is.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable ignored) {
            return Collections.EMPTY_SET;
        }
    }

    public static final boolean hasLinkAnnotation(j2.f_2 text) {
        // Returns true as soon as one annotation holds a j2.l_2 and passes j2.g.c against the
        // whole text, 0 to length. A null list, an empty list, or a list holding only other kinds
        // returns false.
        int length = text.d.length();
        List annotations = text.g_2;
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                j2.d_2 range = (j2.d_2) annotations.get(i);
                if (range.a instanceof j2.l_2 && j2.g.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isEndToEnd(String name) {
        // Case-insensitive check against eight hop-by-hop names. Every other name, including an
        // unknown or empty one, counts as end-to-end. combineHeaders relies on this to decide
        // which side of the merge may supply a header.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static final q_2 lazyLayoutBeyondBounds(q_2 modifier, d0.t_2 state, d0.p_2 beyondBoundsInfo, v2.k layoutDirection,
            s0_2 orientation, boolean enabled, o_2 composer, int changed) {
        // When disabled, the modifier is returned untouched. A group is still opened and closed
        // here, under a different key from the enabled branch.
        if (!enabled) {
            composer.W(-1890658823);
            composer.q(false);
            return modifier;
        }
        composer.W(-1890632411);
        // Each term tests one argument's three-bit slot in changed. Take state's slot 0x70: the
        // value 0x20 marks it changed outright, and 0x10 or 0x30 marks it unchanged with no
        // comparison. Values whose XOR with 0x30 exceeds 32, such as 0, fall back to
        // composer.f(state). So changed = 0x20 rebuilds, while changed = 0 rebuilds only if
        // composer.f reports a difference.
        int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(state) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.f(beyondBoundsInfo) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (changed & 0xc00) == 2048 ? 1 : 0)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.f(layoutDirection) || (changed & 0x6000) == 16384 ? 1 : 0)
                | (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.f(orientation)) && (changed & 0x30000) != 131072 ? 0 : 1);
        Object remembered = composer.M();
        // A new s_2 is built when any input counts as changed, or when nothing is stored yet (the
        // read value equals q0.l_2.a). Otherwise the stored instance is reused and only chained
        // onto modifier.
        if (invalid != 0 || remembered == q0.l_2.a) {
            remembered = new s_2(state, beyondBoundsInfo, layoutDirection, orientation);
            composer.g0(remembered);
        }
        q_2 result = modifier.k((s_2) remembered);
        composer.q(false);
        return result;
    }

    public static final Long neighbourId(List order, Long current, SwipeDirection direction) {
        // Returns the id next to current in order. Ordinal 0 moves to the following index, ordinal
        // 1 to the preceding one, and any other ordinal throws f7.l_2. For example, with order [5,
        // 8, 9] and current 8, ordinal 0 targets index 2 and ordinal 1 targets index 0. The
        // element is fetched with q7.l_2.g0, which also receives -1 or the list size when current
        // sits at either end.
        if (!order.isEmpty()) {
            int indexOf = order.indexOf(current);
            if (indexOf >= 0) {
                int ordinal = direction.ordinal();
                int target;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new f7.l_2(0);
                    }
                    target = indexOf - 1;
                } else {
                    target = indexOf + 1;
                }
                return (Long) q7.l_2.g0(target, order);
            }
        }
        // An empty order, or a current id not in it, returns null. indexOf compares with equals,
        // so a Long equal in value matches even when it is a different boxed instance.
        return null;
    }

    public static final Grade rememberGrade(String rawGrade, o_2 composer) {
        // The GradeParser, built with IndexedFunction(12), is created only when the read slot
        // holds the empty marker; after that the stored instance is reused. The holder made from
        // parser.state by q0.d_2.N is handled the same way. The nested W calls and the two
        // q(false) calls must stay balanced if either remembered value moves.
        composer.W(1415316733);
        composer.W(-153049548);
        Object remembered = composer.M();
        n0_2 empty = q0.l_2.a;
        if (remembered == empty) {
            remembered = new GradeParser(new IndexedFunction(12));
            composer.g0(remembered);
        }
        GradeParser parser = (GradeParser) remembered;
        Object stateHolder = c0_2.g(-153046785, composer, false);
        if (stateHolder == empty) {
            stateHolder = q0.d_2.N(parser.state, n0_2.i);
            composer.g0(stateHolder);
        }
        e2_2 grade = (q0.s0_2) stateHolder;
        composer.q(false);
        // p0_2 (kind 19) receives parser, rawGrade and the holder, and rawGrade is also the key
        // argument of q0.d_2.f. The Grade returned is the holder's value as read during this run,
        // not something computed from rawGrade directly.
        q0.d_2.f(new p0_2(parser, rawGrade, grade, null, 19), rawGrade, composer);
        Grade value = (Grade) grade.getValue();
        composer.q(false);
        return value;
    }

    /**
     * Rounds half away from zero: 2.5 gives 3, -2.5 gives -3, 2.4 gives 2, and -2.6 gives -3 (-3.1
     * truncated). Values beyond the int range saturate under Java's float-to-int cast, and NaN
     * gives 0.
     */
    public static int round(float value) {
        return (int) (value + (value < 0.0F ? -0.5F : 0.5F));
    }

    /**
     * Samples a dimensionX by dimensionY bit grid from image. Each cell centre is mapped through
     * the perspective transform, points just outside the image are pulled onto the border, and a
     * cell is set in bits when image.b reports its mapped pixel. Non-positive dimensions, and
     * points too far outside the image, throw d6.j_2.f.
     */
    public static j6.b_2 sampleGrid(j6.b_2 image, int dimensionX, int dimensionY, j6.f_2 transform) throws d6.j_2 {
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw d6.j_2.f;
        }
        j6.b_2 bits = new j6.b_2(dimensionX, dimensionY);
        int max = dimensionX * 2;
        float[] points = new float[max];
        // Works one row at a time: points holds x,y pairs for that row's dimensionX cell centres.
        // For example, dimensionX 3 at row 0 gives (0.5,0.5), (1.5,0.5) and (2.5,0.5).
        for (int row = 0; row < dimensionY; row++) {
            float rowCenter = row + 0.5F;
            for (int i = 0; i < max; i += 2) {
                points[i] = i / 2 + 0.5F;
                points[i + 1] = rowCenter;
            }
            float a11 = transform.a;
            float a12 = transform.b;
            float a13 = transform.c;
            float a21 = transform.d;
            float a22 = transform.e;
            float a23 = transform.f;
            float a31 = transform.g;
            float a32 = transform.h;
            float a33 = transform.i;
            int last = max - 1;
            // Projective mapping in homogeneous form: x' = (a11 x + a21 y + a31) / d and y' = (a12
            // x + a22 y + a32) / d, where d = a13 x + a23 y + a33. With a11, a22 and a33 set to 1
            // and all others 0, every point is unchanged. x and y are copied into locals before
            // either array slot is overwritten, which the second formula depends on.
            for (int i = 0; i < last; i += 2) {
                float px = points[i];
                int yIndex = i + 1;
                float py = points[yIndex];
                float denominator = a23 * py + a13 * px + a33;
                points[i] = (a21 * py + a11 * px + a31) / denominator;
                points[yIndex] = (py * a22 + px * a12 + a32) / denominator;
            }
            int width = image.d;
            int height = image.e;
            // Points just outside the image are nudged onto its border; anything further out fails.
            int nudged = 1;
            // The forward pass starts from the first point. Integer parts below -1, or above width
            // or height, throw. Exactly -1 moves to 0, and exactly width or height moves to the
            // last pixel. The pass stops at the first point that needed no nudge in either
            // coordinate. Casting truncates toward zero, so x = -0.7 reads as 0 and is kept, x =
            // -1.5 reads as -1 and becomes 0, and with width 21, x = 21.3 becomes 20.
            for (int i = 0; i < last && nudged != 0; i += 2) {
                int px = (int) points[i];
                int yIndex = i + 1;
                int py = (int) points[yIndex];
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw d6.j_2.f;
                }
                if (px == -1) {
                    points[i] = 0.0F;
                    nudged = 1;
                } else if (px != width) {
                    nudged = 0;
                } else {
                    points[i] = width - 1;
                    nudged = 1;
                }
                if (py == -1) {
                    points[yIndex] = 0.0F;
                } else {
                    if (py != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudged = 1;
            }
            int nudgedBack = 1;
            // The backward pass applies the same rules from the last point, so both ends of the
            // row are checked even when the forward pass stopped early. Points in between are not
            // checked by either pass.
            for (int i = max - 2; i >= 0 && nudgedBack != 0; i -= 2) {
                int px = (int) points[i];
                int yIndex = i + 1;
                int py = (int) points[yIndex];
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw d6.j_2.f;
                }
                if (px == -1) {
                    points[i] = 0.0F;
                    nudgedBack = 1;
                } else if (px != width) {
                    nudgedBack = 0;
                } else {
                    points[i] = width - 1;
                    nudgedBack = 1;
                }
                if (py == -1) {
                    points[yIndex] = 0.0F;
                } else {
                    if (py != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudgedBack = 1;
            }
            // Reads each mapped point at its truncated coordinates. A point left out of range by
            // the two passes can make image.b throw ArrayIndexOutOfBoundsException, which is
            // rethrown as the same d6.j_2.f the range checks use. A true result calls bits.f with
            // column i / 2 and the current row.
            for (int i = 0; i < max; i += 2) {
                try {
                    if (image.b((int) points[i], (int) points[i + 1])) {
                        bits.f(i / 2, row);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw d6.j_2.f;
                }
            }
        }
        return bits;
    }

    /**
     * Card showing the host address as ip:port with a copy button beside it. The clipboard is read
     * from the u1_2.d local before any layout. CopyActionLambda(clipboard, address, 1) is built
     * fresh on every run from the current ip and port, so the button always holds the address
     * being shown.
     */
    public static final void GuestAddressCard(HostState state, o_2 composer, int changed) {
        composer.Y(-897995921);
        b2.q1_2 clipboard = (b2.q1_2) composer.k(u1_2.d);
        String address = state.ip + ":" + state.port;
        c1.n_2 base = c1.n_2.a;
        q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
        q_2 card = androidx.compose.foundation.a_2.a(a.a_2.Y(fullWidth, h0.e_2.a(AppTheme.cardRadius)), AppTheme.surface(), i0_2.a);
        a0.c_2 top = a0.i_2.c;
        c1.g start = c1.b_2.p;
        y_2 columnPolicy = w_2.a(top, start, composer, 0);
        int hash = composer.P;
        c1_2 locals = composer.m();
        q_2 materialized = c1.a_2.c(card, composer);
        a2.i_2 factory = a2.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        a2.h_2 setPolicy = a2.j_2.f;
        q0.d_2.V(setPolicy, columnPolicy, composer);
        a2.h_2 setLocals = a2.j_2.e;
        q0.d_2.V(setLocals, locals, composer);
        a2.h_2 setHash = a2.j_2.g;
        if (composer.O || !e8.k.a(composer.M(), hash)) {
            f0_2.p(hash, composer, hash, setHash);
        }
        a2.h_2 setModifier = a2.j_2.d;
        q0.d_2.V(setModifier, materialized, composer);
        q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(base, 16), 1.0F);
        c1.h_2 centerVertically = c1.b_2.n;
        p1_2 rowPolicy = n1_2.b(a0.i_2.a, centerVertically, composer, 48);
        int rowHash = composer.P;
        c1_2 rowLocals = composer.m();
        q_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        q0.d_2.V(setPolicy, rowPolicy, composer);
        q0.d_2.V(setLocals, rowLocals, composer);
        if (composer.O || !e8.k.a(composer.M(), rowHash)) {
            f0_2.p(rowHash, composer, rowHash, setHash);
        }
        q0.d_2.V(setModifier, rowMaterialized, composer);
        q_2 textModifier = q1_2.a(1.0F);
        y_2 textPolicy = w_2.a(top, start, composer, 0);
        int textHash = composer.P;
        c1_2 textLocals = composer.m();
        q_2 textMaterialized = c1.a_2.c(textModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        q0.d_2.V(setPolicy, textPolicy, composer);
        q0.d_2.V(setLocals, textLocals, composer);
        if (composer.O || !e8.k.a(composer.M(), textHash)) {
            f0_2.p(textHash, composer, textHash, setHash);
        }
        q0.d_2.V(setModifier, textMaterialized, composer);
        long labelSize = u_2.D(12);
        o2.k semiBold = o2.k.g;
        // A small label with the address below it, inside the weighted column. The address is
        // drawn larger and in the o2.p_2.c font family, unlike the label's o2.p_2.a.
        b7_2.b("\u0410\u0434\u0440\u0435\u0441 \u0434\u043b\u044f \u0433\u043e\u0441\u0442\u0435\u0439", null,
                AppTheme.textSecondary(), labelSize, null, semiBold, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130962);
        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(base, 4), composer);
        long addressSize = u_2.D(22);
        b7_2.b(address, null, AppTheme.textPrimary(), addressSize, null, semiBold, o2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
        // Closes the text column before the copy button, so the button becomes a sibling after the
        // weighted column in the row rather than a child inside it. The two q(true) calls that
        // follow close the row and then the card.
        composer.q(true);
        o0.u1_2.k((d8.a_2) (Object) new CopyActionLambda(clipboard, address, 1), null, false, null, null, null, null, null, HostComposables.copyButton, composer, 805306368, 510);
        composer.q(true);
        composer.q(true);
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HostCardRestarter(state, changed, 0);
        }
    }

    /**
     * A suspend-style helper. When the node's d_3.p flag is set, it calls A on the f0.a_2 found by
     * a2.f_2.j, or on an f0.g wrapping node if none is found. The call receives the node's
     * coordinates and a g0_2 built from rect. COROUTINE_SUSPENDED is passed up unchanged; any
     * other outcome, including a node whose flag is clear, returns p7.o_2.a.
     */
    public static final Object bringIntoView(a2.m_2 node, i1.d_2 rect, w7.c_2 continuation) {
        if (((c1.p_2) node).d_3.p) {
            f1_2 coordinates = (f1_2) a2.f_2.u(node);
            f0.a_2 parent;
            if (!((c1.p_2) node).d_3.p) {
                parent = null;
            } else {
                f0.a_2 found = (f0.a_2) a2.f_2.j(node, f0.f_2.s);
                parent = found == null ? new f0.g(node) : found;
            }
            if (parent != null) {
                Object result = parent.A(coordinates, new g0_2(rect, 10, coordinates), continuation);
                if (result == v7.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return p7.o_2.a;
    }

    public static final void DrameDexList(List items, boolean loading, boolean canLoadMore, ModeActionRunner pager, MarkItemLambda handler,
            o_2 composer, int changed) {
        // Groups the history items under day headers and passes the groups to RadioDaysContent
        // inside a full-width list 420 units tall. The grouping is recomputed on every run; only
        // the reference time is stored.
        composer.Y(-1183751983);
        composer.W(1660617896);
        composer.W(1029105942);
        Object remembered = composer.M();
        // now is stored on the first run and reused afterwards, so the today and yesterday labels
        // are measured from that moment even on later runs.
        if (remembered == q0.l_2.a) {
            remembered = System.currentTimeMillis();
            composer.g0(remembered);
        }
        long now = ((Number) remembered).longValue();
        composer.q(false);
        composer.q(false);
        List groups;
        // An empty item list uses the shared empty list t_2.d instead of allocating a new one.
        if (items.isEmpty()) {
            groups = t_2.d;
        } else {
            ArrayList grouped = new ArrayList<>();
            ArrayList dayItems = new ArrayList<>();
            String currentDay = null;
            for (Object item : items) {
                AirItemDto dto = (AirItemDto) item;
                long timestamp = dto.startedAt;
                Calendar itemDay = Calendar.getInstance();
                itemDay.setTimeInMillis(timestamp);
                // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                // both calendars are cut to local midnight before subtracting. daysAgo values of 0
                // and 1 get the two fixed labels. Anything else, including negative values for
                // future timestamps, is formatted as day number and month name in the ru locale.
                itemDay.set(11, 0);
                itemDay.set(12, 0);
                itemDay.set(13, 0);
                itemDay.set(14, 0);
                long itemDayStart = itemDay.getTimeInMillis();
                Calendar today = Calendar.getInstance();
                today.setTimeInMillis(now);
                today.set(11, 0);
                today.set(12, 0);
                today.set(13, 0);
                today.set(14, 0);
                // Counts whole days between the two midnights. For example, an item at 23:00
                // yesterday with now at 08:00 today cuts to midnights 86400000 ms apart, giving 1.
                long daysAgo = (today.getTimeInMillis() - itemDayStart) / 86400000L;
                String day;
                if (daysAgo == 0L) {
                    day = "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
                } else if (daysAgo == 1L) {
                    day = "\u0412\u0447\u0435\u0440\u0430";
                } else {
                    day = new SimpleDateFormat("d MMMM", new Locale("ru")).format(new Date(timestamp));
                }
                // Only consecutive items are merged: a label change closes the current group and
                // starts a new list. Items are not sorted here, so one day appearing in two
                // separate stretches yields two groups. For example, items at today 10:00, today
                // 08:00, yesterday 23:00 and three days ago give groups of 2, 1 and 1.
                if (!day.equals(currentDay)) {
                    if (currentDay != null) {
                        grouped.add(new DayGroup(currentDay, dayItems));
                    }
                    dayItems = new ArrayList<>();
                    currentDay = day;
                }
                dayItems.add(item);
            }
            // The last open group is added after the loop. currentDay stays null only when the
            // loop saw no item.
            if (currentDay != null) {
                grouped.add(new DayGroup(currentDay, dayItems));
            }
            groups = grouped;
        }
        s1.c_2.d(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(c1.n_2.a, 1.0F), 420),
                null, null, null, null, null, false, (d8.c_2) (Object) new RadioDaysContent(groups, loading, handler, canLoadMore, pager), composer, 6, 254);
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AuthFailed(items, loading, canLoadMore, pager, handler, changed);
        }
    }

    /**
     * MessageWithRetry under the name its callers use, taking the retry action as a Kotlin
     * Function0.
     */
    public static final void RetryButton(String message, kotlin.jvm.functions.Function0 onRetry, o_2 composer, int changed, int defaults) {
        MessageWithRetry(message, (d8.a_2) (Object) onRetry, composer, changed, defaults);
    }

    /**
     * Shows a centred message with an optional retry button under it. Bit 2 of defaults means
     * onRetry was omitted: its slot is set to 0x30 and retry is later forced to null, so no button
     * is drawn. Otherwise composer.h(onRetry) contributes 32 when it reports a difference and 16
     * when it does not.
     */
    public static final void MessageWithRetry(String message, d8.a_2 onRetry, o_2 composer, int changed, int defaults) {
        composer.Y(-1711906875);
        int retryDefault = defaults & 2;
        int dirty;
        d8.a_2 retry;
        if (retryDefault != 0) {
            dirty = changed | 0x30;
            retry = onRetry;
        } else {
            retry = onRetry;
            dirty = changed | (composer.h(onRetry) ? 32 : 16);
        }
        // The body is skipped only when composer.D() holds and the bits under 0x5b equal 18. That
        // requires onRetry's slot at 16 (compared as unchanged) and the message slot from changed
        // at 2.
        if ((dirty & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            if (retryDefault != 0) {
                retry = null;
            }
            c1.n_2 base = c1.n_2.a;
            q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 20,
                    40);
            c1.g centerHorizontally = c1.b_2.q;
            y_2 columnPolicy = w_2.a(a0.i_2.c, centerHorizontally, composer, 48);
            int hash = composer.P;
            c1_2 locals = composer.m();
            q_2 materialized = c1.a_2.c(padded, composer);
            a2.i_2 factory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a2.h_2 setPolicy = a2.j_2.f;
            q0.d_2.V(setPolicy, columnPolicy, composer);
            a2.h_2 setLocals = a2.j_2.e;
            q0.d_2.V(setLocals, locals, composer);
            a2.h_2 setHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), hash)) {
                f0_2.p(hash, composer, hash, setHash);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, materialized, composer);
            long fontSize = u_2.D(13);
            long textColor = AppTheme.textSecondary();
            o2.b_2 fontFamily = o2.p_2.a;
            b7_2.b(message, null, textColor, fontSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
            composer.W(648824510);
            if (retry != null) {
                // Adds a 14-unit gap, then a rounded button whose modifier receives retry.
                // horizontal = 16 is used both as the button's side padding and as the icon size
                // passed to IconView.Icon, so changing it changes both.
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(base, 14), composer);
                q_2 button = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(base, AppTheme.buttonBackground(),
                        h0.e_2.a(AppTheme.smallRadius)), null, false, retry, 7);
                float horizontal = 16;
                q_2 buttonPadding = androidx.compose.foundation.layout.a_2.k(button, horizontal, 10);
                c1.h_2 centerVertically = c1.b_2.n;
                p1_2 rowPolicy = n1_2.b(a0.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                c1_2 rowLocals = composer.m();
                q_2 rowMaterialized = c1.a_2.c(buttonPadding, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                q0.d_2.V(setPolicy, rowPolicy, composer);
                q0.d_2.V(setLocals, rowLocals, composer);
                if (composer.O || !e8.k.a(composer.M(), rowHash)) {
                    f0_2.p(rowHash, composer, rowHash, setHash);
                }
                q0.d_2.V(setModifier, rowMaterialized, composer);
                IconView.Icon("M3 12a9 9 0 0 1 15-6.7L21 8M21 3v5h-5M21 12a9 9 0 0 1-15 6.7L3 16M3 21v-5h5", null, AppTheme.accent(),
                        null, horizontal, composer, 24630, 8);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.p(base, 6), composer);
                long labelSize = u_2.D(13);
                o2.k medium = o2.k.h;
                b7_2.b("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", null, AppTheme.textPrimary(), labelSize, null, medium, fontFamily, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130962);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            // The restart object stores retry after defaulting, and defaults is kept as well, so a
            // re-run with bit 2 set still draws no button.
            scope.d = new ScreenContentLambda4(message, retry, changed, defaults);
        }
    }

    /**
     * Adds with int arithmetic, so a sum past Integer.MAX_VALUE wraps around. An empty array gives
     * 0.
     */
    public static int sumInts(int[] values) {
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        return sum;
    }

    /**
     * One history row: an optional emergency badge, the sender, an unread dot and the time on one
     * line, then an audio player when the item has a url, then a divider. Playback values come
     * from VoicePlayer.stateStore and apply only when its messageId equals dto.id. Every other row
     * shows its own stored duration and idle values.
     */
    public static final void AirItemRow(AirItemDto dto, MarkItemLambda onOpen, o_2 composer, int changed) {
        composer.Y(943474501);
        int dirty = changed | (composer.f(dto) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            e2_2 playback = q0.d_2.x(VoicePlayer.stateStore, composer, 8);
            PlaybackState2 status = (PlaybackState2) playback.getValue();
            int current;
            // current is set only when the store's state is non-null and names this item. Each
            // later field read checks for null again, because getValue() is called again every
            // time.
            if (status != null && status.messageId == dto.id) {
                current = 1;
            } else {
                current = 0;
            }
            PlaybackState2 playingStatus;
            boolean playing;
            if (current != 0 && (playingStatus = (PlaybackState2) playback.getValue()) != null && playingStatus.playing) {
                playing = true;
            } else {
                playing = false;
            }
            PlaybackState2 positionStatus;
            int position;
            if (current != 0 && (positionStatus = (PlaybackState2) playback.getValue()) != null) {
                position = positionStatus.positionMs;
            } else {
                position = 0;
            }
            // duration comes from the store while this row is current, or 0 if that state became
            // null. Otherwise it is dto.durationMs narrowed to int.
            int duration;
            if (current != 0) {
                PlaybackState2 durationStatus = (PlaybackState2) playback.getValue();
                if (durationStatus != null) {
                    duration = durationStatus.durationMs;
                } else {
                    duration = 0;
                }
            } else {
                duration = (int) dto.durationMs;
            }
            PlaybackState2 speedStatus;
            float speed;
            if (current != 0 && (speedStatus = (PlaybackState2) playback.getValue()) != null) {
                speed = speedStatus.speed;
            } else {
                speed = 1.0F;
            }
            // Worked numbers: a row that is not current, with durationMs 45000, shows
            // Formats.duration(45000) and progress 0. A current row at position 15000 of 45000
            // shows Formats.duration(15000) and progress of about 0.333. A zero duration keeps
            // progress at 0 instead of dividing by zero.
            String timeLabel = current != 0 && duration > 0 ? Formats.duration(position) : Formats.duration(duration);
            float progress = duration > 0 ? (float) position / duration : 0.0F;
            c1.n_2 base = c1.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float vertical = 8;
            q_2 padded = androidx.compose.foundation.layout.a_2.k(fullWidth, 16, vertical);
            y_2 columnPolicy = w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
            int hash = composer.P;
            c1_2 locals = composer.m();
            q_2 materialized = c1.a_2.c(padded, composer);
            a2.i_2 factory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a2.h_2 setPolicy = a2.j_2.f;
            q0.d_2.V(setPolicy, columnPolicy, composer);
            a2.h_2 setLocals = a2.j_2.e;
            q0.d_2.V(setLocals, locals, composer);
            a2.h_2 setHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), hash)) {
                f0_2.p(hash, composer, hash, setHash);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, materialized, composer);
            c1.h_2 centerVertically = c1.b_2.n;
            p1_2 rowPolicy = n1_2.b(a0.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            c1_2 rowLocals = composer.m();
            q_2 rowMaterialized = c1.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, rowPolicy, composer);
            q0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !e8.k.a(composer.M(), rowHash)) {
                f0_2.p(rowHash, composer, rowHash, setHash);
            }
            q0.d_2.V(setModifier, rowMaterialized, composer);
            composer.W(917437724);
            boolean emergency = dto.isEmergency;
            o2.b_2 fontFamily = o2.p_2.a;
            // Emergency items get an icon and a small label in the danger colour, followed by an
            // 8-unit gap before the sender. The W(917437724) group wraps this optional part.
            if (emergency) {
                IconView.Icon("M12 3l9.5 17H2.5L12 3zM12 10v4M12 17h.01", "\u0422\u0440\u0435\u0432\u043e\u0433\u0430",
                        AppTheme.danger(), null, 14, composer, 24630, 8);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.p(base, 4), composer);
                long badgeSize = u_2.D(10);
                o2.k badgeWeight = o2.k.g;
                b7_2.b("\u0422\u0440\u0435\u0432\u043e\u0433\u0430", null, AppTheme.danger(), badgeSize, null, badgeWeight, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1772550, 0, 130962);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.p(base, vertical), composer);
            }
            composer.q(false);
            String title = dto.from;
            long titleSize = u_2.D(13);
            o2.k semiBold = o2.k.g;
            long titleColor = AppTheme.textPrimary();
            b7_2.b(title, q1_2.a(1.0F), titleColor, titleSize, null, semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130960);
            composer.W(917460298);
            // A 6-unit accent dot and a 6-unit gap mark items not yet heard.
            if (!dto.heard) {
                float dotSize = 6;
                p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(base, dotSize), AppTheme.accent(),
                        h0.e_2.a), composer, 0);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.p(base, dotSize), composer);
            }
            composer.q(false);
            long timestamp = dto.startedAt;
            // The time of day is formatted as HH:mm in the default locale, whereas DrameDexList's
            // day headers use the ru locale.
            String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timestamp));
            long timeSize = u_2.D(11);
            b7_2.b(time, null, AppTheme.textSecondary(), timeSize, null, null, o2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0,
                    130994);
            composer.q(true);
            composer.W(1706334796);
            // The player box is drawn only when m8.h_2.t0(dto.url) is false; otherwise the row
            // goes straight to the divider.
            if (!m8.h_2.t0(dto.url)) {
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(base, 4), composer);
                q_2 playerBox = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(base, AppTheme.chipBackground(),
                        h0.e_2.a(AppTheme.smallRadius)), 10);
                y1.f0_2 boxPolicy = p_2.e(c1.b_2.d, false);
                int boxHash = composer.P;
                c1_2 boxLocals = composer.m();
                q_2 boxMaterialized = c1.a_2.c(playerBox, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                q0.d_2.V(setPolicy, boxPolicy, composer);
                q0.d_2.V(setLocals, boxLocals, composer);
                if (composer.O || !e8.k.a(composer.M(), boxHash)) {
                    f0_2.p(boxHash, composer, boxHash, setHash);
                }
                q0.d_2.V(setModifier, boxMaterialized, composer);
                String speedLabel = playing ? Formats.speed(speed) : null;
                String key = "air-" + dto.id;
                composer.W(917513232);
                // dtoChanged is 4 only when composer.f(dto) reported a difference. The toggle
                // lambda is therefore rebuilt when dto changed or when onOpen's slot reads 32, and
                // is otherwise reused.
                int dtoChanged = dirty & 0xe;
                int toggleInvalid = (dtoChanged == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object toggle = composer.M();
                n0_2 empty = q0.l_2.a;
                if (toggleInvalid != 0 || toggle == empty) {
                    toggle = new BoundAction(dto, 16, onOpen);
                    composer.g0(toggle);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
                composer.q(false);
                composer.W(917518514);
                // The speed and seek actions are constructed with speed and duration. They are
                // rebuilt when dto changed, or when composer.c(speed) or composer.d(duration)
                // reports a new value.
                boolean speedInvalid = dtoChanged == 4 | composer.c(speed);
                Object speedAction = composer.M();
                if (speedInvalid || speedAction == empty) {
                    speedAction = new EntryDeleteAction(dto, speed);
                    composer.g0(speedAction);
                }
                kotlin.jvm.functions.Function0 onSpeed = (kotlin.jvm.functions.Function0) speedAction;
                composer.q(false);
                composer.W(917521989);
                boolean seekInvalid = dtoChanged == 4 | composer.d(duration);
                Object seekAction = composer.M();
                if (seekInvalid || seekAction == empty) {
                    seekAction = new SeekAction(duration, dto);
                    composer.g0(seekAction);
                }
                kotlin.jvm.functions.Function1 onSeek = (kotlin.jvm.functions.Function1) seekAction;
                composer.q(false);
                // The player key air-<id> and the accent or danger colour both come from dto.
                // speedLabel stays null unless the item is playing.
                AttachmentViews.renderAudioPlayer(playing, progress, timeLabel, speedLabel, key, null, onToggle, onSpeed, onSeek,
                        dto.isEmergency ? AppTheme.danger() : AppTheme.accent(), composer, 0, 32);
                composer.q(true);
            }
            composer.q(false);
            long dividerColor = AppTheme.divider();
            o0.u1_2.f(androidx.compose.foundation.layout.a_2.n(base, 0.0F, 10, 0.0F, 0.0F, 13), (float) 0.6, dividerColor, composer, 54,
                    0);
            composer.q(true);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeActionDispatcher(changed, 18, dto, onOpen);
        }
    }

    /**
     * Bottom sheet of history for id. The skip test ORs in 0x400 for the view-model slot and then
     * needs the masked result to equal 1170. That requires id's and onSelect's comparisons to
     * report no difference, and onDismiss's slot, which comes only from changed, to read 16.
     */
    public static final void HistorySheet(long id, d8.a_2 onDismiss, d8.c_2 onSelect, DrameDexViewModel viewModel, o_2 composer, int changed) {
        composer.Y(-708338444);
        DrameDexViewModel model;
        if (((changed | (composer.e(id) ? 4 : 2) | (composer.h(onSelect) ? 256 : 128) | 0x400) & 0x16db) == 1170 && composer.D()) {
            composer.Q();
            model = viewModel;
        } else {
            composer.S();
            DrameDexViewModel resolved;
            // The viewModel argument is kept only when (changed & 1) is set and composer.B() is
            // false. Otherwise it is replaced by a DrameDexViewModel obtained from the nearest
            // ViewModelStoreOwner, using the owner's extras when it is an androidx.lifecycle.j_2
            // and l4.a_2.e otherwise. A missing owner throws IllegalStateException.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                resolved = viewModel;
            } else {
                composer.X(1890788296);
                k1_2 owner = m4.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k7.f_2 factory = g8.a_2.E(owner, composer);
                composer.X(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f()
                        : l4.a_2.e;
                e1_2 created = m0.h0_2.i0(DrameDexViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolved = (DrameDexViewModel) created;
            }
            composer.r();
            q0.s0_2 state = q0.d_2.x(resolved.state, composer, 8);
            c5_2 sheetState = o0.u1_2.v(composer, 6, 2);
            Long key = id;
            // LoadEffect(resolved, id, null, 2) is passed to q0.d_2.f with id as its key argument.
            q0.d_2.f(new LoadEffect(resolved, id, null, 2), key, composer);
            model = resolved;
            // The sheet content gets the collected state, the resolved model, id and onSelect. The
            // restart object stores model, so a re-run starts from the resolved view model rather
            // than the original argument.
            o0.u1_2.i(onDismiss, null, sheetState, 0.0F, null, AppTheme.background(), 0L, 0.0F, 0L, null, null, null,
                    y0.b_2.c(-875244489, new HistorySheetContent(state, model, id, onSelect), composer), composer, 6, 4058);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogContent(id, (d8.Function0) (Object) onDismiss, (p7.c_2) onSelect, model, changed, 2);
        }
    }

    /**
     * Maps the link status to a colour: ordinal 0 gives accent(), 1 gives success(), and 2 gives
     * the AppTheme.neutral field. Any further enum constant would throw f7.l_2.
     */
    public static final void StatusIndicator(LinkStatus status, o_2 composer, int changed) {
        composer.Y(-1199245080);
        if ((((composer.f(status) ? 4 : 2) | changed) & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            int ordinal = status.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new f7.l_2(0);
                    }
                    color = AppTheme.neutral;
                } else {
                    color = AppTheme.success();
                }
            } else {
                color = AppTheme.accent();
            }
            o0.u1_2.h(null, null, null, y0.b_2.c(759590588, new StatusDot(color, 1), composer), composer, 3072, 7);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusRestarter(status, changed, 2);
        }
    }

    /**
     * Full-width banner on errorBackground, with the message padded 14 units at text size 14. The
     * skip test needs the message slot at 2, meaning composer.f(message) reported no difference,
     * and composer.D() to hold.
     */
    public static final void ErrorBanner(String message, o_2 composer, int changed) {
        composer.Y(32134943);
        int dirty = changed | (composer.f(message) ? 4 : 2);
        if ((dirty & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            c1.n_2 base = c1.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            q_2 banner = androidx.compose.foundation.a_2.a(a.a_2.Y(fullWidth, h0.e_2.a(AppTheme.cardRadius)), AppTheme.errorBackground(), i0_2.a);
            y_2 columnPolicy = w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
            int hash = composer.P;
            c1_2 locals = composer.m();
            q_2 materialized = c1.a_2.c(banner, composer);
            a2.i_2 factory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, columnPolicy, composer);
            q0.d_2.V(a2.j_2.e, locals, composer);
            a2.h_2 setHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), hash)) {
                f0_2.p(hash, composer, hash, setHash);
            }
            q0.d_2.V(a2.j_2.d, materialized, composer);
            // dirty & 0xe passes the message's own slot on as the first slot of the text call's
            // changed argument.
            b7_2.b(message, androidx.compose.foundation.layout.a_2.j(base, 14), 0L, u_2.D(14), null, null, o2.p_2.a, 0L, null,
                    0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180c30, 0, 130996);
            composer.q(true);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(message, changed, 9);
        }
    }

    /**
     * Join screen (guest name entry). It requests focus once on first composition, because the effect key is a
     * constant.
     */
    public static final void ChannelScreen(NavigationAction onNavigate, NavigationAction onBack, LoginViewModel2 viewModel, o_2 composer, int changed) {
        composer.Y(1139016971);
        LoginViewModel2 model;
        if (((changed | (composer.h(onNavigate) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 0x80) & 0x2db) == 146 && composer.D()) {
            composer.Q();
            model = viewModel;
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                model = viewModel;
            } else {
                composer.X(1890788296);
                k1_2 owner = m4.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k7.f_2 factory = g8.a_2.E(owner, composer);
                composer.X(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f()
                        : l4.a_2.e;
                e1_2 created = m0.h0_2.i0(LoginViewModel2.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (LoginViewModel2) (Object) created;
            }
            composer.r();
            q0.s0_2 state = q0.d_2.x(model.state, composer, 8);
            h1.g focusManager = (h1.g) composer.k(u1_2.g);
            composer.W(-803192468);
            Object remembered = composer.M();
            n0_2 empty = q0.l_2.a;
            // The focus requester is created once and handed to both the focus effect object and
            // the screen content, so both refer to the same instance.
            if (remembered == empty) {
                remembered = new h1.n_2();
                composer.g0(remembered);
            }
            h1.n_2 focusRequester = (h1.n_2) remembered;
            composer.q(false);
            composer.W(-803188357);
            Object rememberedEffect = composer.M();
            if (rememberedEffect == empty) {
                rememberedEffect = new BackgroundTaskLambda(focusRequester, null, 0);
                composer.g0(rememberedEffect);
            }
            d8.e_2 focusEffect = (d8.e_2) rememberedEffect;
            composer.q(false);
            q0.d_2.f(focusEffect, p7.o_2.a, composer);
            // Scaffold with the top bar TopBarSlot(1, onBack); its content receives the model, the
            // focus requester, the collected state, the focus manager and onNavigate.
            s4_2.b(null, y0.b_2.c(-1657249329, new TopBarSlot(1, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    y0.b_2.c(-583518566, new ChannelScreenContent2(model, focusRequester, state, focusManager, (p7.c_2) (Object) onNavigate, 1), composer), composer, 805306416, 509);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda2((Object) onNavigate, onBack, model, changed, 3);
        }
    }

    /** TopBar under the name app.ui.ScreenContent2 (kinds 4 and 5) calls, with a NavigationAction as the nav click. */
    public static final void header(String title, NavigationAction onNav, q_2 modifier, String subtitle, long subtitleColor, String navIcon,
            String navLabel, d8.f_2 titleExtra, List actions, int maxVisible, d8.f_2 trailing, o_2 composer, int changed, int changed1,
            int defaults) {
        TopBar(title, (d8.a_2) (Object) onNav, modifier, subtitle, subtitleColor, navIcon, navLabel, titleExtra, actions, maxVisible,
                trailing, composer, changed, changed1, defaults);
    }

    /** TopBar under the name app.chat.items.ScaffoldContent (its restart lambda) calls, with a Function0 as the nav click. */
    public static final void TopBarWithBack(String title, d8.Function0 onNav, q_2 modifier, String subtitle, long subtitleColor, String navIcon,
            String navLabel, d8.f_2 titleExtra, List actions, int maxVisible, d8.f_2 trailing, o_2 composer, int changed, int changed1,
            int defaults) {
        TopBar(title, (d8.a_2) (Object) onNav, modifier, subtitle, subtitleColor, navIcon, navLabel, titleExtra, actions, maxVisible,
                trailing, composer, changed, changed1, defaults);
    }

    /**
     * Top bar: a 44-unit nav button, a weighted title column with optional extra content and
     * subtitle, up to maxVisible + 1 action buttons, an overflow menu for the rest, and trailing
     * content. dirty collects one slot per argument. A slot the caller left at 0 is filled by
     * comparing through composer.f, h, d or e, and a defaulted argument gets its slot set as
     * fixed. dirty1 holds trailing's slot.
     */
    public static final void TopBar(String title, d8.a_2 onNav, q_2 modifier, String subtitle, long subtitleColor, String navIcon,
            String navLabel, d8.f_2 titleExtra, List actions, int maxVisible, d8.f_2 trailing, o_2 composer, int changed, int changed1,
            int defaults) {
        c1.i_2 center = c1.b_2.h;
        composer.Y(-392303717);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onNav) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        q_2 barModifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            barModifierArg = modifier;
        } else if ((changed & 0x380) == 0) {
            barModifierArg = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            barModifierArg = modifier;
        }
        int subtitleDefault = defaults & 8;
        String subtitleArg;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleArg = subtitle;
        } else if ((changed & 0x1c00) == 0) {
            subtitleArg = subtitle;
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        } else {
            subtitleArg = subtitle;
        }
        if ((0xe000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composer.e(subtitleColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int navIconDefault = defaults & 0x20;
        String navIconArg;
        if (navIconDefault != 0) {
            dirty |= 0x30000;
            navIconArg = navIcon;
        } else {
            navIconArg = navIcon;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.f(navIcon) ? 131072 : 65536;
            }
        }
        int navLabelDefault = defaults & 0x40;
        String navLabelArg;
        if (navLabelDefault != 0) {
            dirty |= 0x180000;
            navLabelArg = navLabel;
        } else {
            navLabelArg = navLabel;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.f(navLabel) ? 1048576 : 524288;
            }
        }
        int titleExtraDefault = defaults & 0x80;
        if (titleExtraDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(titleExtra) ? 8388608 : 4194304;
        }
        int actionsDefault = defaults & 0x100;
        if (actionsDefault != 0) {
            dirty |= 0x2000000;
        }
        int maxVisibleDefault = defaults & 0x200;
        if (maxVisibleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.d(maxVisible) ? 536870912 : 268435456;
        }
        int trailingDefault = defaults & 0x400;
        int dirty1;
        if (trailingDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.h(trailing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        d8.f_2 titleExtraArg;
        List actionsArg;
        d8.f_2 trailingArg;
        body: {
            int defaultMaxVisible;
            // The body can be skipped only when actions was defaulted, every slot under the mask
            // reads unchanged, trailing's slot reads 2 and composer.D() holds. The actions list
            // itself is never compared, so passing one always forces a full run.
            if (actionsDefault == 256 && (0x5b6db6db & dirty) == 306783378) {
                defaultMaxVisible = 2;
                if ((dirty1 & 0xb) == 2 && composer.D()) {
                    composer.Q();
                    titleExtraArg = titleExtra;
                    actionsArg = actions;
                    trailingArg = trailing;
                    break body;
                }
            } else {
                defaultMaxVisible = 2;
            }
            composer.S();
            c1.n_2 base = c1.n_2.a;
            // With (changed & 1) set and composer.B() false, the arguments are kept as passed.
            // Otherwise each defaulted argument is replaced by its default: the base modifier, no
            // subtitle, textSecondary colour, the fixed icon path and label, empty title extra and
            // trailing, an empty actions list and maxVisible 2. Both paths clear the colour slot
            // from dirty when the colour was defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                if ((defaults & 0x10) != 0) {
                    titleExtraArg = titleExtra;
                    actionsArg = actions;
                    trailingArg = trailing;
                    dirty &= ~0xe000;
                } else {
                    titleExtraArg = titleExtra;
                    actionsArg = actions;
                    trailingArg = trailing;
                }
            } else {
                if (modifierDefault != 0) {
                    barModifierArg = base;
                }
                if (subtitleDefault != 0) {
                    subtitleArg = null;
                }
                if ((defaults & 0x10) != 0) {
                    subtitleColor = AppTheme.textSecondary();
                    dirty &= ~0xe000;
                }
                if (navIconDefault != 0) {
                    navIconArg = "M15 5l-7 7 7 7";
                }
                if (navLabelDefault != 0) {
                    navLabelArg = "\u041d\u0430\u0437\u0430\u0434";
                }
                titleExtraArg = titleExtraDefault != 0 ? TopBarDefaults.emptyTitleExtra : titleExtra;
                actionsArg = actionsDefault != 0 ? t_2.d : actions;
                maxVisible = maxVisibleDefault == 0 ? maxVisible : defaultMaxVisible;
                trailingArg = trailingDefault != 0 ? TopBarDefaults.emptyTrailing : trailing;
            }
            composer.r();
            // One more action than the limit still fits without an overflow menu.
            int visibleCount;
            // With maxVisible 2, three actions all show and nothing overflows, while four actions
            // show the first two and move two into the menu. With maxVisible 0, a single action
            // still shows.
            if (actionsArg.size() <= maxVisible + 1) {
                visibleCount = actionsArg.size();
            } else {
                visibleCount = maxVisible;
            }
            // visible takes the first visibleCount entries through q7.l_2.u0, and overflow takes
            // the remainder from that index through q7.l_2.b0.
            Iterable visible = q7.l_2.u0(actionsArg, visibleCount);
            Collection overflow = q7.l_2.b0(visibleCount, actionsArg);
            composer.W(-2124997538);
            Object rememberedMenu = composer.M();
            n0_2 empty = q0.l_2.a;
            // menuOpen starts false and is created only once. The open and dismiss MenuToggle
            // objects below are stored the same way, so both keep pointing at this one holder.
            if (rememberedMenu == empty) {
                rememberedMenu = q0.d_2.N(Boolean.FALSE, n0_2.i);
                composer.g0(rememberedMenu);
            }
            q0.s0_2 menuOpen = (q0.s0_2) rememberedMenu;
            composer.q(false);
            q_2 barSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(barModifierArg, 1.0F), 56);
            float gap = 8;
            float edge = 4;
            q_2 barPadded = androidx.compose.foundation.layout.a_2.n(barSize, edge, 0.0F, gap, 0.0F, 10);
            c1.h_2 centerVertically = c1.b_2.n;
            p1_2 barPolicy = n1_2.b(a0.i_2.h(edge), centerVertically, composer, 54);
            int barHash = composer.P;
            c1_2 barLocals = composer.m();
            q_2 barMaterialized = c1.a_2.c(barPadded, composer);
            a2.i_2 factory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a2.h_2 setPolicy = a2.j_2.f;
            q0.d_2.V(setPolicy, barPolicy, composer);
            a2.h_2 setLocals = a2.j_2.e;
            q0.d_2.V(setLocals, barLocals, composer);
            a2.h_2 setHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), barHash)) {
                f0_2.p(barHash, composer, barHash, setHash);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, barMaterialized, composer);
            q_2 navButton = androidx.compose.foundation.a_2.e(a.a_2.Y(androidx.compose.foundation.layout.c_2.l(base, 44),
                    h0.e_2.a), null, false, onNav, 7);
            y1.f0_2 navPolicy = p_2.e(center, false);
            int navHash = composer.P;
            c1_2 navLocals = composer.m();
            q_2 navMaterialized = c1.a_2.c(navButton, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, navPolicy, composer);
            q0.d_2.V(setLocals, navLocals, composer);
            if (composer.O || !e8.k.a(composer.M(), navHash)) {
                f0_2.p(navHash, composer, navHash, setHash);
            }
            q0.d_2.V(setModifier, navMaterialized, composer);
            long navColor = AppTheme.textPrimary();
            // shifted moves navIcon's slot (0x70000) and navLabel's slot (0x380000) down into
            // IconView.Icon's first two slots, and 0x6000 is ORed in for the size argument.
            int shifted = dirty >> 15;
            IconView.Icon(navIconArg, navLabelArg, navColor, null, 22, composer, shifted & 0x70 | (shifted & 0xe | 0x6000), 8);
            composer.q(true);
            q_2 titleWeight = q1_2.a(1.0F);
            y_2 titleColumnPolicy = w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
            int titleColumnHash = composer.P;
            c1_2 titleColumnLocals = composer.m();
            q_2 titleColumnMaterialized = c1.a_2.c(titleWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, titleColumnPolicy, composer);
            q0.d_2.V(setLocals, titleColumnLocals, composer);
            if (composer.O || !e8.k.a(composer.M(), titleColumnHash)) {
                f0_2.p(titleColumnHash, composer, titleColumnHash, setHash);
            }
            q0.d_2.V(setModifier, titleColumnMaterialized, composer);
            p1_2 titleRowPolicy = n1_2.b(a0.i_2.h(gap), centerVertically, composer, 54);
            int titleRowHash = composer.P;
            c1_2 titleRowLocals = composer.m();
            q_2 titleRowMaterialized = c1.a_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, titleRowPolicy, composer);
            q0.d_2.V(setLocals, titleRowLocals, composer);
            if (composer.O || !e8.k.a(composer.M(), titleRowHash)) {
                f0_2.p(titleRowHash, composer, titleRowHash, setHash);
            }
            q0.d_2.V(setModifier, titleRowMaterialized, composer);
            long titleSize = u_2.D(17);
            o2.k semiBold = o2.k.g;
            long titleColor = AppTheme.textPrimary();
            r1_2 rowScope = r1_2.a;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    false);
            o2.b_2 fontFamily = o2.p_2.a;
            b7_2.b(title, (q_2) (Object) element, titleColor, titleSize, null, semiBold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x1b0c00, 3120,
                    120720);
            // titleExtraArg is invoked inside the title row, so its content sits beside the title.
            // dirty >> 18 & 0x70 moves titleExtra's slot (0x1c00000) into the call's second slot.
            titleExtraArg.e(rowScope, composer, 6 | dirty >> 18 & 0x70);
            composer.q(true);
            composer.W(-1357510582);
            // The subtitle is drawn only when non-null. Its colour is subtitleColor, which was
            // already replaced by textSecondary if it was defaulted.
            if (subtitleArg != null) {
                b7_2.b(subtitleArg, null, subtitleColor, u_2.D(12), null, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        dirty >> 9 & 0xe | 0x180c00 | dirty >> 6 & 0x380, 3120, 120754);
            }
            composer.q(false);
            composer.q(true);
            composer.W(1218605149);
            // Each visible action gets a 40-unit button wired to its own onClick. A null tint
            // falls back to AppTheme.iconTint().
            for (TopBarAction action : (Iterable<TopBarAction>) visible) {
                q_2 actionButton = androidx.compose.foundation.a_2.e(a.a_2.Y(androidx.compose.foundation.layout.c_2.l(base, 40),
                        h0.e_2.a), null, false, action.onClick, 7);
                y1.f0_2 actionPolicy = p_2.e(center, false);
                int actionHash = composer.P;
                c1_2 actionLocals = composer.m();
                q_2 actionMaterialized = c1.a_2.c(actionButton, composer);
                a2.i_2 actionFactory = a2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(actionFactory);
                } else {
                    composer.j0();
                }
                q0.d_2.V(a2.j_2.f, actionPolicy, composer);
                q0.d_2.V(a2.j_2.e, actionLocals, composer);
                a2.h_2 actionSetHash = a2.j_2.g;
                if (composer.O || !e8.k.a(composer.M(), actionHash)) {
                    f0_2.p(actionHash, composer, actionHash, actionSetHash);
                }
                q0.d_2.V(a2.j_2.d, actionMaterialized, composer);
                String iconPath = action.iconPath;
                String label = action.label;
                j1.u_2 tint = action.tint;
                long tintColor;
                if (tint != null) {
                    tintColor = tint.a;
                } else {
                    tintColor = AppTheme.iconTint();
                }
                IconView.Icon(iconPath, label, tintColor, null, 0.0F, composer, 0, 24);
                composer.q(true);
            }
            composer.q(false);
            composer.W(1218613415);
            // The overflow anchor exists only when actions spilled over. The menu's expanded flag
            // is read from menuOpen on each run, and OverflowMenuContent receives the overflow
            // list and menuOpen.
            if (!overflow.isEmpty()) {
                y1.f0_2 anchorPolicy = p_2.e(c1.b_2.d, false);
                int anchorHash = composer.P;
                c1_2 anchorLocals = composer.m();
                q_2 anchorMaterialized = c1.a_2.c(base, composer);
                a2.i_2 menuFactory = a2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(menuFactory);
                } else {
                    composer.j0();
                }
                a2.h_2 menuSetPolicy = a2.j_2.f;
                q0.d_2.V(menuSetPolicy, anchorPolicy, composer);
                a2.h_2 menuSetLocals = a2.j_2.e;
                q0.d_2.V(menuSetLocals, anchorLocals, composer);
                a2.h_2 menuSetHash = a2.j_2.g;
                if (composer.O || !e8.k.a(composer.M(), anchorHash)) {
                    f0_2.p(anchorHash, composer, anchorHash, menuSetHash);
                }
                a2.h_2 menuSetModifier = a2.j_2.d;
                q0.d_2.V(menuSetModifier, anchorMaterialized, composer);
                q_2 moreShape = a.a_2.Y(androidx.compose.foundation.layout.c_2.l(base, 40), h0.e_2.a);
                composer.W(-1357493011);
                Object rememberedOpen = composer.M();
                if (rememberedOpen == empty) {
                    rememberedOpen = new MenuToggle(menuOpen, 0);
                    composer.g0(rememberedOpen);
                }
                d8.a_2 openMenu = (d8.a_2) rememberedOpen;
                composer.q(false);
                q_2 moreButton = androidx.compose.foundation.a_2.e(moreShape, null, false, openMenu, 7);
                y1.f0_2 morePolicy = p_2.e(center, false);
                int moreHash = composer.P;
                c1_2 moreLocals = composer.m();
                q_2 moreMaterialized = c1.a_2.c(moreButton, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(menuFactory);
                } else {
                    composer.j0();
                }
                q0.d_2.V(menuSetPolicy, morePolicy, composer);
                q0.d_2.V(menuSetLocals, moreLocals, composer);
                if (composer.O || !e8.k.a(composer.M(), moreHash)) {
                    f0_2.p(moreHash, composer, moreHash, menuSetHash);
                }
                q0.d_2.V(menuSetModifier, moreMaterialized, composer);
                IconView.Icon("M5 12h.01M12 12h.01M19 12h.01",
                        "\u0415\u0449\u0451 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f", AppTheme.iconTint(), null, 0.0F,
                        composer, 54, 24);
                composer.q(true);
                boolean expanded = (Boolean) menuOpen.getValue();
                composer.W(-1357484754);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new MenuToggle(menuOpen, 1);
                    composer.g0(rememberedDismiss);
                }
                d8.a_2 dismissMenu = (d8.a_2) rememberedDismiss;
                composer.q(false);
                o0.u1_2.c(expanded, dismissMenu, androidx.compose.foundation.a_2.a(base, AppTheme.chipBackground(), h0.e_2.a(12)), 0L, null,
                        null, y0.b_2.c(-1841914029, new OverflowMenuContent(overflow, 0, menuOpen), composer), composer, 1572912);
                composer.q(true);
            }
            composer.q(false);
            // trailingArg is placed last in the bar row. dirty1 << 3 & 0x70 moves trailing's slot
            // into the call's second slot.
            trailingArg.e(rowScope, composer, 6 | dirty1 << 3 & 0x70);
            composer.q(true);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            // The restart object stores the resolved arguments together with the original changed,
            // changed1 and defaults.
            scope.d = new ScaffoldContent(title, (d8.Function0) (Object) onNav, barModifierArg, subtitleArg, subtitleColor, navIconArg, navLabelArg, titleExtraArg,
                    actionsArg, maxVisible, trailingArg, changed, changed1, defaults);
        }
    }

    /**
     * Skips when every comparison of itemProvider, modifier, prefetchState and measurePolicy
     * reports no difference and composer.D() holds. itemProvider reaches the content through the
     * q0.d_2.R wrapper; the other three arguments are passed as they are.
     */
    public static final void LazyLayout(d8.a_2 itemProvider, q_2 modifier, d0.p0_2 prefetchState, d8.e_2 measurePolicy, o_2 composer, int changed) {
        composer.Y(2002163445);
        if ((((composer.h(itemProvider) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.f(prefetchState) ? 256 : 128)
                | (composer.h(measurePolicy) ? 2048 : 1024)) & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            q0.s0_2 currentProvider = q0.d_2.R(itemProvider, composer);
            a.a_2.x(y0.b_2.c(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentProvider),
                    composer), composer, 6);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new d0.g0_2(itemProvider, modifier, prefetchState, measurePolicy, changed, 0);
        }
    }

    /**
     * An empty list shows a single placeholder text and stores restart kind 4. Otherwise a
     * full-width panel, bounded by c_2.h with 0 and 260 and drawn on the background colour, holds
     * a list built from ListLambda(1, entries), and restart kind 5 is stored.
     */
    public static final void EntryList(List entries, o_2 composer, int changed) {
        composer.Y(553513902);
        composer.W(-52875328);
        if (entries.isEmpty()) {
            b7_2.b("\u041f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e", null, AppTheme.textSecondary(), u_2.D(12), null, null,
                    o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
            composer.q(false);
            g1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new ListActionLambda(entries, changed, 4);
                // This return sits inside the null check, but because the else branch below cannot
                // follow this branch, the method ends here either way.
                return;
            }
        } else {
            composer.q(false);
            c1.n_2 base = c1.n_2.a;
            q_2 bounded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F,
                    260, 1);
            q_2 panel = androidx.compose.foundation.a_2.a(a.a_2.Y(bounded, h0.e_2.a(AppTheme.cardRadius)), AppTheme.background(), i0_2.a);
            y_2 columnPolicy = w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
            int hash = composer.P;
            c1_2 locals = composer.m();
            q_2 materialized = c1.a_2.c(panel, composer);
            a2.i_2 factory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, columnPolicy, composer);
            q0.d_2.V(a2.j_2.e, locals, composer);
            a2.h_2 setHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), hash)) {
                f0_2.p(hash, composer, hash, setHash);
            }
            q0.d_2.V(a2.j_2.d, materialized, composer);
            s1.c_2.d(androidx.compose.foundation.layout.a_2.j(base, 10), null, null, null, null, null, false,
                    (d8.c_2) (Object) new ListLambda(1, entries), composer, 6, 254);
            composer.q(true);
            g1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new ListActionLambda(entries, changed, 5);
            }
        }
    }

    /**
     * Has two shapes, decided by state.hasLocalLogin. Without a local login it shows a card with
     * two explanatory texts and a button that runs AdminAction(viewModel, 1), followed by
     * OwnerPasswordSection below the card. With one, the whole card is clickable through
     * BoundAction(viewModel, 13, onOpen) and holds an icon, a title with subtitle, and a trailing
     * icon.
     */
    public static final void AdminEntry(AdminState state, AppViewModel viewModel, d8.c_2 onOpen, o_2 composer, int changed) {
        c1.g start = c1.b_2.p;
        composer.Y(1011639341);
        composer.W(-354792363);
        boolean signedIn = state.hasLocalLogin;
        x0_2 rectangle = i0_2.a;
        c1.n_2 base = c1.n_2.a;
        o2.b_2 fontFamily = o2.p_2.a;
        if (!signedIn) {
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            q_2 card = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(a.a_2.Y(fullWidth,
                    h0.e_2.a(AppTheme.cardRadius)), AppTheme.surface(), rectangle), 16);
            y_2 columnPolicy = w_2.a(a0.i_2.c, start, composer, 0);
            int hash = composer.P;
            c1_2 locals = composer.m();
            q_2 materialized = c1.a_2.c(card, composer);
            a2.i_2 factory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, columnPolicy, composer);
            q0.d_2.V(a2.j_2.e, locals, composer);
            a2.h_2 setHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), hash)) {
                f0_2.p(hash, composer, hash, setHash);
            }
            q0.d_2.V(a2.j_2.d, materialized, composer);
            long fontSize = u_2.D(14);
            b7_2.b("\u0427\u0442\u043e\u0431\u044b \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u043b\u044e\u0434\u044c\u043c\u0438, \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f\u043c\u0438 \u0438 \u043a\u0430\u043d\u0430\u043b\u0430\u043c\u0438 \u2014 \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u043a\u0430\u043a \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446 \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 (\u043a\u043d\u043e\u043f\u043a\u0430 \u0432\u044b\u0448\u0435).",
                    null, AppTheme.iconTint(), fontSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(base, 10), composer);
            long hintSize = u_2.D(12);
            b7_2.b("\u0417\u0430\u0431\u044b\u043b\u0438 \u043f\u0430\u0440\u043e\u043b\u044c \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0430? \u0420\u0430\u0446\u0438\u044f \u043f\u043e\u0434\u043d\u044f\u0442\u0430 \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u0435\u0433\u043e \u043c\u043e\u0436\u043d\u043e \u0437\u0430\u0434\u0430\u0442\u044c \u0437\u0430\u043d\u043e\u0432\u043e \u043f\u0440\u044f\u043c\u043e \u043e\u0442\u0441\u044e\u0434\u0430.",
                    null, AppTheme.textSecondary(), hintSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
            o0.u1_2.n(new AdminAction(viewModel, 1), null, false, null, null, null, null, HostComposables.setPasswordButton, composer, 805306368, 510);
            // Closes the card before OwnerPasswordSection, so the section's notice and dialog sit
            // outside it. The next q(false) closes the W(-354792363) group, which the signed-in
            // branch instead closes right away.
            composer.q(true);
            OwnerPasswordSection(viewModel, composer, 8);
            composer.q(false);
            g1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new AdminEntryRestarter(state, viewModel, onOpen, changed, 0);
                return;
            }
        } else {
            composer.q(false);
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            q_2 card = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(a.a_2.Y(fullWidth,
                    h0.e_2.a(AppTheme.cardRadius)), AppTheme.surface(), rectangle), null, false, new BoundAction(viewModel, 13, onOpen), 7);
            float vertical = 12;
            q_2 padded = androidx.compose.foundation.layout.a_2.k(card, 14, vertical);
            c1.h_2 centerVertically = c1.b_2.n;
            p1_2 rowPolicy = n1_2.b(a0.i_2.h(vertical), centerVertically, composer, 54);
            int hash = composer.P;
            c1_2 locals = composer.m();
            q_2 materialized = c1.a_2.c(padded, composer);
            a2.i_2 factory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a2.h_2 setPolicy = a2.j_2.f;
            q0.d_2.V(setPolicy, rowPolicy, composer);
            a2.h_2 setLocals = a2.j_2.e;
            q0.d_2.V(setLocals, locals, composer);
            a2.h_2 setHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), hash)) {
                f0_2.p(hash, composer, hash, setHash);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, materialized, composer);
            IconView.Icon("M9 11.5a3.5 3.5 0 1 0 0-7 3.5 3.5 0 0 0 0 7zM2.5 20a6.5 6.5 0 0 1 13 0M17 11.8a2.8 2.8 0 1 0 0-5.6M16 15.5a5 5 0 0 1 5.5 4.5",
                    null, AppTheme.iconTint(), null, 22, composer, 24630, 8);
            q_2 textWeight = q1_2.a(1.0F);
            y_2 columnPolicy = w_2.a(a0.i_2.c, start, composer, 0);
            int textHash = composer.P;
            c1_2 textLocals = composer.m();
            q_2 textMaterialized = c1.a_2.c(textWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, columnPolicy, composer);
            q0.d_2.V(setLocals, textLocals, composer);
            if (composer.O || !e8.k.a(composer.M(), textHash)) {
                f0_2.p(textHash, composer, textHash, setHash);
            }
            q0.d_2.V(setModifier, textMaterialized, composer);
            long titleSize = u_2.D(15);
            b7_2.b("\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c",
                    null, AppTheme.textPrimary(), titleSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
            long subtitleSize = u_2.D(12);
            b7_2.b("\u043b\u044e\u0434\u0438, \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f, \u043a\u0430\u043d\u0430\u043b\u044b",
                    null, AppTheme.textSecondary(), subtitleSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
            composer.q(true);
            IconView.Icon("M9 5l7 7-7 7", null, AppTheme.textSecondary(), null, 20, composer, 24630, 8);
            composer.q(true);
            g1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new AdminEntryRestarter(state, viewModel, onOpen, changed, 1);
            }
        }
    }

    /**
     * Handles the owner password reset: a success notice while ownerResetDone is non-null, and a
     * dialog while ownerResetOpen is true. The candidate password lives in a holder created from
     * PasswordGenerator.generate().
     */
    public static final void OwnerPasswordSection(AppViewModel viewModel, o_2 composer, int changed) {
        composer.Y(1506434770);
        q0.s0_2 state = q0.d_2.x(viewModel.state, composer, 8);
        boolean dialogOpen = ((AdminState) state.getValue()).ownerResetOpen;
        composer.W(51131501);
        // The holder is rebuilt on the first run and whenever composer.g reports that
        // ownerResetOpen differs from the previous run. Opening the dialog and closing it
        // therefore each produce a fresh password, while runs with the flag unchanged keep the
        // same one.
        boolean dialogChanged = composer.g(dialogOpen);
        Object remembered = composer.M();
        if (dialogChanged || remembered == q0.l_2.a) {
            remembered = q0.d_2.N(PasswordGenerator.generate(), n0_2.i);
            composer.g0(remembered);
        }
        q0.s0_2 password = (q0.s0_2) remembered;
        composer.q(false);
        String notice = ((AdminState) state.getValue()).ownerResetDone;
        composer.W(51136126);
        if (notice != null) {
            c1.n_2 base = c1.n_2.a;
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(base, 8), composer);
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            q_2 card = androidx.compose.foundation.a_2.a(a.a_2.Y(fullWidth, h0.e_2.a(AppTheme.cardRadius)), AppTheme.surface(), i0_2.a);
            y_2 columnPolicy = w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
            int hash = composer.P;
            c1_2 locals = composer.m();
            q_2 materialized = c1.a_2.c(card, composer);
            a2.i_2 factory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, columnPolicy, composer);
            q0.d_2.V(a2.j_2.e, locals, composer);
            a2.h_2 setHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), hash)) {
                f0_2.p(hash, composer, hash, setHash);
            }
            q0.d_2.V(a2.j_2.d, materialized, composer);
            q_2 padding = androidx.compose.foundation.layout.a_2.j(base, 16);
            long fontSize = u_2.D(14);
            b7_2.b(notice, padding, AppTheme.success(), fontSize, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575984, 0,
                    130992);
            composer.q(true);
        }
        composer.q(false);
        // When the dialog is closed, only restart kind 0 is stored. When it is open, the dialog
        // call receives AdminAction(viewModel, 0), ScreenContent3 with state, password and the
        // model, two ScreenContent2 lambdas (kinds 6 and 7) and passwordDialogTitle, using the
        // surface colour and the dialogRadius shape. Restart kind 1 is stored after it.
        if (!((AdminState) state.getValue()).ownerResetOpen) {
            g1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new PasswordSectionRestarter(viewModel, changed, 0);
                return;
            }
        } else {
            long containerColor = AppTheme.surface();
            androidx.compose.foundation.shape.RoundedCornerShape shape = h0.e_2.a(AppTheme.dialogRadius);
            o0.z_2.a(new AdminAction(viewModel, 0), y0.b_2.c(1404749594, new ScreenContent3(state, password, viewModel), composer), null,
                    y0.b_2.c(122577308, new ScreenContent2(viewModel, 6, state), composer), HostComposables.passwordDialogTitle,
                    y0.b_2.c(-1800681121, new ScreenContent2(password, 7, state), composer), shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                    15892);
            g1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new PasswordSectionRestarter(viewModel, changed, 1);
            }
        }
    }

    /**
     * Host settings screen. It resolves the AppViewModel by the same rule as HistorySheet and
     * collects HostStateHolder.state and the model's state. It then lays out a scaffold whose top
     * bar uses navigation, whose snackbar slot uses a stored i5_2 host, and whose content is
     * AdminContent.
     */
    public static final void SettingsScreen(NavigationAction navigation, RouteCallback routes, d8.a_2 onClose, d8.c_2 onOpen, AppViewModel viewModel,
            o_2 composer, int changed) {
        composer.Y(-1576119266);
        AppViewModel model;
        if (((changed | (composer.h(navigation) ? 4 : 2) | (composer.h(routes) ? 32 : 16) | (composer.h(onClose) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024) | 0x2000) & 0xb6db) == 9362 && composer.D()) {
            composer.Q();
            model = viewModel;
        } else {
            composer.S();
            AppViewModel resolved;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                resolved = viewModel;
            } else {
                composer.X(1890788296);
                k1_2 owner = m4.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k7.f_2 factory = g8.a_2.E(owner, composer);
                composer.X(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f()
                        : l4.a_2.e;
                e1_2 created = m0.h0_2.i0(AppViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolved = (AppViewModel) (Object) created;
            }
            composer.r();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            q0.s0_2 hostState = q0.d_2.x(HostStateHolder.state, composer, 8);
            q0.s0_2 adminState = q0.d_2.x(resolved.state, composer, 8);
            composer.W(1321670640);
            Object remembered = composer.M();
            n0_2 empty = q0.l_2.a;
            if (remembered == empty) {
                remembered = q0.d_2.N(Boolean.FALSE, n0_2.i);
                composer.g0(remembered);
            }
            q0.s0_2 dialogOpen = (q0.s0_2) remembered;
            // hostSupported is computed by HostStateHolder.isArm64() only when nothing is stored
            // yet; later runs reuse that first answer.
            Object rememberedSupport = c0_2.g(1321672407, composer, false);
            if (rememberedSupport == empty) {
                rememberedSupport = HostStateHolder.isArm64();
                composer.g0(rememberedSupport);
            }
            boolean hostSupported = (Boolean) rememberedSupport;
            composer.q(false);
            composer.W(1321674638);
            Object rememberedSnackbar = composer.M();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new i5_2();
                composer.g0(rememberedSnackbar);
            }
            i5_2 snackbarHost = (i5_2) rememberedSnackbar;
            composer.q(false);
            // Both HostSyncEffect objects (kinds 0 and 1) take the running flag as their key
            // argument, read from the collected host state each time.
            Boolean runningKey = ((HostState) hostState.getValue()).running;
            q0.d_2.f(new HostSyncEffect(resolved, hostState, null, 0), runningKey, composer);
            Boolean runningKeyAgain = ((HostState) hostState.getValue()).running;
            q0.d_2.f(new HostSyncEffect(resolved, hostState, null, 1), runningKeyAgain, composer);
            model = resolved;
            // q0.d_2.g receives adminState's info and actionError as its two key arguments, plus a
            // p0_2 (kind 21) holding the snackbar host, the model and adminState.
            q0.d_2.g(((AdminState) adminState.getValue()).info, ((AdminState) adminState.getValue()).actionError,
                    (d8.e_2) (Object) new p0_2(snackbarHost, model, adminState, null, 21), composer);
            y0.a_2 topBar = y0.b_2.c(628032994, new TopBarSlot(3, navigation), composer);
            y0.a_2 snackbarSlot = y0.b_2.c(2074613860, new SnackbarSlot(snackbarHost, 2), composer);
            // AdminContent receives hostSupported, the model, onOpen, onClose, both collected
            // states, routes, context and the dialogOpen holder. That holder is created here, in
            // this composable, rather than in the view model.
            s4_2.b(null, topBar, null, snackbarSlot, null, 0, AppTheme.background(), 0L, null,
                    y0.b_2.c(-1267965843, new AdminContent(hostSupported, model, onOpen, onClose, hostState, adminState, routes, context, dialogOpen),
                            composer), composer,
                    805309488, 437);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsRestarter(navigation, routes, onClose, onOpen, model, changed, 3);
        }
    }

    /**
     * A row of count dots, each 14 units with 14-unit gaps. Indices below filled are solid in
     * color; the rest are 1.5-unit outlines in AppTheme.outline(). filled of 0 or less gives all
     * outlines, filled at or above count gives all solid, and a count of 0 or less gives an empty
     * row. Solid and outlined dots open groups under different keys.
     */
    public static final void PinDots(int count, int filled, long color, q_2 modifier, o_2 composer, int changed) {
        composer.Y(-858205746);
        if ((((composer.d(count) ? 4 : 2) | changed | (composer.d(filled) ? 32 : 16) | (composer.e(color) ? 256 : 128) | 0xc00) & 0x16db) == 1170
                && composer.D()) {
            composer.Q();
        } else {
            composer.S();
            c1.n_2 base = c1.n_2.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            } else {
                modifier = base;
            }
            composer.r();
            float dotSize = 14;
            p1_2 rowPolicy = n1_2.b(a0.i_2.h(dotSize), c1.b_2.m, composer, 6);
            int hash = composer.P;
            c1_2 locals = composer.m();
            q_2 materialized = c1.a_2.c(modifier, composer);
            a2.i_2 factory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, rowPolicy, composer);
            q0.d_2.V(a2.j_2.e, locals, composer);
            a2.h_2 setHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), hash)) {
                f0_2.p(hash, composer, hash, setHash);
            }
            q0.d_2.V(a2.j_2.d, materialized, composer);
            composer.W(774520229);
            for (int index = 0; index < count; index++) {
                if (index < filled) {
                    composer.W(-1816834370);
                    p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(base, dotSize), color,
                            h0.e_2.a), composer, 0);
                    composer.q(false);
                } else {
                    composer.W(-1816740936);
                    q_2 dot = androidx.compose.foundation.layout.c_2.l(base, dotSize);
                    p_2.a(o0_2.r(dot, (float) 1.5, AppTheme.outline(), h0.e_2.a), composer, 0);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        q_2 usedModifier = modifier;
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierContent(count, filled, color, usedModifier, changed);
        }
    }

    /**
     * One PIN key, 60 units tall, clickable only when enabled. When disabled, its background is
     * passed through j1.u_2.b with 0.4F and its label uses textSecondary instead of textPrimary. A
     * non-zero slot in changed is trusted as given; only zero slots are compared through the
     * composer.
     */
    public static final void PinKey(int changed, q_2 modifier, d8.a_2 onClick, String label, o_2 composer, boolean enabled) {
        composer.Y(799845531);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.Q();
        } else {
            q_2 keyHeight = androidx.compose.foundation.layout.c_2.f(modifier, 60);
            q_2 key = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(keyHeight,
                    enabled ? AppTheme.buttonBackground() : j1.u_2.b(0.4F, AppTheme.buttonBackground()), h0.e_2.a), null, enabled, onClick, 6);
            y1.f0_2 boxPolicy = p_2.e(c1.b_2.h, false);
            int hash = composer.P;
            c1_2 locals = composer.m();
            q_2 materialized = c1.a_2.c(key, composer);
            a2.i_2 factory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, boxPolicy, composer);
            q0.d_2.V(a2.j_2.e, locals, composer);
            a2.h_2 setHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), hash)) {
                f0_2.p(hash, composer, hash, setHash);
            }
            q0.d_2.V(a2.j_2.d, materialized, composer);
            long fontSize = u_2.D(22);
            o2.k medium = o2.k.h;
            // dirty >> 3 & 0xe moves the label's slot (0x70) into the text call's first slot.
            b7_2.b(label, null, enabled ? AppTheme.textPrimary() : AppTheme.textSecondary(), fontSize, null, medium, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0x1b0c00, 0, 130962);
            composer.q(true);
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonContent(modifier, label, enabled, onClick, changed);
        }
    }

    /**
     * Numeric keypad: three rows of digit keys 1 to 9, then a row with an empty weighted cell, the
     * 0 key and a backspace button. Every cell has weight 1, so keys share each row equally, and
     * 14 units separate both the rows and the keys. enabled reaches every key and the backspace
     * button.
     */
    public static final void PinPad(d8.c_2 onDigit, d8.a_2 onBackspace, q_2 modifier, boolean enabled, o_2 composer, int changed) {
        c1.h_2 top = c1.b_2.m;
        composer.Y(-1786052749);
        int dirty = changed | (composer.h(onDigit) ? 4 : 2) | (composer.h(onBackspace) ? 32 : 16) | (composer.g(enabled) ? 2048 : 1024);
        // The test is inverted compared with the other composables here: the body runs unless the
        // tracked slots all read unchanged and composer.D() holds, in which case the else branch
        // at the end skips it.
        if ((dirty & 0x16db) != 1170 || !composer.D()) {
            Iterable rows = q7.m_2.O(new List[]{q7.m_2.O(new Character[]{'1', '2', '3'}),
                    q7.m_2.O(new Character[]{'4', '5', '6'}), q7.m_2.O(new Character[]{'7', '8', '9'})});
            float spacing = 14;
            y_2 columnPolicy = w_2.a(a0.i_2.h(spacing), c1.b_2.p, composer, 6);
            int hash = composer.P;
            c1_2 locals = composer.m();
            q_2 materialized = c1.a_2.c(modifier, composer);
            a2.i_2 factory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, columnPolicy, composer);
            q0.d_2.V(a2.j_2.e, locals, composer);
            a2.h_2 setHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), hash)) {
                f0_2.p(hash, composer, hash, setHash);
            }
            q0.d_2.V(a2.j_2.d, materialized, composer);
            composer.W(618305023);
            Iterator rowIterator = rows.iterator();
            c1.n_2 base;
            n0_2 empty;
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                base = c1.n_2.a;
                empty = q0.l_2.a;
                if (!hasNext) {
                    break;
                }
                Iterable digits = (List) rowIterator.next();
                q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                p1_2 rowPolicy = n1_2.b(a0.i_2.h(spacing), top, composer, 6);
                int rowHash = composer.P;
                c1_2 rowLocals = composer.m();
                q_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                a2.i_2 rowFactory = a2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                q0.d_2.V(a2.j_2.f, rowPolicy, composer);
                q0.d_2.V(a2.j_2.e, rowLocals, composer);
                a2.h_2 rowSetHash = a2.j_2.g;
                if (composer.O || !e8.k.a(composer.M(), rowHash)) {
                    f0_2.p(rowHash, composer, rowHash, rowSetHash);
                }
                q0.d_2.V(a2.j_2.d, rowMaterialized, composer);
                composer.W(1902164352);
                for (Character character : (Iterable<Character>) digits) {
                    char digit = character;
                    q_2 keyModifier = q1_2.a(1.0F);
                    String label = String.valueOf(digit);
                    composer.W(-1629239555);
                    // Each digit's DigitClickAction is rebuilt when onDigit's slot reads 4,
                    // meaning it was compared as changed. It is also rebuilt when the digit
                    // differs from the value kept through composer.F and h0 for this position.
                    // Otherwise the stored action is reused.
                    int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object previous = composer.F();
                    int digitChanged;
                    if (previous instanceof Character && digit == ((Character) previous).charValue()) {
                        digitChanged = 0;
                    } else {
                        composer.h0(character);
                        digitChanged = 1;
                    }
                    int invalid = digitChanged | callbackChanged;
                    Object rememberedAction = composer.M();
                    if (invalid != 0 || rememberedAction == empty) {
                        rememberedAction = new DigitClickAction(onDigit, digit);
                        composer.g0(rememberedAction);
                    }
                    d8.a_2 onKey = (d8.a_2) rememberedAction;
                    composer.q(false);
                    // dirty >> 3 & 0x380 moves enabled's slot (0x1c00 here) into PinKey's enabled
                    // slot. PinKey then compares enabled itself only when that slot arrives as 0.
                    PinKey(dirty >> 3 & 0x380, keyModifier, onKey, label, composer, enabled);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            q_2 lastRowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            p1_2 lastRowPolicy = n1_2.b(a0.i_2.h(spacing), top, composer, 6);
            int lastRowHash = composer.P;
            c1_2 lastRowLocals = composer.m();
            q_2 lastRowMaterialized = c1.a_2.c(lastRowModifier, composer);
            a2.i_2 lastRowFactory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(lastRowFactory);
            } else {
                composer.j0();
            }
            a2.h_2 setPolicy = a2.j_2.f;
            q0.d_2.V(setPolicy, lastRowPolicy, composer);
            a2.h_2 setLocals = a2.j_2.e;
            q0.d_2.V(setLocals, lastRowLocals, composer);
            a2.h_2 lastRowSetHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), lastRowHash)) {
                f0_2.p(lastRowHash, composer, lastRowHash, lastRowSetHash);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, lastRowMaterialized, composer);
            // An empty weighted spacer fills the left cell, so with equal weights the 0 key lines
            // up under 8.
            a0.b_2.b(q1_2.a(1.0F), composer);
            q_2 zeroModifier = q1_2.a(1.0F);
            composer.W(-849010275);
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedZero = composer.M();
            if (callbackChanged != 0 || rememberedZero == empty) {
                // The 0 key's action is CallbackAction kind 11 over onDigit, rebuilt only when
                // onDigit's slot reads 4.
                rememberedZero = new CallbackAction(11, onDigit);
                composer.g0(rememberedZero);
            }
            d8.a_2 onZero = (d8.a_2) rememberedZero;
            composer.q(false);
            // Besides enabled's slot, 0x30 fills PinKey's label slot, so PinKey never compares the
            // constant label "0".
            PinKey(dirty >> 3 & 0x380 | 0x30, zeroModifier, onZero, "0", composer, enabled);
            q_2 backspaceCell = q1_2.a(1.0F);
            float keySize = 60;
            q_2 cellHeight = androidx.compose.foundation.layout.c_2.f(backspaceCell, keySize);
            c1.i_2 center = c1.b_2.h;
            y1.f0_2 cellPolicy = p_2.e(center, false);
            int cellHash = composer.P;
            c1_2 cellLocals = composer.m();
            q_2 cellMaterialized = c1.a_2.c(cellHeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(lastRowFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, cellPolicy, composer);
            q0.d_2.V(setLocals, cellLocals, composer);
            if (composer.O || !e8.k.a(composer.M(), cellHash)) {
                f0_2.p(cellHash, composer, cellHash, lastRowSetHash);
            }
            q0.d_2.V(setModifier, cellMaterialized, composer);
            composer.W(1902188883);
            Object rememberedSource = composer.M();
            z.k interactionSource = (z.k) (rememberedSource == empty ? x_2.f(composer) : rememberedSource);
            composer.q(false);
            // The backspace button scales through PressScale(pressed, 1), which is rebuilt when
            // composer.f(pressed) reports a different state object. pressed is collected from the
            // same interactionSource that the button's clickable modifier receives.
            e2_2 pressed = Widgets.collectIsPressedAsState(interactionSource, composer);
            q_2 buttonSize = androidx.compose.foundation.layout.c_2.l(base, keySize);
            composer.W(1902197440);
            boolean pressedChanged = composer.f(pressed);
            Object rememberedScale = composer.M();
            if (pressedChanged || rememberedScale == empty) {
                rememberedScale = new PressScale(pressed, 1);
                composer.g0(rememberedScale);
            }
            d8.c_2 scale = (d8.c_2) rememberedScale;
            composer.q(false);
            q_2 button = androidx.compose.foundation.a_2.d(androidx.compose.ui.graphics.a_2.a(buttonSize, scale), interactionSource, null, enabled,
                    null, onBackspace, 24);
            y1.f0_2 buttonPolicy = p_2.e(center, false);
            int buttonHash = composer.P;
            c1_2 buttonLocals = composer.m();
            q_2 buttonMaterialized = c1.a_2.c(button, composer);
            composer.a0();
            if (composer.O) {
                composer.l(lastRowFactory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, buttonPolicy, composer);
            q0.d_2.V(setLocals, buttonLocals, composer);
            if (composer.O || !e8.k.a(composer.M(), buttonHash)) {
                f0_2.p(buttonHash, composer, buttonHash, lastRowSetHash);
            }
            q0.d_2.V(setModifier, buttonMaterialized, composer);
            IconView.Icon("M22 6H8l-6 6 6 6h14a2 2 0 0 0 2-2V8a2 2 0 0 0-2-2zM13 9l4 6M17 9l-4 6",
                    "\u0421\u0442\u0435\u0440\u0435\u0442\u044c", AppTheme.iconTint(), null, 22, composer, 24630, 8);
            x_2.h(composer, true, true, true, true);
        } else {
            composer.Q();
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PinPadRestarter(onDigit, onBackspace, modifier, enabled, changed);
        }
    }

    /**
     * Invite card with a QR code that switches between an app link and a web link. Nothing is
     * drawn when m8.h_2.t0(state.ip) is true; only restart kind 0 is stored. The web-mode flag
     * starts false, so the app link is shown first.
     */
    public static final void InviteQrCard(HostState state, String inviteCode, boolean canCreate, InviteCreator onCreate, o_2 composer, int changed) {
        composer.Y(406849457);
        String host = state.ip;
        int port = state.port;
        if (!m8.h_2.t0(host)) {
            composer.W(-310344633);
            Object remembered = composer.M();
            n0_2 empty = q0.l_2.a;
            if (remembered == empty) {
                remembered = q0.d_2.N(Boolean.FALSE, n0_2.i);
                composer.g0(remembered);
            }
            q0.s0_2 webMode = (q0.s0_2) remembered;
            composer.q(false);
            String address = host + ":" + port;
            int httpsPort = port + 1;
            String appLink = JoinUrls.buildJoinUrl(address, inviteCode, httpsPort, state.caFp);
            String webBase = "https://" + host + ":" + httpsPort;
            if (webBase == null) {
                webBase = "http://" + host + ":" + port;
            }
            // With an invite code, the web link appends /?invite= and the code. Without one,
            // webBase and "/" are passed to c0_2.k.
            String webLink = inviteCode != null ? webBase + "/?invite=" + inviteCode : c0_2.k(webBase, "/");
            c1.n_2 base = c1.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            q_2 clipped = a.a_2.Y(fullWidth, h0.e_2.a(AppTheme.cardRadius));
            long surface = AppTheme.surface();
            x0_2 rectangle = i0_2.a;
            q_2 card = androidx.compose.foundation.a_2.a(clipped, surface, rectangle);
            a0.c_2 topArrangement = a0.i_2.c;
            y_2 columnPolicy = w_2.a(topArrangement, c1.b_2.p, composer, 0);
            int hash = composer.P;
            c1_2 locals = composer.m();
            q_2 materialized = c1.a_2.c(card, composer);
            a2.i_2 factory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a2.h_2 setPolicy = a2.j_2.f;
            q0.d_2.V(setPolicy, columnPolicy, composer);
            a2.h_2 setLocals = a2.j_2.e;
            q0.d_2.V(setLocals, locals, composer);
            a2.h_2 setHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), hash)) {
                f0_2.p(hash, composer, hash, setHash);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, materialized, composer);
            q_2 inner = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(base, 16), 1.0F);
            y_2 innerPolicy = w_2.a(topArrangement, c1.b_2.q, composer, 48);
            int innerHash = composer.P;
            c1_2 innerLocals = composer.m();
            q_2 innerMaterialized = c1.a_2.c(inner, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, innerPolicy, composer);
            q0.d_2.V(setLocals, innerLocals, composer);
            if (composer.O || !e8.k.a(composer.M(), innerHash)) {
                f0_2.p(innerHash, composer, innerHash, setHash);
            }
            q0.d_2.V(setModifier, innerMaterialized, composer);
            float chipRadius = 10;
            q_2 toggleModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(a.a_2.Y(base,
                    h0.e_2.a(chipRadius)), AppTheme.chipBackground(), rectangle), 3);
            p1_2 togglePolicy = n1_2.b(a0.i_2.h(2), c1.b_2.m, composer, 6);
            int toggleHash = composer.P;
            c1_2 toggleLocals = composer.m();
            q_2 toggleMaterialized = c1.a_2.c(toggleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(setPolicy, togglePolicy, composer);
            q0.d_2.V(setLocals, toggleLocals, composer);
            if (composer.O || !e8.k.a(composer.M(), toggleHash)) {
                f0_2.p(toggleHash, composer, toggleHash, setHash);
            }
            q0.d_2.V(setModifier, toggleMaterialized, composer);
            composer.W(66757011);
            // There are two options: false for the app and true for the web. An option is selected
            // when webMode holds its value. Each option's ModeSelectAction is rebuilt only when
            // composer.g reports that its web value differs from the last run at that position.
            p7.g[] modes = new p7.g[2];
            Boolean appMode = Boolean.FALSE;
            modes[0] = new p7.g(appMode, "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435");
            Boolean webModeKey = Boolean.TRUE;
            modes[1] = new p7.g(webModeKey, "\u0412\u0435\u0431");
            Iterator modeIterator = q7.m_2.O(modes).iterator();
            o2.b_2 fontFamily;
            while (true) {
                boolean hasNext = modeIterator.hasNext();
                fontFamily = o2.p_2.a;
                if (!hasNext) {
                    break;
                }
                p7.g mode = (p7.g) modeIterator.next();
                boolean web = (Boolean) mode.d;
                String label = (String) mode.e;
                int selected;
                if (((Boolean) webMode.getValue()).booleanValue() == web) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                float optionRadius = 8;
                q_2 optionClip = a.a_2.Y(base, h0.e_2.a(optionRadius));
                long optionColor;
                if (selected != 0) {
                    optionColor = AppTheme.accent();
                } else {
                    optionColor = j1.u_2.f;
                }
                q_2 optionBackground = androidx.compose.foundation.a_2.a(optionClip, optionColor, rectangle);
                composer.W(866633137);
                boolean webChanged = composer.g(web);
                Object rememberedSelect = composer.M();
                if (webChanged || rememberedSelect == empty) {
                    rememberedSelect = new ModeSelectAction(webMode, web);
                    composer.g0(rememberedSelect);
                }
                d8.a_2 onSelect = (d8.a_2) rememberedSelect;
                composer.q(false);
                q_2 option = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(optionBackground, null, false,
                        onSelect, 7), 18, optionRadius);
                y1.f0_2 optionPolicy = p_2.e(c1.b_2.h, false);
                int optionHash = composer.P;
                c1_2 optionLocals = composer.m();
                q_2 optionMaterialized = c1.a_2.c(option, composer);
                a2.i_2 optionFactory = a2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(optionFactory);
                } else {
                    composer.j0();
                }
                q0.d_2.V(a2.j_2.f, optionPolicy, composer);
                q0.d_2.V(a2.j_2.e, optionLocals, composer);
                a2.h_2 optionSetHash = a2.j_2.g;
                if (composer.O || !e8.k.a(composer.M(), optionHash)) {
                    f0_2.p(optionHash, composer, optionHash, optionSetHash);
                }
                q0.d_2.V(a2.j_2.d, optionMaterialized, composer);
                long labelSize = u_2.D(13);
                o2.k semiBold = o2.k.g;
                long labelColor;
                if (selected != 0) {
                    labelColor = j1.u_2.c;
                } else {
                    labelColor = AppTheme.iconTint();
                }
                b7_2.b(label, null, labelColor, labelSize, null, semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
                composer.q(true);
            }
            e2_2 webState = webMode;
            composer.q(false);
            composer.q(true);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(base, 12), composer);
            // The 200-unit QR code encodes webLink in web mode and appLink otherwise. In web mode
            // the link text also appears, centred, under the code.
            IconView.qrCode(((Boolean) webState.getValue()).booleanValue() ? webLink : appLink, null, 200, composer, 384);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(base, chipRadius), composer);
            composer.W(-166803305);
            if ((Boolean) webState.getValue()) {
                long linkSize = u_2.D(11);
                o2.k semiBold = o2.k.g;
                long linkColor = AppTheme.iconTint();
                u2.i_2 centered = new u2.i_2(3);
                b7_2.b(webLink, null, linkColor, linkSize, null, semiBold, o2.p_2.c, 0L, centered, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130450);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(base, 6), composer);
            }
            composer.q(false);
            // The hint is chosen in order: web mode first, then whether an invite code exists, and
            // otherwise the third text.
            String hint = ((Boolean) webState.getValue()).booleanValue()
                    ? "\u041a\u0430\u043c\u0435\u0440\u0430 \u043b\u044e\u0431\u043e\u0433\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u0438\u043b\u0438 \u043d\u043e\u0443\u0442\u0431\u0443\u043a\u0430 \u043e\u0442\u043a\u0440\u043e\u0435\u0442 \u0440\u0430\u0446\u0438\u044e \u0432 \u0431\u0440\u0430\u0443\u0437\u0435\u0440\u0435 \u2014 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u043d\u0443\u0436\u043d\u043e."
                    : inviteCode != null
                    ? "\u0413\u043e\u0441\u0442\u0438 \u0441\u043a\u0430\u043d\u0438\u0440\u0443\u044e\u0442 \u044d\u0442\u043e\u0442 \u043a\u043e\u0434 \u0447\u0435\u0440\u0435\u0437 \u00ab\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c QR\u00bb \u2014 \u0441\u0435\u043a\u0443\u043d\u0434\u0430, \u0438 \u043e\u043d\u0438 \u0432 \u044d\u0444\u0438\u0440\u0435, \u0431\u0435\u0437 \u043f\u0430\u0440\u043e\u043b\u044f."
                    : "\u041a\u043e\u0434 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0430\u0434\u0440\u0435\u0441 \u0440\u0430\u0446\u0438\u0438: \u0433\u043e\u0441\u0442\u044e \u043f\u043e\u043d\u0430\u0434\u043e\u0431\u0438\u0442\u0441\u044f \u043b\u043e\u0433\u0438\u043d. \u0421\u0434\u0435\u043b\u0430\u0439\u0442\u0435 \u043a\u043e\u0434 \u0434\u043b\u044f \u0433\u043e\u0441\u0442\u0435\u0439 \u2014 \u0442\u043e\u0433\u0434\u0430 \u0432\u0445\u043e\u0434 \u0431\u0443\u0434\u0435\u0442 \u0431\u0435\u0437 \u043f\u0430\u0440\u043e\u043b\u044f.";
            long hintSize = u_2.D(12);
            b7_2.b(hint, null, AppTheme.textSecondary(), hintSize, null, null, fontFamily, 0L, new u2.i_2(3), 0L, 0, false, 0, 0, null, composer, 1575936, 0,
                    130482);
            composer.W(-166759709);
            // The create button appears only when there is no invite code yet and canCreate is
            // true. It is given onCreate directly.
            if (inviteCode == null && canCreate) {
                a0.b_2.b(androidx.compose.foundation.layout.c_2.f(base, 8), composer);
                o0.u1_2.a(onCreate, androidx.compose.foundation.layout.c_2.d(base, 1.0F), false, null, null, null, null, null,
                        null, HostComposables.createCodeButton, composer, 805306416, 508);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            g1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new InviteCardRestarter(state, inviteCode, canCreate, onCreate, changed, 1);
            }
            return;
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InviteCardRestarter(state, inviteCode, canCreate, onCreate, changed, 0);
            return;
        }
    }

    /**
     * Builds a rectangle from a packed offset and size: left and top come from the offset, right =
     * left + width and bottom = top + height. For example, offset (10, 20) with size (30, 40)
     * gives (10, 20, 40, 60).
     */
    public static final i1.d_2 rectOf(long offset, long size) {
        float left = i1.c_2.e(offset);
        float top = i1.c_2.f(offset);
        float x = i1.c_2.e(offset);
        float right = i1.f_2.d(size) + x;
        float y = i1.c_2.f(offset);
        float bottom = i1.f_2.b(size) + y;
        return new i1.d_2(left, top, right, bottom);
    }

    /**
     * A full-size box filled with color, which is AppTheme.background() when bit 2 of defaults is
     * set. c2.a is applied with t0_2.e(composer).g, and content is invoked inside the box with 6.
     */
    public static final void ScreenBackground(q_2 modifier, long color, y0.a_2 content, o_2 composer, int changed, int defaults) {
        composer.Y(-1415605828);
        if (((changed | 6 | ((defaults & 2) == 0 && composer.e(color) ? 32 : 16)) & 0x2db) == 146 && composer.D()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            } else {
                int colorDefault = defaults & 2;
                q_2 base = c1.n_2.a;
                if (colorDefault != 0) {
                    color = AppTheme.background();
                }
                modifier = base;
            }
            composer.r();
            q_2 background = androidx.compose.foundation.a_2.a(modifier.k(androidx.compose.foundation.layout.c_2.c), color, i0_2.a);
            q_2 padded = c2.a(background, t0_2.e(composer).g);
            y1.f0_2 boxPolicy = p_2.e(c1.b_2.d, false);
            int hash = composer.P;
            c1_2 locals = composer.m();
            q_2 materialized = c1.a_2.c(padded, composer);
            a2.i_2 factory = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, boxPolicy, composer);
            q0.d_2.V(a2.j_2.e, locals, composer);
            a2.h_2 setHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), hash)) {
                f0_2.p(hash, composer, hash, setHash);
            }
            q0.d_2.V(a2.j_2.d, materialized, composer);
            content.f(composer, 6);
            composer.q(true);
        }
        q_2 usedModifier = modifier;
        g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredAction(usedModifier, color, content, changed, defaults);
        }
    }

    public abstract Intent createIntent(MainActivity activity, Object input);

    public abstract String decodeUtf8(byte[] bytes, int offset, int length);

    public abstract int encodeUtf8(String text, byte[] bytes, int offset, int length);

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    /**
     * The base implementation returns null for any activity and input. A subclass overrides it
     * when it can produce an a4.e_2 without building an intent.
     */
    public a4.e_2 getSynchronousResult(MainActivity activity, Object input) {
        return null;
    }

    /**
     * Delegates to partialIsValidUtf8 and treats only a 0 result as valid for bytes from index to
     * limit. Any non-zero value the subclass returns counts as invalid.
     */
    public boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return partialIsValidUtf8(bytes, index, limit) == 0;
    }

    public abstract View findViewById(int id);

    public abstract boolean isEnabled();

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract int partialIsValidUtf8(byte[] bytes, int index, int limit);

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);
    /**
     * The overlay bubble's content (app.prefs.OverlayContentLambda kind 0, built by no file): the tree
     * says nothing of what it draws, so it draws nothing (smallest piece that compiles).
     */
    public static final void PttBubble(app.ptt.PttState state, o_2 composer, int changed) {
    }

    /**
     * The phone_host route (app.ui.NavScreenContent kind 14) is SettingsScreen under this name:
     * routes gets the owner-login result (NavigationLambda 2: true opens main, false login),
     * onClose opens the background settings and onOpen an org's admin screen.
     */
    public static final void InviteRoute(NavigationAction navigation, Object routes, Object onClose, Object onOpen, AppViewModel viewModel,
            o_2 composer, int changed) {
        // routes must be a Function1, or the cast throws ClassCastException. A RouteCallback is
        // used as is, and any other function is wrapped in a lambda that forwards the result.
        // onClose and onOpen are cast unchecked to d8.a_2 and d8.c_2.
        kotlin.jvm.functions.Function1 route = (kotlin.jvm.functions.Function1) routes;
        SettingsScreen(navigation, route instanceof RouteCallback ? (RouteCallback) route : result -> route.invoke(result), (d8.a_2) onClose,
                (d8.c_2) onOpen, viewModel, composer, changed);
    }
}
