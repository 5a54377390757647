// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.media;

/** R8-merged static holder (library and app functions); packOffset = IntOffsetKt.IntOffset(x, y). */
public final class MediaUi {
    private MediaUi() {}
    public static native long packOffset(int x, int y);   // IntOffsetKt.IntOffset
    public static native void AudioRoutePicker(java.util.List devices, Object active, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, q0.o_2 composer, int changed);   // app: the audio output menu (MemberListSection)
}
