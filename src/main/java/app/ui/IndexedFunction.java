package app.ui;

/**
 * The function a grade parser is built with (app.ui3.RadioScreens.rememberGrade, kind 12); kind
 * picks the body. Nothing in the tree calls it yet.
 */
public final class IndexedFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }
}
