/*
 * Writes one value into a single Compose MutableState each time it is invoked, and the kind fixed
 * at construction picks which branch of invoke runs. Kinds 0 to 28 each have their own branch, and
 * any other int, negatives included, falls to the default, which writes false. The value written
 * is null, false, true, or whatever Transliterator.randomCallsign() returns at the moment of the
 * call. Most branches first pass the state and a delegate name to
 * Intrinsics.checkNotNullParameter, while kinds 2, 8, 19 to 22 and 24 write straight away.
 */
package app.ui;

import d8.Function0;
import e8.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.data.Transliterator;

/**
 * A nullary callback that writes a value, selected by its kind, into a single
 * Compose {@link MutableState}.
 */
public final class StateSetter implements Function0 {
    /**
     * Final and read on every invoke, so one instance always takes the same branch; for example,
     * kind 9 writes true and kind 4 writes false.
     */
    public final int kind;
    /**
     * The only target of every branch; as a Compose MutableState, each setValue is seen by
     * composables that read it.
     */
    public final MutableState state;

    /**
     * The parameters come state first, then kind, which is the reverse of the field order; nothing
     * here checks that kind lies in 0 to 28.
     */
    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Returns Unit.INSTANCE for every kind, so callers use this only for its write to state.
     */
    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$deletingChannel$delegate");
                // Writing null here, and in kinds 16, 17 and 23, means the state passed for these
                // kinds must accept null rather than hold only a boolean.
                state.setValue(null);
                break;
            }
            case 1: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$password$delegate");
                // The value is fetched on each invoke rather than once at construction, so
                // repeated calls can store different values if randomCallsign returns different
                // ones; kind 3 does the same.
                state.setValue(Transliterator.randomCallsign());
                break;
            }
            case 2: {
                // Writes without the preceding checkNotNullParameter call, as kinds 8, 19 to 22
                // and 24 also do.
                this.state.setValue(false);
                break;
            }
            case 3: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$password$delegate");
                state.setValue(Transliterator.randomCallsign());
                break;
            }
            case 4: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$editName$delegate");
                state.setValue(false);
                break;
            }
            case 5: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$editDescription$delegate");
                state.setValue(false);
                break;
            }
            case 6: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$editLimit$delegate");
                state.setValue(false);
                break;
            }
            case 7: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$confirmDelete$delegate");
                state.setValue(false);
                break;
            }
            case 8: {
                this.state.setValue(false);
                break;
            }
            case 9: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$editName$delegate");
                // Kinds 9 to 12 write true under the same delegate names that kinds 4 to 7 use to
                // write false, so two instances sharing one state can set and clear the same flag.
                state.setValue(true);
                break;
            }
            case 10: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$editDescription$delegate");
                state.setValue(true);
                break;
            }
            case 11: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$editLimit$delegate");
                state.setValue(true);
                break;
            }
            case 12: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$confirmDelete$delegate");
                state.setValue(true);
                break;
            }
            case 13: {
                MutableState state = this.state;
                // Kinds 13 and 27 both write false under the showConnectHelp name, and kind 26
                // writes true under it.
                Intrinsics.checkNotNullParameter(state, "$showConnectHelp$delegate");
                state.setValue(false);
                break;
            }
            case 14: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showCloudCode$delegate");
                state.setValue(false);
                break;
            }
            case 15: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showManualEntry$delegate");
                state.setValue(false);
                break;
            }
            case 16: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$tlsConfirm$delegate");
                state.setValue(null);
                break;
            }
            case 17: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$pendingForget$delegate");
                state.setValue(null);
                break;
            }
            case 18: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$confirmStopAll$delegate");
                state.setValue(false);
                break;
            }
            case 19: {
                this.state.setValue(true);
                break;
            }
            case 20: {
                this.state.setValue(true);
                break;
            }
            case 21: {
                this.state.setValue(true);
                break;
            }
            case 22: {
                this.state.setValue(true);
                break;
            }
            case 23: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$pendingForget$delegate");
                state.setValue(null);
                break;
            }
            case 24: {
                this.state.setValue(false);
                break;
            }
            case 25: {
                MutableState state = this.state;
                // Kind 25 writes true under the showInviteCode name, and kind 28 writes false
                // under it.
                Intrinsics.checkNotNullParameter(state, "$showInviteCode$delegate");
                state.setValue(true);
                break;
            }
            case 26: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showConnectHelp$delegate");
                state.setValue(true);
                break;
            }
            case 27: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showConnectHelp$delegate");
                state.setValue(false);
                break;
            }
            case 28: {
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showInviteCode$delegate");
                state.setValue(false);
                break;
            }
            // Reached for any kind not listed above, such as 29 or -1, and writes false without a
            // name check.
            default: {
                this.state.setValue(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
