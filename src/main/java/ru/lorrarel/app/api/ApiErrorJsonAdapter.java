/*
 * Converts ApiError to and from a JSON object with optional error and message strings. Reading
 * records which keys appeared in a bit mask. When both keys appeared, it calls the two-argument
 * constructor; otherwise it builds the object through a cached reflective constructor that
 * receives the mask. Writing always emits both keys.
 */
package ru.lorrarel.app.api;

import a2.o_2;

import app.format.CollectionUtils;

import e8.k;

import f7.j_2;
import f7.n_2;
import f7.q_2;
import f7.z_2;

import g7.e_2;

import java.lang.reflect.Constructor;

import q7.v_2;

public final class ApiErrorJsonAdapter extends j_2 {
    /**
     * Looked up on the first read that lacks a key and then reused. It is volatile so a reference
     * stored by one thread is visible to others.
     */
    public volatile Constructor<ApiError> constructorRef;
    public final j_2 stringAdapter;
    public final o_2 options = o_2.N("error", "message");

    public ApiErrorJsonAdapter(z_2 moshi) {
        k.f(moshi, "moshi");
        this.stringAdapter = moshi.b(String.class, v_2.d, "error");
    }

    @Override
    public final Object a(n_2 reader) throws java.io.IOException {
        k.f(reader, "reader");
        reader.d();
        String str = null;
        // All bits start set, and each key seen clears its own bit. A value may be a JSON null,
        // because neither string read is checked for null.
        int i = -1;
        String str2 = null;
        while (reader.m()) {
            int index = reader.w(this.options);
            if (index == -1) {
                reader.A();
                reader.B();
            } else if (index == 0) {
                str = (String) this.stringAdapter.a(reader);
                i &= -2;
            } else if (index == 1) {
                str2 = (String) this.stringAdapter.a(reader);
                i &= -3;
            }
        }
        reader.f();
        // -1 with bits 0 and 1 cleared is -4, meaning both keys were present. With only error
        // present the mask is -2, which takes the reflective path.
        if (i == -4) {
            return new ApiError(str, str2);
        }
        // Missing fields: use the synthetic constructor that applies the Kotlin defaults
        try {
            Constructor<ApiError> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = ApiError.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, e_2.c);
                this.constructorRef = constructor;
                k.e(constructor, "also(...)");
            }
            ApiError instance = constructor.newInstance(str, str2, Integer.valueOf(i), null);
            k.e(instance, "newInstance(...)");
            return instance;
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside the ApiError constructor arrives wrapped in
            // InvocationTargetException, a ReflectiveOperationException, and is rethrown in that
            // wrapped form.
            throw rethrow(e);
        }
    }

    @Override
    public final void e(q_2 writer, Object obj) throws java.io.IOException {
        ApiError apiError = (ApiError) obj;
        k.f(writer, "writer");
        if (apiError == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.i("error");
        j_2 adapter = this.stringAdapter;
        adapter.e(writer, apiError.error);
        writer.i("message");
        adapter.e(writer, apiError.message);
        writer.e();
    }

    public final String toString() {
        return CollectionUtils.buildChecked(30, "GeneratedJsonAdapter(ApiError)", "toString(...)");
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original object is thrown. The
        // RuntimeException return type only lets the caller write throw rethrow(e); the method
        // never returns.
        throw (T) thrown;
    }
}
