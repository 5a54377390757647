// Helper bodies of the program's own code that the original build (R8) merged into a facade; written
// under the name the callers use.
package app.media;

public final class AppUtils {
    private AppUtils() {
    }

    /**
     * A form of an id that is safe as one file name: letters, digits, '.', '-' and '_' stay, every
     * other character (such as ':' or '/' of a server address) becomes '_'.
     */
    public static String toSafeFileName(String id) {
        StringBuilder sb = new StringBuilder(id.length());
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            boolean safe = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '.' || c == '-' || c == '_';
            sb.append(safe ? c : '_');
        }
        return sb.toString();
    }
}
