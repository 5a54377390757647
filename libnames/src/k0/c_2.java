// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package k0;

/** = androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter */
public final class c_2 {
    /** getStylusHandwritingTrigger() (private; through access$getStylusHandwritingTrigger) */
    public native kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> i();
}
