package app.ui;

/**
 * popUpTo option blocks that the original build (R8) merged into one class, chosen by kind; written
 * under the name NavigationLambda2 uses. Kind 1 makes the pop inclusive, like NavigationLambda2's
 * own nested popUpTo blocks.
 */
public final class PopUpToLambda implements d8.c_2 {
    public final int kind;

    public PopUpToLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        p4.f0_2 options = (p4.f0_2) obj;
        e8.k.f(options, "$this$popUpTo");
        options.a = true;
        return p7.o_2.a;
    }
}
