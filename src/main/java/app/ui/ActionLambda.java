/*
 * Packs four composable calls behind one two-argument function. caseIndex picks the composable,
 * instance carries that case's object (a Function1 for cases 0 to 2, a String name otherwise) and
 * flag is passed through unchanged. Each invoke casts the composer, unboxes and drops the group
 * argument, and returns Unit.
 */
package app.ui;

import d8.Function1;
import d8.Function2;
import e8.Intrinsics;
import kotlin.Unit;
import q0.Composer;

public final class ActionLambda implements Function2 {
    /**
     * Values 0, 1 and 2 have their own branches; every other value, including the 3 set by the
     * String constructor, falls to default.
     */
    public final int caseIndex;
    public final Object instance;
    public final boolean flag;

    /**
     * Cases 0 to 2 take a Function1-typed instance and hand it on to their composable; no file
     * builds these cases.
     */
    public ActionLambda(boolean flag, Function1 instance, int __ignored__, int caseIndex) {
        this.caseIndex = caseIndex;
        this.instance = instance;
        this.flag = flag;
    }

    /**
     * The int argument is not stored; caseIndex is fixed at 3 so invoke takes the default branch.
     */
    public ActionLambda(String name, int __ignored__, boolean flag) {
        this.caseIndex = 3;
        this.instance = name;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object group) {
        int groupKey;
        switch (caseIndex) {
            case 0: {
                Function1 previewHost = (Function1) instance;
                Composer vComposer = (Composer) composer;
                ((Integer) group).intValue();
                // Cases 0, 1 and the default pass Z(1) as the last argument while case 2 passes
                // Z(7); the incoming group value plays no part.
                groupKey = q0.d_2.Z(1);
                app.ui3.IconView.TapActionPreview(flag, previewHost, vComposer, groupKey);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 pulseReader = (Function1) instance;
                Composer vComposer = (Composer) composer;
                ((Integer) group).intValue();
                groupKey = q0.d_2.Z(1);
                app.ui3.IconView.PulseReader(flag, pulseReader, vComposer, groupKey);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 slotCallback = (Function1) instance;
                Composer vComposer = (Composer) composer;
                ((Integer) group).intValue();
                groupKey = q0.d_2.Z(7);
                m0.h0_2.h(flag, slotCallback, vComposer, groupKey);
                return Unit.INSTANCE;
            }
            default: {
                String name = (String) instance;
                Composer vComposer = (Composer) composer;
                ((Integer) group).intValue();
                // A null name throws here, before the composable is called.
                Intrinsics.checkNotNullParameter(name, "$name");
                groupKey = q0.d_2.Z(1);
                app.call.ParticipantComposables.ParticipantPlaceholder(name, flag, vComposer, groupKey);
                return Unit.INSTANCE;
            }
        }
    }
}
