// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y8;

import java.util.regex.Pattern;

public final class j_2 {
    public static Pattern j;
    public static Pattern k_2;
    public static Pattern l;
    public static Pattern m;
}
