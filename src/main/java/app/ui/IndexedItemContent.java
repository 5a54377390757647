/*
 * Item-content callback for lazy lists and grids of call participants: the index passed in picks a
 * name from names, and that name goes to VoiceCallScreens.renderParticipant together with the
 * captured call state, room, EGL context and extra string. The variant fixed at construction
 * decides whether the first argument is a list item scope (0) or a grid item scope (any other
 * value). The two branches differ only in the modifier they build and the integer they pass to
 * composer.W.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import c1.Modifier;
import c1.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import org.webrtc.EglBase;
import q0.Composer;

public final class IndexedItemContent extends Lambda implements Function4 {
    public final int variant;
    public final List names;
    public final CallUiState uiState;
    public final CallViewModel2 room;
    public final EglBase.Context eglContext;
    public final String extra;

    /**
     * super(4) declares the arity that matches the four arguments of invoke.
     */
    public IndexedItemContent(List names, CallUiState uiState, CallViewModel2 room, EglBase.Context eglContext, String extra, int variant) {
        super(4);
        this.variant = variant;
        this.names = names;
        this.uiState = uiState;
        this.room = room;
        this.eglContext = eglContext;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int intValue;
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                intValue = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // Bits of changed are filled in only when the caller left them clear: e.g. changed
                // = 0 with composer.f and composer.d both false becomes 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                // The content is built unless the masked value is exactly 146 and composer.D() is
                // true; with changed = 18 the mask gives 18, so in that case the participant is
                // rendered whatever composer.D() returns.
                if ((changed & 147) != 146 || !composer.D()) {
                    // get throws IndexOutOfBoundsException if the index is outside names, and the
                    // cast throws if that element is not a String.
                    String name = (String) this.names.get(intValue);
                    composer.W(426185089);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.d();
                    VoiceCallScreens.renderParticipant(name, this.uiState, this.room, this.eglContext, this.extra, modifier, composer, 225856);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope) p1;
                intValue = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.D()) {
                    String name = (String) this.names.get(intValue);
                    composer.W(405581715);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.p(ModifierCompanion.a, 130)
                            .k(androidx.compose.foundation.layout.c_2.b);
                    VoiceCallScreens.renderParticipant(name, this.uiState, this.room, this.eglContext, this.extra, modifier, composer, 225856);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
