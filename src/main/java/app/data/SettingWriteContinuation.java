/*
 * A two-argument coroutine body that stores one boolean in a preferences object. The instance
 * built by the constructor acts as a template. f calls p to make a fresh copy with the same value
 * and variant, bound to the given preferences, then runs r on that copy with the unit value. r
 * passes its incoming result to o0_2.S, writes value under the key the variant selects, and
 * returns unit in every branch.
 */
package app.data;

import app.media.o0_2;

/**
 * Writes a boolean setting into the preferences. The variant picks the key:
 * 0 noise suppression, 1 overlay PTT, 2 playback muted, otherwise radio mic muted.
 */
public final class SettingWriteContinuation extends w7.i_2 implements d8.e_2 {
    /**
     * Set only on copies made by p. r casts this field to a4.c_2 and calls d on it, so r must run
     * on such a copy and not on the template, whose field stays null.
     */
    public Object preferences;
    public final int variant;
    public final boolean value;

    /**
     * The 2 passed to super matches f's two parameters: the preferences receiver and the
     * completion.
     */
    public SettingWriteContinuation(boolean value, u7.d_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        int variant = this.variant;
        a4.c_2 receiver = (a4.c_2) o1;
        u7.d_2 completion = (u7.d_2) o2;
        // All four branches are identical; the variant only matters inside p and r.
        switch (variant) {
            case 0:
                {
                    SettingWriteContinuation continuation = (SettingWriteContinuation) p(receiver, completion);
                    p7.o_2 unit = p7.o_2.a;
                    continuation.r(unit);
                    return unit;
                }
            case 1:
                {
                    SettingWriteContinuation continuation = (SettingWriteContinuation) p(receiver, completion);
                    p7.o_2 unit = p7.o_2.a;
                    continuation.r(unit);
                    return unit;
                }
            case 2:
                {
                    SettingWriteContinuation continuation = (SettingWriteContinuation) p(receiver, completion);
                    p7.o_2 unit = p7.o_2.a;
                    continuation.r(unit);
                    return unit;
                }
            default:
                {
                    SettingWriteContinuation continuation = (SettingWriteContinuation) p(receiver, completion);
                    p7.o_2 unit = p7.o_2.a;
                    continuation.r(unit);
                    return unit;
                }
        }
    }

    @Override
    public final u7.d_2 p(Object receiver, u7.d_2 completion) {
        // Any variant outside 0 to 2 is stored as 3 on the copy. For example, 7 becomes 3, which r
        // then sends to its default branch.
        switch (variant) {
            case 0:
                {
                    SettingWriteContinuation continuation = new SettingWriteContinuation(value, completion, 0);
                    continuation.preferences = receiver;
                    return continuation;
                }
            case 1:
                {
                    SettingWriteContinuation continuation = new SettingWriteContinuation(value, completion, 1);
                    continuation.preferences = receiver;
                    return continuation;
                }
            case 2:
                {
                    SettingWriteContinuation continuation = new SettingWriteContinuation(value, completion, 2);
                    continuation.preferences = receiver;
                    return continuation;
                }
            default:
                {
                    SettingWriteContinuation continuation = new SettingWriteContinuation(value, completion, 3);
                    continuation.preferences = receiver;
                    return continuation;
                }
        }
    }

    @Override
    public final Object r(Object result) {
        int variant = this.variant;
        p7.o_2 unit = p7.o_2.a;
        boolean value = this.value;
        // Each branch makes exactly one write and returns unit instead of suspending, so one call
        // to f stores the value once.
        switch (variant) {
            case 0:
                {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    o0_2.S(result);
                    ((a4.c_2) preferences).d(SettingsKeys.noiseSuppressKey, value);
                    return unit;
                }
            case 1:
                {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    o0_2.S(result);
                    ((a4.c_2) preferences).d(SettingsKeys.overlayPttKey, value);
                    return unit;
                }
            case 2:
                {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    o0_2.S(result);
                    ((a4.c_2) preferences).d(SettingsKeys.playbackMutedKey, value);
                    return unit;
                }
            default:
                {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    o0_2.S(result);
                    ((a4.c_2) preferences).d(SettingsKeys.radioMicMutedKey, value);
                    return unit;
                }
        }
    }
}
