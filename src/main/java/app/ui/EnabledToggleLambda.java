/*
 * Function object whose invoke calls ChannelScreensKt.EnabledToggle with q0.d_2.Z(1), the first
 * argument and the stored enabled flag. Both classId branches do exactly the same thing, and the
 * second argument is read as a Number but its value is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EnabledToggleLambda implements Function2 {
    public final int classId;
    public final boolean enabled;

    public EnabledToggleLambda(boolean enabled, int changed, int classId) {
        this.classId = classId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                ((Number) obj2).intValue();
                ChannelScreensKt.EnabledToggle(q0.d_2.Z(1), composer, this.enabled);
                break;
            default:
                q0.o_2 composer2 = (q0.o_2) obj;
                ((Number) obj2).intValue();
                ChannelScreensKt.EnabledToggle(q0.d_2.Z(1), composer2, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
