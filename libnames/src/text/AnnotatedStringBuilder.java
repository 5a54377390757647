// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package text;

/** = androidx.compose.ui.text.AnnotatedString.Builder */
public final class AnnotatedStringBuilder {
    public AnnotatedStringBuilder() {}
    public native void append(String text);
    public native int pushStyle(SpanStyle style);
    public native void pop(int index);
    public native AnnotatedString toAnnotatedString();
}
