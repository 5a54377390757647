/*
 * On dispose, hands Boolean.FALSE to the shared ChannelRepository.mutableFlag.
 */
package app.diag;

import app.service.ChannelRepository;

import q0.c0_2;

import r8.v0_2;

public final class FlagReset implements c0_2 {
    public void dispose() {
        v0_2 activeFlow = ChannelRepository.mutableFlag;
        Boolean bool = Boolean.FALSE;
        // getClass() throws NullPointerException here if mutableFlag is null.
        activeFlow.getClass();
        // resets the flag to false
        activeFlow.j(null, bool);
    }
}
