// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package j6;

/** = com.google.zxing.common.BitMatrix */
public final class b_2 {
    public int d;   // width
    public int e;   // height
    public b_2(int width, int height) {}
    public native boolean b(int x, int y);   // get
    public native void f(int x, int y);      // set
}
