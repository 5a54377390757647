/*
 * Builds a p7.g from two values, with kind fixing the expected types: kind 0 pairs a
 * PlaybackState2 with a String, kind 1 pairs two Maps, and any other kind pairs a Map with a
 * String. e is the entry point: it builds a fresh instance of the same kind, stores both arguments
 * in it and runs r on that instance, and r returns the pair.
 */
package app.ui;

import java.util.Map;

import app.audio.PlaybackState2;

public final class PairSuspendLambda extends w7.i_2 implements d8.f_2 {
    /**
     * r reads these as e set them; on an instance that e did not fill they are null, and the pair
     * holds nulls.
     */
    public Object firstArg;
    public Object secondArg;
    public final int kind;

    public PairSuspendLambda(int arity, u7.d_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // A new instance for each call keeps one call's arguments apart from another's,
                // since these fields are mutable; p2 becomes its continuation.
                PairSuspendLambda lambda = new PairSuspendLambda(3, (u7.d_2) p2, 0);
                lambda.firstArg = p0;
                lambda.secondArg = p1;
                return lambda.r(p7.o_2.a);
            }
            case 1: {
                PairSuspendLambda lambda = new PairSuspendLambda(3, (u7.d_2) p2, 1);
                lambda.firstArg = p0;
                lambda.secondArg = p1;
                return lambda.r(p7.o_2.a);
            }
            default: {
                PairSuspendLambda lambda = new PairSuspendLambda(3, (u7.d_2) p2, 2);
                lambda.firstArg = p0;
                lambda.secondArg = p1;
                return lambda.r(p7.o_2.a);
            }
        }
    }

    @Override
    public final Object r(Object p0) {
        switch (this.kind) {
            case 0: {
                v7.a_2 coroutineSingletons = v7.a_2.COROUTINE_SUSPENDED;
                // The argument to r is passed to m0.o0_2.S before the fields are read.
                m0.o0_2.S(p0);
                PlaybackState2 playbackState = (PlaybackState2) this.firstArg;
                String str = (String) this.secondArg;
                return new p7.g(playbackState, str);
            }
            case 1: {
                v7.a_2 coroutineSingletons = v7.a_2.COROUTINE_SUSPENDED;
                m0.o0_2.S(p0);
                Map playbackStateMap = (Map) this.firstArg;
                Map map2 = (Map) this.secondArg;
                return new p7.g(playbackStateMap, map2);
            }
            // Reached for kind 2 and for any kind other than 0 and 1.
            default: {
                v7.a_2 coroutineSingletons = v7.a_2.COROUTINE_SUSPENDED;
                m0.o0_2.S(p0);
                Map map = (Map) this.firstArg;
                String str = (String) this.secondArg;
                return new p7.g(map, str);
            }
        }
    }
}
