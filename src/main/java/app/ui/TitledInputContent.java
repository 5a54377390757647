/*
 * Two-argument content callback that calls one of two row composables again with captured
 * arguments; the constructor used fixes the variant. The constructor taking a Function0 sets
 * variant 0, and IconView.ActionRow gets the arguments. The constructor taking a Function1 sets
 * variant 1, and m0.h0_2.s gets them with the callback as its change handler. Both pass the stored
 * changed flags with bit 1 set and the defaults value unchanged.
 */
package app.ui;

import app.ui3.IconView;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TitledInputContent implements Function2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final String label;
    public final boolean enabled;
    /**
     * Holds a Function0 for variant 0 and a Function1 for variant 1; invoke casts it by variant,
     * so each constructor must keep storing its matching function type.
     */
    public final Function callback;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order differs between the two constructors: here label comes before enabled
     * and the callback, while in the Function0 constructor label comes after the callback.
     */
    public TitledInputContent(String title, String subtitle, String label, boolean enabled, Function1 function1, int changed, int defaults) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.callback = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    public TitledInputContent(String title, String subtitle, boolean enabled, Function0 function0, String label, int changed, int defaults) {
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.callback = function0;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        q0.o_2 composer = (q0.o_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) this.callback;
                num.getClass();
                // Variant 0 checks only the title for null and variant 1 checks only the callback;
                // the other captured values are passed without a check.
                Intrinsics.checkNotNullParameter(this.title, "$title");
                IconView.ActionRow(this.title, this.subtitle, this.enabled, function0, this.label, composer, q0.d_2.Z(this.changed | 1), this.defaults);
                break;
            default:
                Function1 function1 = (Function1) this.callback;
                num.getClass();
                Intrinsics.checkNotNullParameter(function1, "$onChange");
                m0.h0_2.s(this.title, this.subtitle, this.label, this.enabled, function1, composer, q0.d_2.Z(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
