package ru.lorrarel.app.remap;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;

/**
 * files.CharSequenceInput / files.FileWalkIterator: the FileTreeWalk of a directory and its iterator,
 * which R8 inlined from File.deleteRecursively(); the iterator class is private in kotlin.io, so
 * these stand-ins walk through the public FilesKt.walkBottomUp.
 */
public final class FileWalkShims {
    private FileWalkShims() {}

    public static final class Walk {
        public final File start;

        public Walk(File start) {
            this.start = start;
        }
    }

    public static final class WalkIterator implements Iterator<Object> {
        private final Iterator<File> files;

        public WalkIterator(Walk walk) {
            this.files = FilesKt.walkBottomUp(walk.start).iterator();
        }

        @Override
        public boolean hasNext() {
            return files.hasNext();
        }

        @Override
        public Object next() {
            return files.next();
        }
    }
}
