/*
 * Defers drawing of the main app content to a two-argument function of a composer and an integer.
 * The lock repository, server book, auth session and session teardown are captured at
 * construction. The integer argument is unboxed but not otherwise used. Instead, a fixed 4681 is
 * passed through q0.d_2.Z as AppContent's last argument. The last constructor parameter sets
 * index, and every index value reaches the same AppScreens.AppContent call with the four captured
 * objects and the composer.
 */
package app.lock;

import app.data.AppLockRepository;
import app.data.ServerBookRepository;
import app.session2.AuthSession;
import app.session2.SessionTeardown;
import app.screens.AppScreens;

public final class LockContent implements d8.e_2 {
    public final int index;
    public final AppLockRepository $store;
    public final SessionTeardown $sessionTeardown;
    public final ServerBookRepository $serverBook;
    public final AuthSession $authSession;

    public LockContent(AppLockRepository appLockStore, ServerBookRepository serverBookRepository, AuthSession authSession, SessionTeardown sessionTeardown, int i, int i2) {
        this.index = i2;
        this.$store = appLockStore;
        this.$serverBook = serverBookRepository;
        this.$authSession = authSession;
        this.$sessionTeardown = sessionTeardown;
    }

    @Override // d8.e_2
    public final Object f(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).intValue();
        // The server book is read once before the switch, and both branches use this same local
        // copy.
        ServerBookRepository serverBookRepository = this.$serverBook;
        switch (this.index) {
            case 0:
                e8.k.f(serverBookRepository, "$serverBook");
                SessionTeardown sessionTeardown = this.$sessionTeardown;
                e8.k.f(sessionTeardown, "$sessionTeardown");
                AppScreens.AppContent(this.$store, serverBookRepository, this.$authSession, sessionTeardown, composer, q0.d_2.Z(4681));
                break;
            default:
                e8.k.f(serverBookRepository, "$serverBook");
                SessionTeardown sessionTeardown2 = this.$sessionTeardown;
                e8.k.f(sessionTeardown2, "$sessionTeardown");
                // The second kind has AppContent's shape; joined to it.
                AppScreens.AppContent(this.$store, serverBookRepository, this.$authSession, sessionTeardown2, composer, q0.d_2.Z(4681));
                break;
        }
        return p7.o_2.a;
    }
}
