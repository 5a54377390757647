package app.ui;

/**
 * The one-argument lambdas some callers name DispatchFunction: the same merged class as
 * {@link LoginArgs}, whose kinds hold the bodies (4-6 pop up to "login", 19 a server book key, 22 a
 * slide offset, 25 an air item key, 26 a member chip key, the default a byte as two lowercase hex
 * digits for PinCrypto.encodeHash).
 */
public final class DispatchFunction extends LoginArgs {
    public DispatchFunction(int kind) {
        super(kind);
    }

    /** WifiListItemContent's name for {@link #invoke}. */
    public final Object resolve(Object obj) {
        return invoke(obj);
    }
}
