// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q7;

public final class l_2 {
    public static native Object Z(Iterable iterable);
    public static native java.util.ArrayList q0(java.util.Collection items, Object element);   // CollectionsKt.plus(Collection, Object)
    public static native java.util.List u0(Iterable items, int count);   // take
    public static native java.util.List o0(Iterable items, Object element);   // minus(Iterable, Object)
    public static native Object g0(int index, java.util.List list);     // getOrNull(list, index)
    public static native java.util.List r0(Iterable items);   // reversed
    public static native java.util.List y0(Iterable items);   // toList
    public static native java.util.List t0(Iterable items, java.util.Comparator comparator);   // sortedWith
    public static native String k0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int defaultMask);  // joinToString$default
    public static native java.util.List v0(int n, java.util.List list);   // takeLast
    public static native java.util.List b0(int n, Iterable iterable);   // drop
    public static native Object m0(java.util.List list);   // firstOrNull
    public static native Object f0(java.util.List list);   // firstOrNull
    public static native java.util.Set B0(Iterable iterable);   // toSet
    public static native Object e0(java.util.List list);   // first
    public static native java.util.ArrayList p0(java.util.Collection items, Iterable other);   // plus(Collection, Iterable)
    public static native java.util.ArrayList z0(java.util.Collection items);   // toMutableList(Collection)
}
