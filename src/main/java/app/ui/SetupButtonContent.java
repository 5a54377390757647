/*
 * Renders one of five controls through a two-argument callback, with kind choosing the variant and
 * every call returning Unit.INSTANCE. Kinds 0 to 3 pass the stored callback to u1_2.n, with
 * enabled set to the inverse of disabled and a different ThemeKeys key for each kind. Any other
 * kind reads a string from the s0_2 state and passes it, with a remembered update callback, to
 * c4_2.a. The holder's type must agree with kind: kinds 0 to 3 cast it to d8.a_2, any other kind
 * casts it to s0_2, and a mismatch throws ClassCastException.
 */
package app.ui;

import d8.Function0;
import d8.Function1;
import d8.Function2;
import o0.c4_2;
import o0.u1_2;
import kotlin.Unit;
import q0.l_2;
import q0.o_2;
import q0.s0_2;

public final class SetupButtonContent implements Function2 {
    public final boolean disabled;
    public final Object holder;
    /**
     * Selects the branch in invoke. The s0_2 constructor always sets 4, which lands in the default
     * branch.
     */
    public final int kind;

    public SetupButtonContent(int kind, Function0 function0, boolean bl) {
        this.kind = kind;
        this.holder = function0;
        this.disabled = bl;
    }

    public SetupButtonContent(s0_2 state, boolean bl) {
        this.kind = 4;
        this.disabled = bl;
        this.holder = state;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2)rawComposer;
                int changed = ((Number)rawChanged).intValue();
                // Content is emitted unless the masked flags equal 2 and composer.D() is true. For
                // example, changed = 3 gives 3 & 0xB = 3, so it renders. changed = 2 gives 2, so
                // the result depends on composer.D(), and composer.Q() is called when that holds.
                if ((changed & 0xB) != 2 || !composer.D()) {
                    u1_2.n((d8.a_2)this.holder, null, !this.disabled, null, null, null, null, ThemeKeys.keyAb, composer, 805306368, 506);
                    break;
                }
                composer.Q();
                break;
            }
            case 1: {
                o_2 composer = (o_2)rawComposer;
                int changed = ((Number)rawChanged).intValue();
                if ((changed & 0xB) != 2 || !composer.D()) {
                    u1_2.n((d8.a_2)this.holder, null, !this.disabled, null, null, null, null, ThemeKeys.keyAi, composer, 805306368, 506);
                    break;
                }
                composer.Q();
                break;
            }
            case 2: {
                o_2 composer = (o_2)rawComposer;
                int changed = ((Number)rawChanged).intValue();
                if ((changed & 0xB) != 2 || !composer.D()) {
                    u1_2.n((d8.a_2)this.holder, null, !this.disabled, null, null, null, null, ThemeKeys.keyAl, composer, 805306368, 506);
                    break;
                }
                composer.Q();
                break;
            }
            case 3: {
                o_2 composer = (o_2)rawComposer;
                int changed = ((Number)rawChanged).intValue();
                if ((changed & 0xB) != 2 || !composer.D()) {
                    u1_2.n((d8.a_2)this.holder, null, !this.disabled, null, null, null, null, ThemeKeys.keyAt, composer, 805306368, 506);
                    break;
                }
                composer.Q();
                break;
            }
            default: {
                o_2 composer = (o_2)rawComposer;
                int changed = ((Number)rawChanged).intValue();
                s0_2 s = (s0_2)this.holder;
                if ((changed & 0xB) != 2 || !composer.D()) {
                    // The state is read on every emitting pass, so the string handed to c4_2.a is
                    // whatever s holds at that moment.
                    String value = (String)s.getValue();
                    boolean enabled = !this.disabled;
                    composer.W(-923153593);
                    // Reuse the remembered value-change callback across recompositions.
                    Object remembered = composer.M();
                    // Only when M() yields l_2.a is a new StateUpdateLambda over s built and
                    // stored through g0. Any other value is taken as the callback already stored.
                    if (remembered == l_2.a) {
                        remembered = new StateUpdateLambda(s, 6);
                        composer.g0(remembered);
                    }
                    Function1 onValueChange = (Function1)remembered;
                    composer.q(false);
                    c4_2.a(value, onValueChange, null, enabled, null, ThemeKeys.keyAv, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 8257460);
                    break;
                }
                composer.Q();
            }
        }
        return Unit.INSTANCE;
    }
}
