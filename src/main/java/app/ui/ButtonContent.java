/*
 * Stores a label, hint, description, click callback and flags, and when f is called with a
 * composer, hands them to one of two button renderers picked by kind; both paths return p7.o_2.a.
 */
package app.ui;

import app.components.SheetsHost;

public final class ButtonContent implements d8.e_2 {
    public final int kind;
    public final String label;
    public final String hint;
    public final String description;
    public final d8.a_2 onClick;
    public final int flags;

    public ButtonContent(String label, String hint, String description, d8.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.hint = hint;
        this.description = description;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Only kind 0 takes the sheet path; every other kind value, not just 1, goes to the icon
        // path.
        switch (kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                String label = this.label;
                e8.k.f(label, "$label");
                d8.a_2 onClick = this.onClick;
                e8.k.f(onClick, "$onClick");
                // The low bit of flags is forced on before conversion, so flags 6 reaches Z as 7
                // and flags 1 stays 1.
                int key = q0.d_2.Z(this.flags | 1);
                SheetsHost.SheetAction(label, hint, description, onClick, composer, key);
                break;
            }
            default: {
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                d8.a_2 onClick = this.onClick;
                e8.k.f(onClick, "$onClick");
                int key = q0.d_2.Z(this.flags | 1);
                app.ui3.IconView.IconAction(this.label, hint, description, onClick, composer, key);
                break;
            }
        }
        return p7.o_2.a;
    }
}
