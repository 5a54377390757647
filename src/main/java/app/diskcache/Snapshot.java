/*
 * Holds one Entry's snapshotCount raised until closed. close lowers the count under the cache lock
 * and removes a zombie entry when its last snapshot closes.
 */
package app.diskcache;

import java.io.Closeable;

public final class Snapshot implements Closeable {
    public final DiskCache cache;
    public boolean closed;
    public final Entry entry;

    public Snapshot(DiskCache diskCache, Entry entry) {
        this.cache = diskCache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // The closed flag makes repeated close calls do nothing.
        if (!this.closed) {
            this.closed = true;
            DiskCache diskCache = this.cache;
            synchronized (diskCache) {
                Entry entry = this.entry;
                int i = entry.snapshotCount - 1;
                entry.snapshotCount = i;
                if (i == 0 && entry.zombie) {
                    m8.f_2 keyPattern = DiskCache.KEY_PATTERN;
                    diskCache.removeEntry(entry);
                }
            }
        }
    }
}
