/*
 * Two-argument function object whose invoke draws one of two UI pieces for a shared hostState,
 * chosen by classId. Ids 0 and 1 both call SharedComposables.MessageHost, and any other id calls
 * o0.u1_2.m. In every branch, if the second argument's bits masked with 11 equal 2 and the first
 * argument's D() returns true, only Q() is called and nothing is drawn. invoke always returns
 * Unit.
 */
package app.ui;

import app.ui.shared.SharedComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int classId;
    public final o0.i5_2 hostState;

    public ComposeContentLambda(o0.i5_2 hostState, int classId) {
        this.classId = classId;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId is fixed at construction, so a given instance always takes the same branch.
        switch (this.classId) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                    break;
                } else {
                    SharedComposables.MessageHost(this.hostState, composer, 6);
                    break;
                }
            case 1:
                q0.o_2 composer2 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                    break;
                } else {
                    SharedComposables.MessageHost(this.hostState, composer2, 6);
                    break;
                }
            default:
                q0.o_2 composer3 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.D()) {
                    composer3.Q();
                    break;
                } else {
                    o0.u1_2.m(this.hostState, null, null, composer3, 6, 6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
