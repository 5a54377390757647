// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.diskcache;

/** = coil.disk.DiskLruCache (BackgroundTask kind 0 is its launchCleanup body); private members go through its access$ methods */
public final class DiskCache {
    private DiskCache() {}
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;   // mostRecentTrimFailed
    public int operationCount;   // operationsSinceRewrite
    public boolean rebuildFailed;   // mostRecentRebuildFailed
    public okio.BufferedSink journalWriter;
    public native void trimToSize();
    public native void rebuildJournal();   // writeJournal
}
