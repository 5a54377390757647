// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// R8 merged Moshi.Builder (class id 0) and okhttp3.Headers.Builder (class id 4) into this one class;
// mapping.txt maps it to ru.lorrarel.app.remap.MergedBuilder, which keeps the two apart.
package f7;

public final class w_2 {
    public w_2(int classId) {}

    public native w_2 c(String name, String value);

    public native y8.m_2 d();
}
