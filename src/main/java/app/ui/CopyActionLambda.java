/*
 * Click action that copies a stored string to the clipboard; both kinds do the same copy and
 * differ only in the parameter name reported when a value is null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CopyActionLambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final b2.q1_2 clipboard;
    /**
     * Copied as is, with no trimming or checks beyond the null check.
     */
    public final String text;

    public CopyActionLambda(b2.q1_2 clipboardManager, String str, int i) {
        this.kind = i;
        this.clipboard = clipboardManager;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                b2.q1_2 clipboardManager = this.clipboard;
                Intrinsics.checkNotNullParameter(clipboardManager, "$clipboard");
                String str = this.text;
                Intrinsics.checkNotNullParameter(str, "$link");
                ((b2.h_2) clipboardManager).a(new j2.f_2(str, null, 6));
                break;
            default:
                b2.q1_2 clipboardManager2 = this.clipboard;
                Intrinsics.checkNotNullParameter(clipboardManager2, "$clipboard");
                String str2 = this.text;
                Intrinsics.checkNotNullParameter(str2, "$address");
                ((b2.h_2) clipboardManager2).a(new j2.f_2(str2, null, 6));
                break;
        }
        return Unit.INSTANCE;
    }
}
