/*
 * Replays one of three composable calls with arguments captured at construction, behind a
 * Function2 that takes a Composer and an Integer. The kind field picks the call, and the three
 * Object fields change type with it: two strings and a Modifier for kinds 0 and 1, or a
 * ClickAction and two Function0 handlers for the auth case. Each branch ignores the incoming
 * changed value and passes its own fixed number through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat.items.ClickAction;
import app.ui3.IconView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import sheets.SheetsHost;

public final class DialogActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Function0 callback;

    /**
     * For kinds 0 and 1 only; any other kind routes to the auth branch, whose casts expect a
     * ClickAction and Function0 values. The changed argument is accepted but not stored.
     */
    public DialogActionLambda(String first, String second, boolean flag, Modifier third, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.callback = callback;
    }

    /**
     * Always kind 2, which runs the default branch: callback is the dismiss handler, second the
     * create-code handler and third the create-account handler, matching the names checked in
     * invoke.
     */
    public DialogActionLambda(boolean flag, Function0 callback, ClickAction first, Function0 second, Function0 third, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                int flags = RecomposeScopeImplKt.updateChangedFlags(55);
                SheetsHost.showSheet(str, str2, this.flag, modifier, this.callback, composer, flags);
                break;
            }
            case 1: {
                String str3 = (String) this.first;
                String str4 = (String) this.second;
                Modifier modifier2 = (Modifier) this.third;
                // Kind 1 rejects a null modifier before the call, which kind 0 does not check.
                Intrinsics.checkNotNullParameter(modifier2, "$modifier");
                int flags = RecomposeScopeImplKt.updateChangedFlags(439);
                IconView.showDialog(str3, str4, this.flag, modifier2, this.callback, composer, flags);
                break;
            }
            default: {
                ClickAction clickAction = (ClickAction) this.first;
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                Function0 function03 = this.callback;
                Intrinsics.checkNotNullParameter(function03, "$onDismiss");
                Intrinsics.checkNotNullParameter(function0, "$onCreateCode");
                Intrinsics.checkNotNullParameter(function02, "$onCreateAccount");
                int flags = RecomposeScopeImplKt.updateChangedFlags(27697);
                // Argument order differs from the fields: the flag and dismiss handler come first,
                // then the click action, which is passed without a null check.
                SheetsHost.showAuth(this.flag, function03, clickAction, function0, function02, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
