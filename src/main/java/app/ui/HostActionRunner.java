/*
 * Runs one of three host actions chosen by kind: 0 calls p4.x_2.n with "discovery", 1 calls it
 * with "phone_host", and any other kind calls host.o(). Each path returns Unit.
 */
package app.ui;

import d8.Function0;
import kotlin.Unit;

public final class HostActionRunner implements Function0 {
    public final int kind;
    public final p4.x_2 host;

    public HostActionRunner(p4.x_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                p4.x_2.n(host, "discovery", null, 6);
                break;
            case 1:
                p4.x_2.n(host, "phone_host", null, 6);
                break;
            default:
                host.o();
                break;
        }
        return Unit.INSTANCE;
    }
}
