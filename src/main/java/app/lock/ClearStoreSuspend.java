/*
 * Runs one step that can call IconView.clearStore for the app lock repository. f builds a fresh
 * instance through p, which carries over the captured flags, context and repository with the given
 * continuation, and then runs r on that instance. r passes its input to o0_2.S before checking the
 * flags. It does nothing more when $enabled is false or $locked is true.
 */
package app.lock;

import android.content.Context;

import app.data.AppLockRepository;
import app.ui3.IconView;
import app.media.o0_2;
import o8.b0_2;

public final class ClearStoreSuspend extends w7.i_2 implements d8.e_2 {
    public final boolean $enabled;
    public final boolean $locked;
    public final Context $ctx;
    public final AppLockRepository $store;

    public ClearStoreSuspend(boolean z, boolean z2, Context context, AppLockRepository appLockStore, u7.d_2 continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$locked = z2;
        this.$ctx = context;
        this.$store = appLockStore;
    }

    @Override // d8.e_2
    public final Object f(Object obj, Object obj2) {
        return ((ClearStoreSuspend) p((b0_2) obj, (u7.d_2) obj2)).r(p7.o_2.a);
    }

    @Override
    public final u7.d_2 p(Object obj, u7.d_2 continuation) {
        Context context = this.$ctx;
        return new ClearStoreSuspend(this.$enabled, this.$locked, context, this.$store, continuation);
    }

    @Override
    public final Object r(Object obj) {
        v7.a_2 coroutineSingletons = v7.a_2.COROUTINE_SUSPENDED;
        o0_2.S(obj);
        if (this.$enabled && !this.$locked) {
            IconView.clearStore(this.$ctx, this.$store);
        }
        return p7.o_2.a;
    }
}
