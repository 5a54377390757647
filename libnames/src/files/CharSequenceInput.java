// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package files;

/** = kotlin.io.FileTreeWalk of a directory, bottom-up (FilesKt.walkBottomUp): ru.lorrarel.app.remap.FileWalkShims$Walk. */
public class CharSequenceInput {
    public CharSequenceInput(java.io.File start) {}
}
