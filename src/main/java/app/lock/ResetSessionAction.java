/*
 * Acts as a zero-argument action that starts the session reset. It sets the captured busy state to
 * false. It then builds an androidx.lifecycle.o0_2 from the teardown, server book, lock
 * repository, auth session and context, and hands it to d0_2.r with the captured scope.
 */
package app.lock;

import android.content.Context;

import androidx.lifecycle.o0_2;

import app.data.AppLockRepository;
import app.data.ServerBookRepository;
import app.session2.AuthSession;
import app.session2.SessionTeardown;
import o8.d0_2;
import q0.s0_2;
import t8.d_2;

public final class ResetSessionAction implements d8.a_2 {
    public final d_2 $scope;
    public final s0_2 $busy;
    public final SessionTeardown $sessionTeardown;
    public final ServerBookRepository $serverBook;
    public final AppLockRepository $store;
    public final AuthSession $authSession;
    public final Context $ctx;

    public ResetSessionAction(d_2 scope, s0_2 mutableState, SessionTeardown sessionTeardown, ServerBookRepository serverBookRepository, AppLockRepository appLockStore, AuthSession authSession, Context context) {
        this.$scope = scope;
        this.$busy = mutableState;
        this.$sessionTeardown = sessionTeardown;
        this.$serverBook = serverBookRepository;
        this.$store = appLockStore;
        this.$authSession = authSession;
        this.$ctx = context;
    }

    @Override // d8.a_2
    public final Object a() {
        SessionTeardown sessionTeardown = this.$sessionTeardown;
        e8.k.f(sessionTeardown, "$sessionTeardown");
        ServerBookRepository serverBookRepository = this.$serverBook;
        e8.k.f(serverBookRepository, "$serverBook");
        Context context = this.$ctx;
        e8.k.f(context, "$ctx");
        // Busy is cleared without being checked first. Each call therefore reaches d0_2.r again,
        // and repeated invocations each hand off their own o0_2.
        this.$busy.setValue(Boolean.FALSE);
        // The null and 7 given to o0_2, and the null, null and 3 given to d0_2.r, are the same on
        // every call. Only the captured objects vary.
        d0_2.r(this.$scope, null, null, new o0_2(sessionTeardown, serverBookRepository, this.$store, this.$authSession, context, null, 7), 3);
        return p7.o_2.a;
    }
}
