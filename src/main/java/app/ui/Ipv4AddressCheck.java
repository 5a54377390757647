/*
 * Wraps an instanceof test in a callable object whose method i returns Boolean.TRUE for an
 * Inet4Address argument and Boolean.FALSE for anything else, null included.
 */
package app.ui;

import d8.c_2;
import e8.l_2;
import java.net.Inet4Address;

/**
 * Tells whether the given object is an {@link Inet4Address}.
 */
public final class Ipv4AddressCheck extends l_2 implements c_2 {
    public static final Ipv4AddressCheck IPV4_CHECK = new Ipv4AddressCheck(1, 0);
    public static final Ipv4AddressCheck IPV4_CHECK_ALT = new Ipv4AddressCheck(1, 1);
    public final int mode;

    public Ipv4AddressCheck(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object i(Object it) {
        // mode only picks a branch; each branch runs the same test.
        switch (mode) {
            case 0: return Boolean.valueOf(it instanceof Inet4Address);
            default: return Boolean.valueOf(it instanceof Inet4Address);
        }
    }
}
