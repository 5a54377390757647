/*
 * Renders read progress in one of two places chosen by kind: a single lazy-list item with a
 * read-count label, or the content of a modal bottom sheet listing the split through
 * SplitListContent. Both branches skip their body when the composer allows skipping.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.model.ReadSplit;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReadProgressLambda implements Function3 {
    // 0: read counter list item, 1: bottom sheet content
    public final int kind;
    public final int total;
    public final ReadSplit progress;

    /**
     * Parameter order alone picks the kind: (int, ReadSplit) gives 0 and (ReadSplit, int) gives 1.
     */
    public ReadProgressLambda(int total, ReadSplit progress) {
        this.kind = 0;
        this.total = total;
        this.progress = progress;
    }

    public ReadProgressLambda(ReadSplit progress, int total) {
        this.kind = 1;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the masked change bits equal 16 and the composer reports skipping, the
                // group is skipped instead of being emitted again.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int total = this.total;
                    // Above 8 the label is built by a0.c0_2.j from a fixed prefix, the read count,
                    // the total and a second fixed fragment; e.g. total 12 with 5 read passes 5
                    // and 12, while total 8 or less shows only the plain label.
                    String text = total > 8
                            ? a0.c0_2.j("\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u043b\u0438 ", this.progress.read.size(), total,
                            " \u0438\u0437 ") : "\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u043b\u0438";
                    // Font size 15 goes through m0.u_2.D, and the weight is o2.k.g.
                    long fontSize = m0.u_2.D(15);
                    o2.k fontWeight = o2.k.g;
                    o0.b7_2.b(text, (c1.q_2) (Object) androidx.compose.foundation.layout.a_2.l(Modifier.Companion, 0.0F, 8, 1), 0L, fontSize, null, fontWeight,
                            o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, (q0.o_2) (Object) composer, 1772592, 0, 130964);
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.z_2 sheetScope = (a0.z_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list modifier is built from Modifier.Companion with 1.0F and then 480
                    // through two layout calls.
                    Modifier listModifier = androidx.compose.foundation.layout.c_2.h((c1.q_2) (Object) androidx.compose.foundation.layout.c_2.d(Modifier.Companion,
                            1.0F), 0.0F, 480, 1);
                    // The horizontal and vertical values alternate across the four arguments of
                    // a0.j1_2, which is cast to PaddingValues.
                    float horizontal = 16;
                    float vertical = 8;
                    s1.c_2.d((c1.q_2) (Object) listModifier, null, (androidx.compose.foundation.layout.PaddingValues) (Object) new a0.j1_2(horizontal, vertical, horizontal, vertical), null, null, null, false,
                            (d8.c_2) (Object) new SplitListContent(this.progress, this.total), (q0.o_2) (Object) composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
