/*
 * Acts as a zero-argument click action that boxes its fixed digit as a Character, passes it to the
 * captured onDigit function and returns p7.o_2.a.
 */
package app.lock;

public final class DigitClickAction implements d8.a_2 {
    public final d8.c_2 $onDigit;
    public final char $digit;

    public DigitClickAction(d8.c_2 function1, char c) {
        this.$onDigit = function1;
        this.$digit = c;
    }

    @Override // d8.a_2
    public final Object a() {
        d8.c_2 function1 = this.$onDigit;
        e8.k.f(function1, "$onDigit");
        function1.i(Character.valueOf(this.$digit));
        return p7.o_2.a;
    }
}
