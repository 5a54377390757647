// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q7;

public abstract class EmptyList implements java.util.List {
    public static EmptyList d;
    public static EmptyList INSTANCE;
}
