package app.flow;

import androidx.compose.runtime.State;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.data.ServerBookEntry;

/**
 * Lambdas the build merged into one class; kind selects the body. Kinds 2 and 3 order the saved
 * book on the connect screen (app.ui.ChatScreenContent, `sortedWith(compareBy { ... })`): kind 2 is
 * the selector, false for the active entry (captured: the active id state), so the active server
 * comes first; kind 3 is the comparator over that selector (captured: the kind 2 instance). The
 * other kinds belong to callers not written here yet.
 */
public final class ItemMapper implements Function1, Comparator {
    public final int kind;
    public final Object captured;

    public ItemMapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2: {
                ServerBookEntry entry = (ServerBookEntry) obj;
                return Boolean.valueOf(!Intrinsics.areEqual(entry.id, ((State) this.captured).getValue()));
            }
            default:
                throw new IllegalStateException("ItemMapper kind " + this.kind);
        }
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 3: {
                Function1 selector = (Function1) this.captured;
                return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            }
            default:
                throw new IllegalStateException("ItemMapper kind " + this.kind);
        }
    }
}
