package ru.lorrarel.app.remap;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.KProperty;

/**
 * Real-named stand-ins for what R8 inlined from SemanticsPropertiesKt's delegated properties
 * (h2.t_2 / h2.r_2 / h2.u_2): the package-private $$delegatedProperties array, the StateDescription
 * key and SemanticsPropertyKey.setValue without its unused property argument.
 */
public final class SemanticsShims {
    private SemanticsShims() {}

    /** Only read to pass an element to setValue, which does not use it. */
    public static KProperty[] delegatedProperties() {
        return new KProperty[1];
    }

    public static SemanticsPropertyKey stateDescription() {
        return SemanticsProperties.INSTANCE.getStateDescription();
    }

    /** What SemanticsPropertyKey.setValue(receiver, property, value) does: receiver[key] = value. */
    @SuppressWarnings("unchecked")
    public static void setValue(SemanticsPropertyKey key, SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(key, value);
    }
}
