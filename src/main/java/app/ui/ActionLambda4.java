/*
 * Packs the arguments for one of two composable calls into a two-argument function that can run
 * later with a Composer. Variant 0 renders ChannelScreensKt.LabeledRowWithCounter and variant 1
 * shows VoiceCallScreens.showChannelDialog. The constructor used fixes the variant. The shared
 * extra slot holds a String value for variant 0 and a CallViewModel2 for variant 1, and invoke
 * casts it by variant.
 */
package app.ui;

import d8.Function0;
import d8.Function2;
import e8.Intrinsics;
import kotlin.Unit;
import q0.Composer;

public final class ActionLambda4 implements Function2 {
    public final int variant;
    public final long count;
    public final String label;
    public final Function0 callback;
    public final boolean flag;
    /**
     * Its runtime type must match variant, since invoke casts it to String or CallViewModel2
     * without checking.
     */
    public final Object extra;
    public final int flags;

    public ActionLambda4(long count, String label, Function0 callback, boolean flag, CallViewModel2 viewModel, int flags) {
        this.variant = 1;
        this.count = count;
        this.label = label;
        this.callback = callback;
        this.flag = flag;
        this.extra = viewModel;
        this.flags = flags;
    }

    public ActionLambda4(String label, String value, boolean flag, long count, Function0 callback, int mask, int flags) {
        this.variant = 0;
        this.label = label;
        this.extra = value;
        this.flag = flag;
        this.count = count;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String value = (String) this.extra;
                Composer composer = (Composer) obj;
                Function0 onClick = this.callback;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // Variant 0 passes a fixed 439 through q0.d_2.Z and forwards flags unchanged as
                // its last argument. Variant 1 instead passes flags | 1 through the same call.
                int changed = q0.d_2.Z(439);
                ChannelScreensKt.LabeledRowWithCounter(this.label, value, this.flag, this.count, onClick, composer, changed, this.flags);
                break;
            }
            default: {
                CallViewModel2 callViewModel2 = (CallViewModel2) this.extra;
                Composer composer = (Composer) obj;
                String channelName = this.label;
                // These checks throw before the dialog is shown if the captured name or callback
                // is null.
                Intrinsics.checkNotNullParameter(channelName, "$channelName");
                Function0 onDismiss = this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                VoiceCallScreens.showChannelDialog(this.count, channelName, (d8.a_2) (Object) onDismiss, this.flag, callViewModel2, (q0.o_2) (Object) composer, q0.d_2.Z(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
