/*
 * Kotlin Function1 whose integer id picks one of two behaviours. Id 0 stores the captured list in
 * the static VoicePlayer.queue and returns a KeyedDisposable. Any other id registers the list with
 * the lazy-list receiver, one entry per element, each drawn by a ListComposable1 built over that
 * same list.
 */
package app.ui;

import app.audio.VoicePlayer;
import a1.ItemContentType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListLambda implements Function1 {
    public final int $r8$classId;
    public final List items;

    public ListLambda(int i, List list) {
        this.$r8$classId = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                q0.d0_2 $this$DisposableEffect = (q0.d0_2) obj;
                List voiceTracks = this.items;
                Intrinsics.checkNotNullParameter(voiceTracks, "$voiceTracks");
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // The static assignment replaces any queue set by an earlier invocation, so the
                // most recent call wins. The list reference itself is stored.
                VoicePlayer.queue = voiceTracks;
                return new KeyedDisposable(1);
            default:
                b0.k LazyColumn = (b0.k) obj;
                List lines = this.items;
                Intrinsics.checkNotNullParameter(lines, "$lines");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Size is read once per invocation, and that count is what z0 receives.
                int size = lines.size();
                ItemContentType key = new ItemContentType(19, lines);
                ListComposable1 content = new ListComposable1(3, lines);
                // Registers one lazy item per line, with no key; ItemContentType gives every line the
                // null content type.
                LazyColumn.z0(size, null, key, new y0.a_2(-632812321, content, true));
                return Unit.INSTANCE;
        }
    }
}
