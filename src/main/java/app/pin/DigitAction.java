package app.pin;

/**
 * Click action of one PIN pad key (app.ui3.RadioScreens.PinPad): hands its digit to onDigit.
 */
public final class DigitAction implements d8.a_2 {
    public final d8.c_2 onDigit;
    public final char digit;

    public DigitAction(d8.c_2 onDigit, char digit) {
        this.onDigit = onDigit;
        this.digit = digit;
    }

    @Override
    public final Object a() {
        this.onDigit.i(Character.valueOf(this.digit));
        return p7.o_2.a;
    }
}
