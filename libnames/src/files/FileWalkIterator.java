// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package files;

/** = FileTreeWalk's iterator (private): ru.lorrarel.app.remap.FileWalkShims$WalkIterator. */
public class FileWalkIterator implements java.util.Iterator<Object> {
    public FileWalkIterator(CharSequenceInput walk) {}
    public native boolean hasNext();
    public native Object next();
}
