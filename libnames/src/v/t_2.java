// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package v;

/**
 * = androidx.compose.foundation.DefaultDebugIndication.DefaultDebugIndicationInstance (not public):
 * mapped to DrawModifierNode; the properties r/s/t (isPressed/isHovered/isFocused) go through
 * ru.lorrarel.app.remap.DebugIndicationShims.
 */
public abstract class t_2 {
    // Kotlin reads and writes these as the properties r, s and t.
    public native boolean getR();
    public native void setR(boolean value);
    public native boolean getS();
    public native void setS(boolean value);
    public native boolean getT();
    public native void setT(boolean value);

    public Source q;   // interactionSource (private; read through DebugIndicationShims.interactionSource)

    /** = androidx.compose.foundation.interaction.InteractionSource */
    public interface Source {
        kotlinx.coroutines.flow.Flow getA();   // interactions
    }
}
