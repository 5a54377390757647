/*
 * Composable lambda holder with two bodies. Kind 0 draws SelectableRow.ValueRow with a label, a
 * String value, two flags and a click handler; kind 1 draws Buttons.ActionButton with the same
 * inputs plus a c1.q_2 modifier. Both constructors store the differing argument in the same value
 * field, and both bodies forward flags and extra unchanged except for the low bit.
 */
package app.ui;

import app.rows.SelectableRow;
import app.util.Buttons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final boolean enabled;
    public final boolean visible;
    /**
     * A String in kind 0, the c1.q_2 modifier in kind 1.
     */
    public final Object value;
    public final int flags;
    public final String label;
    public final int extra;
    public final Function0 onClick;

    public ButtonLambda(String str, String str2, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.value = str2;
        this.enabled = z;
        this.visible = z2;
        this.onClick = function0;
        this.flags = i;
        this.extra = i2;
    }

    public ButtonLambda(String str, Function0 function0, boolean z, boolean z2, c1.q_2 modifier, int i, int i2) {
        this.kind = 1;
        this.label = str;
        this.onClick = function0;
        this.enabled = z;
        this.visible = z2;
        this.value = modifier;
        this.flags = i;
        this.extra = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                final q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                // Throws a NullPointerException naming $value if the stored value is null.
                Intrinsics.checkNotNullParameter(str, "$value");
                Function0 function0 = this.onClick;
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                // Sets the lowest bit of the stored flags before handing them to q0.d_2.Z; for
                // example, flags 4 becomes 5, while 5 stays 5.
                final int i = q0.d_2.Z(this.flags | 1);
                SelectableRow.ValueRow(this.label, str, this.enabled, this.visible, function0, composer, i, this.extra);
                break;
            // Reached for every kind other than 0.
            default:
                c1.q_2 modifier = (c1.q_2) this.value;
                final q0.o_2 composer2 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                Function0 function02 = this.onClick;
                Intrinsics.checkNotNullParameter(function02, "$onClick");
                final int i2 = q0.d_2.Z(this.flags | 1);
                Buttons.ActionButton(this.label, function02, this.enabled, this.visible, modifier, composer2, i2, this.extra);
                break;
        }
        return Unit.INSTANCE;
    }
}
