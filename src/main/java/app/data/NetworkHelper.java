/*
 * One Function1 class with nine behaviours, selected by mode. They are small transforms used as
 * lambdas: server-book state resets, filters and address lists over network interfaces, URL
 * encoding, and hex formatting of bytes. Every throwable, checked ones included, leaves invoke
 * unchanged through sneakyThrow.
 */
package app.data;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

import kotlin.jvm.functions.Function1;
import e8.Intrinsics;
import app.text.Charsets;
import q7.EmptyList;

/**
 * Small functions for the server book, network interfaces and encoding,
 * chosen by {@code mode}.
 */
public final class NetworkHelper implements Function1 {
    /**
     * 0 and 1 take a ServerBookState, 2, 3, 5, 6 and 7 take a NetworkInterface, 4 takes a String,
     * and any other value takes a Byte.
     */
    public final int mode;

    public NetworkHelper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    ServerBookState serverBookState = (ServerBookState) obj;
                    Intrinsics.f(serverBookState, "it");
                    // Mask 1 keeps the entries and passes a null active id, so this clears only
                    // the selection.
                    return ServerBookState.copy(serverBookState, null, null, 1);
                case 1:
                    ServerBookState clearedState = (ServerBookState) obj;
                    Intrinsics.f(clearedState, "it");
                    // Drops every entry and the active id.
                    return new ServerBookState(EmptyList.d, null);
                case 2: {
                    NetworkInterface networkInterface = (NetworkInterface) obj;
                    // Keeps interfaces that are up and not loopback. isUp can throw
                    // SocketException, which is rethrown unchanged.
                    return Boolean.valueOf(networkInterface.isUp() && !networkInterface.isLoopback());
                }
                case 3: {
                    NetworkInterface networkInterface = (NetworkInterface) obj;
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    Intrinsics.e(inetAddresses, "getInetAddresses(...)");
                    return q7.l_2.Z(Collections.list(inetAddresses));
                }
                case 4:
                    String value = (String) obj;
                    Intrinsics.f(value, "v");
                    // Encodes the value for a URL query string using the charset named by
                    // Charsets.a; for example, a space becomes "+".
                    return URLEncoder.encode(value, Charsets.a.name());
                case 5: {
                    NetworkInterface networkInterface = (NetworkInterface) obj;
                    // Same test as mode 2.
                    return Boolean.valueOf(networkInterface.isUp() && !networkInterface.isLoopback());
                }
                case 6:
                    String interfaceName = ((NetworkInterface) obj).getName();
                    Intrinsics.e(interfaceName, "getName(...)");
                    // Tests the interface name against "ap", "softap" and "wlan1".
                    return Boolean.valueOf(m8.o_2.f0(interfaceName, "ap", false) || m8.o_2.f0(((NetworkInterface) obj).getName(), "softap", false) || Intrinsics.a(((NetworkInterface) obj).getName(), "wlan1"));
                case 7: {
                    NetworkInterface networkInterface = (NetworkInterface) obj;
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    Intrinsics.e(inetAddresses, "getInetAddresses(...)");
                    return q7.l_2.Z(Collections.list(inetAddresses));
                }
                default:
                    // Formats the byte as two uppercase hex digits, for example 10 gives "0A" and
                    // -1 gives "FF".
                    byte byteValue = ((Byte) obj).byteValue();
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = Byte.valueOf(byteValue);
                    return String.format("%02X", Arrays.copyOf(formatArgs, 1));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions such as SocketException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception escapes invoke, which cannot
        // declare it.
        throw (T) thrown;
    }
}
