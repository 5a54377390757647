/*
 * Tracks one cache key: its two value files, the temporary files used while editing, their
 * lengths, the current editor, an open-snapshot count, and readable and zombie flags. snapshot()
 * hands out a Snapshot only while the entry is readable, unedited and not a zombie. It drops the
 * entry instead when a value file fails the filesystem check.
 */
package app.diskcache;

import java.io.IOException;
import java.util.ArrayList;

import app.profile.c0_2;

public final class Entry {
    public final ArrayList cleanFiles;
    public final DiskCache cache;
    public a7.BleAdvertiseCallback currentEditor;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public int snapshotCount;
    public final long[] lengths;
    /**
     * When set, snapshot() refuses new snapshots, and Snapshot.close removes the entry once
     * snapshotCount drops to zero.
     */
    public boolean zombie;
    public final String key;

    public Entry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        // Value i lives in "<key>.i", and is written to "<key>.i.tmp" while being edited.
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.e(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.e(sb.toString()));
            // Cuts the builder back to "<key>." for the next index; key abc yields abc.0,
            // abc.0.tmp, abc.1, abc.1.tmp.
            sb.setLength(length);
        }
    }

    public final Snapshot snapshot() {
        if (this.readable && this.currentEditor == null && !this.zombie) {
            ArrayList files = this.cleanFiles;
            int size = files.size();
            for (int i = 0; i < size; i++) {
                // If fileSystem.g fails for any value file, the entry is removed and no snapshot
                // is returned. An IOException from the removal is ignored.
                if (!this.cache.fileSystem.g((c0_2) files.get(i))) {
                    try {
                        this.cache.removeEntry(this);
                    } catch (Exception e) {
                        // removeEntry throws IOException without declaring it
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                    }
                    return null;
                }
            }
            // Each snapshot raises the count that Snapshot.close lowers again.
            this.snapshotCount++;
            return new Snapshot(this.cache, this);
        }
        return null;
    }
}
