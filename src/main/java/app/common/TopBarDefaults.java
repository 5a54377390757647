package app.common;

/** Default slot contents of RadioScreens.TopBar: the title extra and the trailing slot are empty. */
public final class TopBarDefaults {
    public static final d8.f_2 emptyTitleExtra = new EmptySlot();
    public static final d8.f_2 emptyTrailing = new EmptySlot();

    private TopBarDefaults() {
    }

    /** A row slot that draws nothing. */
    static final class EmptySlot implements d8.f_2 {
        @Override
        public Object e(Object rowScope, Object composer, Object changed) {
            return p7.o_2.a;
        }
    }
}
