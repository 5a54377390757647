/*
 * Coroutine body whose behaviour depends on kind. Kind 0 resolves a voice file for the stored
 * string through VoicePlayer.fileFor. Any other kind writes that string into a settings store
 * under SettingsKeys.audioOutputKindKey. f first has p build a fresh copy bound to the receiver,
 * then runs the body in r on that copy.
 */
package app.audio;

import app.data.SettingsKeys;

import app.media.o0_2;

public final class CacheWriteJob extends w7.i_2 implements d8.e_2 {
    public Object receiver;
    public final String url;
    public final int kind;

    public CacheWriteJob(String url, u7.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Kind 0 returns whatever r produces, the file or null; other kinds run r only for its
        // effect and return p7.o_2.a.
        switch (kind) {
            case 0:
                {
                    return ((CacheWriteJob)p((o8.b0_2)scope, (u7.d_2)continuation)).r(p7.o_2.a);
                }
            default:
                {
                    CacheWriteJob job = (CacheWriteJob)p((a4.c_2)scope, (u7.d_2)continuation);
                    p7.o_2 unit = p7.o_2.a;
                    job.r(unit);
                    return unit;
                }
        }
    }

    @Override
    public final u7.d_2 p(Object receiver, u7.d_2 completion) {
        switch (kind) {
            case 0:
                {
                    // The copy keeps the same string and kind and differs only in receiver, which
                    // r later casts to a scope or a store.
                    CacheWriteJob job = new CacheWriteJob(url, completion, 0);
                    job.receiver = receiver;
                    return job;
                }
            default:
                {
                    CacheWriteJob job = new CacheWriteJob(url, completion, 1);
                    job.receiver = receiver;
                    return job;
                }
        }
    }

    @Override
    public final Object r(Object result) {
        int kind = this.kind;
        String url = this.url;
        switch (kind) {
            case 0:
                {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    o0_2.S(result);
                    o8.b0_2 scope = (o8.b0_2)this.receiver;
                    Object value;
                    // A Throwable from fileFor is not propagated: it goes through o0_2.v, and a
                    // p7.i_2 result turns into null below.
                    try {
                        value = VoicePlayer.fileFor(url);
                    } catch (Throwable e) {
                        value = o0_2.v(e);
                    }
                    return value instanceof p7.i_2 ? null : value;
                }
            default:
                {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    o0_2.S(result);
                    a4.c_2 store = (a4.c_2)this.receiver;
                    a4.f_2 key = SettingsKeys.audioOutputKindKey;
                    // A null string removes the key rather than storing a null value.
                    if (url == null) {
                        store.getClass();
                        e8.k.f(key, "key");
                        store.b();
                        store.a.remove(key);
                    } else {
                        store.d(key, url);
                    }
                    return p7.o_2.a;
                }
        }
    }
}
