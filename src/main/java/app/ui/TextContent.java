/*
 * Two-argument content callback that redraws one piece of text with the stored text and the given
 * composer. Variant 0 uses ComposeUtils.HeaderText, and any other variant uses m0.h0_2.m.
 */
package app.ui;

import app.ui2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextContent implements Function2 {
    public final int variant;
    public final String text;
    public final int changed;

    public TextContent(String text, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        q0.o_2 composer = (q0.o_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Throws on a null second argument; its value is otherwise not used.
                num.getClass();
                // The stored flags are passed with bit 1 set through q0.d_2.Z; for example, 4
                // becomes 5, and a value that already has bit 1 set stays the same.
                ComposeUtils.HeaderText(this.text, composer, q0.d_2.Z(this.changed | 1));
                break;
            default:
                num.intValue();
                // Only this branch checks the text for null before use.
                Intrinsics.checkNotNullParameter(this.text, "$text");
                m0.h0_2.m(this.text, composer, q0.d_2.Z(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
