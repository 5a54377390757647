package ru.lorrarel.app.remap;

import android.content.Context;
import androidx.core.content.FileProvider;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Real-named shims for the FileProvider.getUriForFile body that R8 inlined into the log export
 * (androidx.lifecycle.q_2 kind 9): the provider's path strategy (FileProvider.SimplePathStrategy,
 * package-private, so reached by reflection), its authority and roots, and the root test.
 * libnames/mapping.txt points d3.e_2 here.
 */
public final class FileProviderShims {
    private FileProviderShims() {}

    /** FileProvider.getPathStrategy(context, authority) with the default paths meta-data. */
    public static Object pathStrategy(Context context, String authority) {
        try {
            Method method = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            method.setAccessible(true);
            return method.invoke(null, context, authority, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SimplePathStrategy.mAuthority */
    public static String authority(Object strategy) {
        return (String) field(strategy, "mAuthority");
    }

    /** SimplePathStrategy.mRoots: root name to root directory. */
    @SuppressWarnings("unchecked")
    public static HashMap<String, java.io.File> roots(Object strategy) {
        return (HashMap<String, java.io.File>) field(strategy, "mRoots");
    }

    /** SimplePathStrategy.belongsToRoot: the path is the root itself or lies below it. */
    public static boolean belongsToRoot(String filePath, String rootPath) {
        String path = removeTrailingSlash(filePath);
        String root = removeTrailingSlash(rootPath);
        return path.equals(root) || path.startsWith(root + '/');
    }

    private static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
