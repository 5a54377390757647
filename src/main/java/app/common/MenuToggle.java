package app.common;

/**
 * Opens (kind 0) or closes (kind 1) the overflow menu of app.ui3.RadioScreens.TopBar by flipping the
 * shared flag.
 */
public final class MenuToggle implements d8.a_2 {
    public final q0.s0_2 menuOpen;
    public final int kind;

    public MenuToggle(q0.s0_2 menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuOpen.setValue(this.kind == 0 ? Boolean.TRUE : Boolean.FALSE);
        return p7.o_2.a;
    }
}
