package ru.lorrarel.app.remap;

import java.lang.reflect.Field;

import coil.disk.DiskLruCache;

/**
 * app.diskcache.DiskCache = coil.disk.DiskLruCache: BackgroundTask kind 0 (its launchCleanup body)
 * reads the private operationsSinceRewrite, which has no accessor; this reads it by name.
 */
public final class DiskCacheShims {
    private DiskCacheShims() {}

    /** DiskCache.operationCount: DiskLruCache's private operationsSinceRewrite. */
    public static int operationsSinceRewrite(DiskLruCache cache) {
        try {
            Field field = DiskLruCache.class.getDeclaredField("operationsSinceRewrite");
            field.setAccessible(true);
            return field.getInt(cache);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
