/*
 * Predicate that returns true only for Inet4Address instances; null or any other object, including
 * IPv6 addresses, gives false.
 */
package app.host.work;

import java.net.Inet4Address;

import d8.Function1;
import e8.Lambda;

public final class Inet4Filter extends Lambda implements Function1 {
    public static final Inet4Filter INET4_FILTER = new Inet4Filter(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof Inet4Address);
    }

    public Inet4Filter(int arity) {
        super(arity);
    }

}
