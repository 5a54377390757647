/*
 * Predicate that returns Boolean.TRUE exactly when its argument is an InetAddress, and false for
 * null or any other type, shared through INSTANCE.
 */
package discovery;

import java.net.InetAddress;

public final class IsInetAddress extends e8.l_2 implements d8.c_2 {

    public static final IsInetAddress INSTANCE = new IsInetAddress(1);

    public IsInetAddress(int i) {
        super(i);
    }

    @Override
    public final Object i(Object obj) {
        return Boolean.valueOf(obj instanceof InetAddress);
    }
}
