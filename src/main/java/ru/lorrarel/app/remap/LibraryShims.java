package ru.lorrarel.app.remap;

import okhttp3.Headers;
import okhttp3.MultipartBody;

/**
 * Real-named shims for shortened library members that are not a plain rename (R8 inlined or merged
 * them): libnames/mapping.txt points the call sites here.
 */
public final class LibraryShims {
    private LibraryShims() {}

    /** q7.u_2.d: kotlin.collections.EmptyMap.INSTANCE, which R8 read directly; the class is private. */
    public static java.util.Map emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /** x7.b_2.a: MultipartBody's internal appendQuotedString, reached through its Companion. */
    public static void appendQuotedString(StringBuilder builder, String value) {
        MultipartBody.Companion.appendQuotedString$okhttp(builder, value);
    }

    /**
     * f7.w_2: R8 merged Moshi.Builder (class id 0) and okhttp3.Headers.Builder (class id 4) into one
     * class; the app creates it, so this holder keeps the two apart.
     */
    public static final class MergedBuilder {
        public final Headers.Builder headers = new Headers.Builder();

        public MergedBuilder(int classId) {}

        public MergedBuilder add(String name, String value) {
            headers.add(name, value);
            return this;
        }

        public Headers build() {
            return headers.build();
        }
    }

    /**
     * f7.z_2.newMoshi: `new Moshi(builder)` as R8 inlined it from Moshi.Builder.build(); that
     * constructor is package-private. The merged builder (class id 0) carries no adapters, so a plain
     * Moshi is built.
     */
    public static com.squareup.moshi.Moshi newMoshi(MergedBuilder builder) {
        return new com.squareup.moshi.Moshi.Builder().build();
    }

    /**
     * util.collections.Reflection.factory: kotlin.jvm.internal.Reflection's private factory, read by
     * the inlined Reflection.property1(); only its presence is checked.
     */
    public static Object reflectionFactory() {
        return new kotlin.jvm.internal.ReflectionFactory();
    }
}
