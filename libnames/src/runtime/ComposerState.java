// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package runtime;

/** = androidx.compose.runtime.Composer (the two skip members a content lambda uses) */
public interface ComposerState {
    boolean isSkipping();   // getSkipping

    void skipGroup();   // skipToGroupEnd
}
