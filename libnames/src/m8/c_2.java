// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package m8;

/** = java.util.List (MatcherMatchResult.groupValues) */
@SuppressWarnings("rawtypes")
public interface c_2 extends java.util.List {
}
