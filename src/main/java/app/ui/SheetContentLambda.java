/*
 * Composable content lambda that renders one of two sheet pieces under a stored title. Kind 0
 * shows titled text with a String body, and any other kind shows a sheet action whose body is a
 * Function0.
 */
package app.ui;

import app.sheets.SheetsHost;
import d8.Function0;
import d8.Function2;
import e8.Intrinsics;
import kotlin.Unit;
import q0.Composer;
import q0.d_2;

public final class SheetContentLambda implements Function2 {
    public final Object $body;
    public final int $changed;
    public final int $kind;
    public final int $text;
    public final String $title;

    public SheetContentLambda(String title, Object body, int text, int changed, int kind) {
        this.$kind = kind;
        this.$title = title;
        this.$body = body;
        this.$text = text;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int kind = this.$kind;
        String title = this.$title;
        int text = this.$text;
        Object body = this.$body;
        switch (kind) {
            case 0:
                String bodyText = (String) body;
                Intrinsics.checkNotNullParameter(title, "$title");
                // The stored text value is passed with its lowest bit set through d_2.Z, while
                // $changed is passed unchanged.
                ChannelScreensKt.TitledText(title, bodyText, composer, d_2.Z(text | 1), this.$changed);
                break;
            default:
                SheetsHost.SheetAction(title, (Function0) body, composer, d_2.Z(text | 1), this.$changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
