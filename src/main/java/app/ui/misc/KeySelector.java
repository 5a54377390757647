/*
 * Maps one input to a derived value, and kind chooses the rule: integer scaling, prefixed or bare
 * DTO ids, a two-digit hex byte, network interface filters and address lists, or text escaping.
 * The input is cast to the type that kind expects, so a mismatched object throws
 * ClassCastException. Any kind not listed, including negatives, falls to the ChannelDto id branch.
 */
package app.ui.misc;

import a0.c0_2;

import discovery.DiscoveredHost;

import d8.c_2;

import e8.k;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

import m.f0_2;

import app.text.o_2;

import q7.l_2;

import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.ContactMatchDto;
import ru.lorrarel.app.api.InviteDto;
import ru.lorrarel.app.api.MemberDto;
import ru.lorrarel.app.api.SupportTicketDto;
import ru.lorrarel.app.api.UserBanEntryDto;
import ru.lorrarel.app.data.ServerBookEntry;

public final class KeySelector implements c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // Negates and then divides, truncating toward zero: 40 gives -2, -40 gives 2, and
                // -5 gives 0. Kinds 2, 22 and 23 repeat this rule.
                return Integer.valueOf((-((Integer) obj).intValue()) / 16);
            case 1:
                // Truncates toward zero, so 20 gives 2 and -20 gives -2. Kinds 3, 21 and 24 repeat
                // this rule.
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 2:
                return Integer.valueOf((-((Integer) obj).intValue()) / 16);
            case 3:
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 4: {
                InviteDto inviteDto = (InviteDto) obj;
                k.f(inviteDto, "it");
                // Kinds 4 and 16 pass the prefix first to c0_2.x, while kinds 5 to 8 pass the id
                // first and the prefix second to f0_2.h.
                return c0_2.x("inv-", inviteDto.code);
            }
            case 5: {
                SupportTicketDto supportTicketDto = (SupportTicketDto) obj;
                k.f(supportTicketDto, "it");
                return f0_2.h(supportTicketDto.id, "t-");
            }
            case 6: {
                ChannelDto channelDto = (ChannelDto) obj;
                k.f(channelDto, "it");
                return f0_2.h(channelDto.id, "ch-");
            }
            case 7: {
                MemberDto memberDto = (MemberDto) obj;
                k.f(memberDto, "it");
                return f0_2.h(memberDto.userId, "m-");
            }
            case 8: {
                UserBanEntryDto userBanEntryDto = (UserBanEntryDto) obj;
                k.f(userBanEntryDto, "it");
                return f0_2.h(userBanEntryDto.userId, "ban-");
            }
            case 9:
                // The Byte is wrapped in a one-element array for the varargs call. Formatter
                // prints a negative byte as its unsigned value, so -1 gives "ff" and 10 gives
                // "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 10: {
                p7.g pair = (p7.g) obj;
                k.f(pair, "it");
                return ((ContactMatchDto) pair.e).id;
            }
            case 11: {
                NetworkInterface networkInterface = (NetworkInterface) obj;
                try {
                    // Accepts interfaces that are up and not loopback, and a down interface skips
                    // the isLoopback query. The SocketException these calls can throw is rethrown
                    // unwrapped, and kind 13 is the same test.
                    return Boolean.valueOf(networkInterface.isUp() && !networkInterface.isLoopback());
                } catch (SocketException e) {
                    throw sneakyThrow(e);
                }
            }
            case 12: {
                Enumeration<InetAddress> inetAddresses = ((NetworkInterface) obj).getInetAddresses();
                k.e(inetAddresses, "getInetAddresses(...)");
                // Collections.list copies the enumeration into an ArrayList in enumeration order,
                // and an interface with no addresses gives an empty list. Kind 14 does the same.
                ArrayList list = Collections.list(inetAddresses);
                k.e(list, "list(...)");
                return l_2.Z(list);
            }
            case 13: {
                NetworkInterface networkInterface = (NetworkInterface) obj;
                try {
                    return Boolean.valueOf(networkInterface.isUp() && !networkInterface.isLoopback());
                } catch (SocketException e) {
                    throw sneakyThrow(e);
                }
            }
            case 14: {
                Enumeration<InetAddress> inetAddresses = ((NetworkInterface) obj).getInetAddresses();
                k.e(inetAddresses, "getInetAddresses(...)");
                ArrayList list = Collections.list(inetAddresses);
                k.e(list, "list(...)");
                return l_2.Z(list);
            }
            case 15: {
                String str = (String) obj;
                k.f(str, "v");
                // Calls o_2.d0 four times, innermost first. The first call pairs a backslash with
                // a doubled backslash, and the next three pair ';', ',' and ':' each with the same
                // character preceded by a backslash.
                return o_2.d0(o_2.d0(o_2.d0(o_2.d0(str, "\\", "\\\\"), ";", "\\;"), ",", "\\,"), ":", "\\:");
            }
            case 16: {
                ServerBookEntry serverBookEntry = (ServerBookEntry) obj;
                k.f(serverBookEntry, "it");
                return c0_2.x("book-", serverBookEntry.id);
            }
            case 17: {
                DiscoveredHost discoveredHost = (DiscoveredHost) obj;
                k.f(discoveredHost, "it");
                // Plain concatenation means two hosts with the same ip but different ports get
                // different keys.
                return "near-" + discoveredHost.ip + ":" + discoveredHost.port;
            }
            case 18: {
                ChannelDto channelDto = (ChannelDto) obj;
                k.f(channelDto, "it");
                // Kinds 18, 25 to 28 and default return the ChannelDto id unchanged, and kinds 19
                // and 20 do the same with the MemberDto userId.
                return channelDto.id;
            }
            case 19: {
                MemberDto memberDto = (MemberDto) obj;
                k.f(memberDto, "it");
                return memberDto.userId;
            }
            case 20: {
                MemberDto memberDto = (MemberDto) obj;
                k.f(memberDto, "it");
                return memberDto.userId;
            }
            case 21:
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 22:
                return Integer.valueOf((-((Integer) obj).intValue()) / 16);
            case 23:
                return Integer.valueOf((-((Integer) obj).intValue()) / 16);
            case 24:
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 25: {
                ChannelDto channelDto = (ChannelDto) obj;
                k.f(channelDto, "it");
                return channelDto.id;
            }
            case 26: {
                ChannelDto channelDto = (ChannelDto) obj;
                k.f(channelDto, "it");
                return channelDto.id;
            }
            case 27: {
                ChannelDto channelDto = (ChannelDto) obj;
                k.f(channelDto, "it");
                return channelDto.id;
            }
            case 28: {
                ChannelDto channelDto = (ChannelDto) obj;
                k.f(channelDto, "it");
                return channelDto.id;
            }
            default: {
                ChannelDto channelDto = (ChannelDto) obj;
                k.f(channelDto, "it");
                return channelDto.id;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it is not checked at run time, and T is inferred as
        // RuntimeException at each call, which lets the checked exception escape. The method never
        // returns; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
