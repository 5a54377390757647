/*
 * Wraps one of four composable calls as a two-argument callback taking a composer and an Integer,
 * with the mode picking the target: a channel sheet, a user sheet, a keypad or a message list. The
 * first constructor serves modes 0 and 1, while the other two fix modes 3 and 2. The meaning of
 * f$0, f$2 and f$3 therefore depends on which constructor built the instance. f$1 is passed
 * through as the boolean argument of every target, and every call returns Unit.
 */
package app.ui;

import app.media.CoroutineUtils;
import app.sheets.SheetsHost;
import app.ui3.RadioScreens;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.ChannelDto;

public final class DialogContentFunction implements Function2 {
    public final Object f$0;
    public final boolean f$1;
    public final Function f$2;
    public final Object f$3;
    public final int mode;

    /**
     * For mode 0, obj must be a ChannelDto, and for mode 1 it must be a String. In both modes the
     * Function1 must also be a HostRestartTask, or invoke fails at the cast.
     */
    public DialogContentFunction(Object obj, boolean flag, Function0 function0, Function1 function1, int changed, int mode) {
        this.mode = mode;
        this.f$0 = obj;
        this.f$1 = flag;
        this.f$2 = function0;
        this.f$3 = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ChannelDto channelDto = (ChannelDto) this.f$0;
                Function0 function0 = (Function0) this.f$2;
                HostRestartTask hostRestartTask = (HostRestartTask) this.f$3;
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                SheetsHost.ChannelSheet(channelDto, this.f$1, function0, hostRestartTask, composer, q0.d_2.Z(9));
                break;
            case 1:
                String str = (String) this.f$0;
                Function0 function02 = (Function0) this.f$2;
                HostRestartTask hostRestartTask2 = (HostRestartTask) this.f$3;
                q0.o_2 composer2 = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                // Mode 0 null-checks only the dismiss callback, while mode 1 also rejects a null
                // username.
                Intrinsics.checkNotNullParameter(str, "$username");
                Intrinsics.checkNotNullParameter(function02, "$onDismiss");
                SheetsHost.UserSheet(str, this.f$1, function02, hostRestartTask2, composer2, q0.d_2.Z(1));
                break;
            case 2:
                Function1 function1 = (Function1) this.f$0;
                Function0 function03 = (Function0) this.f$2;
                c1.q_2 modifier = (c1.q_2) this.f$3;
                q0.o_2 composer3 = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter(function1, "$onDigit");
                Intrinsics.checkNotNullParameter(function03, "$onBackspace");
                RadioScreens.Keypad(function1, function03, modifier, this.f$1, composer3, q0.d_2.Z(385));
                break;
            default:
                List list = (List) this.f$0;
                // In mode 3, f$2 holds the PinInputController in the field typed Function, and f$3
                // holds the AudioSheetState.
                PinInputController pinInputController = (PinInputController) this.f$2;
                AudioSheetState audioSheetState = (AudioSheetState) this.f$3;
                q0.o_2 composer4 = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter(list, "$messages");
                CoroutineUtils.showMessages(list, this.f$1, pinInputController, audioSheetState, composer4, q0.d_2.Z(9));
                break;
        }
        return Unit.INSTANCE;
    }

    public DialogContentFunction(List list, boolean flag, PinInputController pinInputController, AudioSheetState audioSheetState, c1.q_2 modifier, int changed) {
        this.mode = 3;
        this.f$0 = list;
        this.f$1 = flag;
        this.f$2 = pinInputController;
        this.f$3 = audioSheetState;
    }

    /**
     * Mode 2 stores the modifier in f$3 and passes it to Keypad as the third argument, with the
     * flag as the fourth.
     */
    public DialogContentFunction(Function1 function1, Function0 function0, c1.q_2 modifier, boolean flag, int changed) {
        this.mode = 2;
        this.f$0 = function1;
        this.f$2 = function0;
        this.f$3 = modifier;
        this.f$1 = flag;
    }
}
