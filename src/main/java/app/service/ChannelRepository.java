/*
 * Process-wide state: a flag starting false and a selection starting null, each also exposed
 * through an h0_2 built from its mutable holder.
 */
package app.service;

import r8.h0_2;
import r8.m0_2;
import r8.v0_2;

public abstract class ChannelRepository {
    public static final v0_2 mutableFlag =
            m0_2.c(Boolean.FALSE);

    public static final h0_2 flag =
            new h0_2(mutableFlag);

    public static final v0_2 mutableSelection =
            m0_2.c(null);

    public static final h0_2 selection =
            new h0_2(mutableSelection);
}
