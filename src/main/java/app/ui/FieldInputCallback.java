/*
 * Updates two state holders in response to one input event, with selector choosing how the event
 * is read and what each holder receives. Most branches write the converted input to valueState and
 * a companion value to errorState. Selector 5 instead reads valueState as a divisor and writes
 * only errorState. Despite its name, errorState receives a Boolean, null, a Float or a CurrentPin,
 * depending on the branch.
 */
package app.ui;

import app.chat.actions.AttachmentViews;
import app.diag.CurrentPin;
import app.diag.PinPurpose;
import app.ui2.ComposeUtils;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e8.Intrinsics;

public final class FieldInputCallback implements Function1 {
    public final int selector;
    public final q0.s0_2 valueState;
    public final q0.s0_2 errorState;

    public FieldInputCallback(q0.s0_2 state, q0.s0_2 error, int i) {
        this.selector = i;
        this.valueState = state;
        this.errorState = error;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                String it = (String) obj;
                Intrinsics.f(this.valueState, "$login$delegate");
                Intrinsics.f(this.errorState, "$loginEdited$delegate");
                Intrinsics.f(it, "it");
                String lowercase = it.toLowerCase(Locale.ROOT);
                Intrinsics.e(lowercase, "toLowerCase(...)");
                this.valueState.setValue(lowercase);
                this.errorState.setValue(Boolean.TRUE);
                break;
            case 1:
                Boolean granted = (Boolean) obj;
                // Unboxing happens first, so a null result throws before either holder changes.
                // errorState gets the inverse, so exactly one of the two holds true.
                boolean zBooleanValue = granted.booleanValue();
                Intrinsics.f(this.valueState, "$granted$delegate");
                Intrinsics.f(this.errorState, "$denied$delegate");
                this.valueState.setValue(granted);
                this.errorState.setValue(Boolean.valueOf(!zBooleanValue));
                break;
            case 2:
                String it2 = (String) obj;
                // This is the only branch without any Intrinsics.f calls. It clears errorState to
                // false rather than null.
                this.valueState.setValue(it2);
                this.errorState.setValue(Boolean.FALSE);
                break;
            case 3:
                String it3 = (String) obj;
                Intrinsics.f(this.valueState, "$input$delegate");
                Intrinsics.f(this.errorState, "$error$delegate");
                Intrinsics.f(it3, "it");
                this.valueState.setValue(it3);
                this.errorState.setValue((Object) null);
                break;
            case 4:
                String it4 = (String) obj;
                Intrinsics.f(this.valueState, "$input$delegate");
                Intrinsics.f(this.errorState, "$error$delegate");
                Intrinsics.f(it4, "it");
                String upperCase = it4.toUpperCase(Locale.ROOT);
                Intrinsics.e(upperCase, "toUpperCase(...)");
                this.valueState.setValue(upperCase);
                // Cases 3 and 4 both clear errorState to null on every input; case 4 also
                // uppercases with Locale.ROOT first.
                this.errorState.setValue((Object) null);
                break;
            case 5:
                float position = i1.c_2.e(((i1.c_2) obj).a);
                float f = AttachmentViews.thumbnailWidth;
                // The float from i1.c_2.e is divided by the int in valueState, which must hold a
                // Number, then passed to clampFloat with bounds 0 and 1. Example: 50 over 200
                // gives 0.25. With a divisor of 0, the division gives Infinity or NaN before
                // clamping.
                this.errorState.setValue(Float.valueOf(ComposeUtils.clampFloat(position / ((Number) this.valueState.getValue()).intValue(), 0.0f, 1.0f)));
                break;
            case 6:
                Long pin = (Long) obj;
                // Cases 6, 8 and the default are identical: the Long goes to valueState and a
                // TIMEOUT CurrentPin to errorState. Unboxing throws on null before any write.
                pin.longValue();
                Intrinsics.f(this.valueState, "$pendingTimeout$delegate");
                this.valueState.setValue(pin);
                this.errorState.setValue(new CurrentPin(PinPurpose.TIMEOUT));
                break;
            case 7:
                Boolean pin2 = (Boolean) obj;
                // This is the Boolean counterpart of the timeout cases, storing a BIOMETRIC
                // CurrentPin.
                pin2.booleanValue();
                Intrinsics.f(this.valueState, "$pendingBiometric$delegate");
                this.valueState.setValue(pin2);
                this.errorState.setValue(new CurrentPin(PinPurpose.BIOMETRIC));
                break;
            case 8:
                Long pin3 = (Long) obj;
                pin3.longValue();
                Intrinsics.f(this.valueState, "$pendingTimeout$delegate");
                this.valueState.setValue(pin3);
                this.errorState.setValue(new CurrentPin(PinPurpose.TIMEOUT));
                break;
            default:
                Long pin4 = (Long) obj;
                pin4.longValue();
                Intrinsics.f(this.valueState, "$pendingTimeout$delegate");
                this.valueState.setValue(pin4);
                this.errorState.setValue(new CurrentPin(PinPurpose.TIMEOUT));
                break;
        }
        return Unit.INSTANCE;
    }
}
