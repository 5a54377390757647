// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.functions;

/** = kotlin.jvm.functions.Function3 */
public interface Function3 {
    Object invoke(Object first, Object second, Object third);
}
