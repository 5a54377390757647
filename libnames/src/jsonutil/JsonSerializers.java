// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package jsonutil;

import com.squareup.moshi.JsonDataException;
import java.lang.annotation.Annotation;
import java.util.Set;

public final class JsonSerializers {
    public static Set<Annotation> NO_ANNOTATIONS;
    public static Class<?> DEFAULT_CONSTRUCTOR_MARKER;

    public static native JsonDataException missingProperty(String propertyName, String jsonName, json.DecodeError reader);

    public static native JsonDataException unexpectedNull(String propertyName, String jsonName, json.DecodeError reader);
}
