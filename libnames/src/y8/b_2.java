// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y8;

/** = okhttp3.Authenticator */
public interface b_2 extends okhttp3.Authenticator {
    v5.o_2 a(b0_2 route, z_2 response);   // authenticate

    // compile time only: b_2 is Authenticator itself (a is renamed authenticate), so a b_2 fits an
    // Authenticator parameter; implementers keep declaring a alone
    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        return (okhttp3.Request) (Object) a((b0_2) (Object) route, (z_2) (Object) response);
    }
}
