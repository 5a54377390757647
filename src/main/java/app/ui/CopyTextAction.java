package app.ui;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

/**
 * Copies a text to the clipboard. Kind 1 is the copy button of the guest address card
 * (app.ui3.RadioScreens.GuestAddressCard), the only kind the tree builds.
 */
public final class CopyTextAction implements d8.a_2 {
    public final b2.q1_2 clipboard;
    public final String text;
    public final int kind;

    public CopyTextAction(b2.q1_2 clipboard, String text, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((ClipboardManager) (Object) this.clipboard).setText(new AnnotatedString(this.text, Collections.emptyList(), Collections.emptyList()));
        return p7.o_2.a;
    }
}
