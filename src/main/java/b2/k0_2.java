// Comparators the original build (R8) merged into one class, chosen by kind; written under the name
// the callers use. Kind 9 orders AudioRouteManager's device list (captured: its AudioHelper).
package b2;

import java.util.Comparator;

import app.audio.AudioDevice;

public final class k0_2 implements Comparator {
    public final int kind;
    public final Object captured;

    public k0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object a, Object b) {
        // kind 9: by route, in the order AudioRoute declares them (speaker first, earpiece and
        // other last)
        return Integer.compare(((AudioDevice) a).kind.ordinal(), ((AudioDevice) b).kind.ordinal());
    }
}
