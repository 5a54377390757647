// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package i5;

/** = coil.request.ImageRequest */
public abstract class i_2 {
    public Defined y;                              // getDefined()
    public static native Builder a(i_2 request);   // newBuilder$default(request, null, 1, null)

    /** = coil.request.DefinedRequestOptions */
    public abstract static class Defined {
        public Object a;        // getSizeResolver()
        public Object b;        // getScale()
        public j5.d_2 c;        // getPrecision()
    }

    /** = coil.request.ImageRequest.Builder; its fields are private: written through shims. */
    public abstract static class Builder {
        public Object d;        // target
        public Object l;        // sizeResolver
        public j5.f_2 m;        // scale
        public j5.d_2 e;        // precision
        public Object n;        // resolvedLifecycle
        public Object o;        // resolvedSizeResolver
        public Object p;        // resolvedScale
        public native i_2 a();  // build
    }
}
