/*
 * Holds the arguments for one of two screen calls and runs that call when f is invoked. The
 * constructor sets flags, and flags picks the branch. The two constructors store different types
 * in label and text, so both fields are Object and each branch casts them back.
 */
package app.ui.misc;

import app.ui.ChannelScreensKt;
import app.ui3.RadioScreens;

import c1.q_2;

import d8.e_2;

import e8.k;

import q0.d_2;
import q0.o_2;

import ru.lorrarel.app.api.AttachmentDto;

import y0.a_2;

public final class DeferredAction implements e_2 {
    public final int flags;
    public final long id;
    public final Object label;
    public final int scope;
    public final Object text;

    public DeferredAction(int scope, long id, String text, AttachmentDto label) {
        this.flags = 1;
        this.id = id;
        this.label = label;
        this.text = text;
        this.scope = scope;
    }

    public DeferredAction(q_2 label, long id, a_2 text, int unusedFlags, int scope) {
        this.flags = 0;
        this.label = label;
        this.id = id;
        this.text = text;
        this.scope = scope;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Only the AttachmentDto constructor sets flags to 1, which lands in default. Case 0
        // passes the fixed 385 through d_2.Z, while default passes scope with its low bit set, and
        // both ignore the second argument.
        switch (this.flags) {
            case 0:
                RadioScreens.ScreenBackground((q_2) this.label, this.id, (a_2) this.text, (o_2) obj, d_2.Z(385), this.scope);
                return p7.o_2.a;
            default:
                k.f((AttachmentDto) this.label, "$attachment");
                ChannelScreensKt.AttachmentView(this.id, (AttachmentDto) this.label, (String) this.text, (o_2) obj, d_2.Z(this.scope | 1));
                return p7.o_2.a;
        }
    }
}
