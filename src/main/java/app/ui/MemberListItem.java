/*
 * Draws one row of a member list for a given index. n reads the member and resolves a display
 * name, then finds the online peer with that name in the chat state. From these it derives a
 * subtitle and its color, a device text with a live flag, and a remembered click action, then
 * calls ChannelScreensKt.memberRow. The fields are captured once and shared by every row;
 * statuses, channel and channelDevices feed only the device text.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.config.UserEntry;
import app.ui.misc.AppTheme;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.MemberDto;

public final class MemberListItem extends e8.l_2 implements d8.g {
    public final ArrayList members;
    public final String selfId;
    public final ChatState state;
    public final Map statuses;
    public final ChannelDto channel;
    public final d8.c_2 onClick;
    public final Set channelDevices;

    public MemberListItem(ArrayList members, String selfId, ChatState state, Map statuses, ChannelDto channel, d8.c_2 onClick, Set channelDevices) {
        super(4);
        this.members = members;
        this.selfId = selfId;
        this.state = state;
        this.statuses = statuses;
        this.channel = channel;
        this.onClick = onClick;
        this.channelDevices = channelDevices;
    }

    @Override
    public final Object n(Object o1, Object o2, Object o3, Object o4) {
        b0.d_2 itemScope = (b0.d_2) o1;
        int index = ((Number) o2).intValue();
        q0.o_2 composer = (q0.o_2) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // The flags are widened twice. 4 or 2 is set for itemScope when the bits in 6 are clear,
        // then 32 or 16 for index when the bits in 0x30 are clear. The row is skipped only when
        // the result masked with 0x93 equals 146 and composer.D() is true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.D()) {
            // index must lie within members; otherwise ArrayList.get throws
            // IndexOutOfBoundsException.
            MemberDto member = (MemberDto) this.members.get(index);
            composer.W(807838270);
            String resolvedName = member.displayName;
            String userId = String.valueOf(member.userId);
            String deviceText = null;
            // a blank display name falls back to the user id
            if (resolvedName != null) {
                if (m8.h_2.t0(resolvedName)) {
                    resolvedName = null;
                }
                if (resolvedName == null) {
                    resolvedName = userId;
                }
            } else {
                resolvedName = userId;
            }
            // isSelf compares the string form of member.userId with selfId, not the resolved name.
            boolean isSelf = e8.k.a(userId, selfId);
            ChatState state = this.state;
            Iterable peers = state.onlinePeers;
            String speaker = state.speaker;
            // The loop stops at the first online peer whose name equals the resolved name exactly;
            // with no match, online is null. A member shown under the user id fallback matches
            // only a peer named by that id.
            Iterator iterator = peers.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((UserEntry) candidate).name.equals(resolvedName));
            UserEntry online = (UserEntry) candidate;
            String subtitle;
            // The subtitle is chosen in order: self, then current speaker, then device count with
            // ping, then ping alone, else empty. For example, devices 2 with pingMs 45 gives '2
            // устройства · 45 мс'. Devices 1 with pingMs 45 gives '45 мс', and pingMs 0 gives an
            // empty string.
            if (isSelf) {
                subtitle = "это вы";
            } else if (e8.k.a(resolvedName, speaker)) {
                subtitle = "говорит в эфире";
            } else {
                int deviceCount;
                int pingMs;
                if (online != null && (deviceCount = online.devices) > 1 && (pingMs = online.pingMs) > 0) {
                    subtitle = deviceCount + " устройства · " + pingMs + " мс";
                } else {
                    int ping;
                    if (online != null && (ping = online.pingMs) > 0) {
                        subtitle = ping + " мс";
                    } else {
                        subtitle = "";
                    }
                }
            }
            long subtitleColor;
            // The accent color follows the speaker test alone. A user who is speaking on their own
            // row gets the accent color while the subtitle still reads 'это вы'.
            if (e8.k.a(resolvedName, speaker)) {
                AppTheme theme = AppTheme.INSTANCE;
                subtitleColor = AppTheme.accentColor();
            } else {
                AppTheme theme = AppTheme.INSTANCE;
                subtitleColor = AppTheme.mutedColor();
            }
            // statuses is keyed by the resolved name, so a member with a blank display name is
            // looked up by their user id.
            p7.g deviceStatus = (p7.g) statuses.get(resolvedName);
            p7.g status;
            // A live status entry wins and is marked live; otherwise the channel's name is
            // used, marked not live, only for names in channelDevices.
            if (deviceStatus != null) {
                Object first = deviceStatus.d;
                Boolean live = Boolean.TRUE;
                status = new p7.g(first, live);
            } else {
                ChannelDto channel = this.channel;
                if (channel != null) {
                    String deviceName = channel.name;
                    if (deviceName != null) {
                        if (!channelDevices.contains(resolvedName)) {
                            deviceName = null;
                        }
                        if (deviceName != null) {
                            Boolean live = Boolean.FALSE;
                            status = new p7.g(deviceName, live);
                        } else {
                            status = null;
                        }
                    } else {
                        status = null;
                    }
                } else {
                    status = null;
                }
            }
            if (status != null) {
                deviceText = (String) status.d;
            }
            // With no status found, live is false and deviceText stays null.
            boolean live = status != null ? ((Boolean) status.e).booleanValue() : false;
            boolean speaking = e8.k.a(resolvedName, speaker);
            composer.W(-2052116987);
            d8.c_2 onClick = this.onClick;
            // A new MemberClickAction is made and stored only when either composer.f call returns
            // true or composer.M() returns q0.l_2.a. Otherwise the stored action is reused across
            // recompositions.
            boolean argsChanged = composer.f(onClick) | composer.f(member);
            Object remembered = composer.M();
            if (argsChanged || remembered == q0.l_2.a) {
                remembered = new MemberClickAction(onClick, member, 0);
                composer.g0(remembered);
            }
            d8.a_2 click = (d8.a_2) remembered;
            composer.q(false);
            // memberRow gets true as its second argument and 48 as its flags. speaking repeats the
            // same speaker comparison used for the subtitle color.
            ChannelScreensKt.memberRow(member, true, subtitle, subtitleColor, deviceText, live, speaking, click, composer, 48);
            composer.q(false);
        } else {
            composer.Q();
        }
        return p7.o_2.a;
    }
}
