/*
 * Shows the question «Забыть сервер «name»?» (forget the server) for one ServerBookEntry, building
 * the text from the entry's name each time f runs.
 */
package app.ui;

public final class ForgetServerDialog implements d8.e_2 {
    public final int kind;
    public final ru.lorrarel.app.data.ServerBookEntry entry;

    public ForgetServerDialog(ru.lorrarel.app.data.ServerBookEntry serverBookEntry, int kind) {
        this.kind = kind;
        this.entry = serverBookEntry;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // kind selects the branch: 0 goes to case 0, any other value to default.
        switch (this.kind) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                // Skips drawing via Q() when obj2's int masked with 11 is 2 and D() is true;
                // otherwise emits the text.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Java concatenation turns a null name into the word null inside the quotes.
                    o0.b7_2.b("Забыть сервер «" + this.entry.name + "»?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.o_2.a;
            default:
                q0.o_2 composer2 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    o0.b7_2.b("Забыть сервер «" + this.entry.name + "»?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return p7.o_2.a;
        }
    }
}
