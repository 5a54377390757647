/*
 * Each instance fixes its kind at construction, and invoke casts both its argument and the stored
 * target according to that kind. For kind 0 the list gets a progress header, then the read items
 * or a placeholder, then a header and the unread items only if there are any. For kind 1 the
 * argument is a Float, and the seek position is count times that value, sent to the shared
 * VoicePlayer with the item's id and url.
 */
package app.ui;

import java.util.List;

import app.chat.model.ReadSplit;
import app.audio.VoicePlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.AirItemDto;

// Kind 0 fills a lazy list from a read split, kind 1 seeks an item by a fraction
public final class SplitListContent implements Function1 {
    public final int kind;
    public final int count;
    /**
     * Holds a ReadSplit for kind 0 and an AirItemDto for kind 1, so a cast to the wrong type would
     * follow if kind and target were ever set inconsistently.
     */
    public final Object target;

    /**
     * Argument order alone selects the kind: (int, AirItemDto) gives kind 1, and (ReadSplit, int)
     * below gives kind 0.
     */
    public SplitListContent(int i, AirItemDto airItemDto) {
        this.kind = 1;
        this.count = i;
        this.target = airItemDto;
    }

    public SplitListContent(ReadSplit readSplit, int i) {
        this.kind = 0;
        this.target = readSplit;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ReadSplit readSplit = (ReadSplit) this.target;
                b0.k listScope = (b0.k) obj;
                Intrinsics.checkNotNullParameter(readSplit, "$split");
                List list = readSplit.notRead;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ReadProgressLambda readProgressLambda = new ReadProgressLambda(this.count, readSplit);
                // The progress header is always added first, and ReadProgressLambda receives both
                // the count and the whole split.
                b0.k.y0(listScope, null, new y0.a_2(-662454261, readProgressLambda, true), 3);
                List list2 = readSplit.read;
                // An empty read list shows a single fixed placeholder item in place of rows, so
                // the read section never disappears.
                if (list2.isEmpty()) {
                    b0.k.y0(listScope, null, ComposableSingletons3.lambda27, 3);
                } else {
                    listScope.z0(list2.size(), null, new a1.ItemContentType(13, list2), new y0.a_2(-632812321, new ListItemRenderer(1, list2), true));
                }
                // The unread section and its leading header are skipped together when nothing is
                // unread, so no lone header is shown.
                if (!list.isEmpty()) {
                    b0.k.y0(listScope, null, ComposableSingletons3.lambda28, 3);
                    listScope.z0(list.size(), null, new a1.ItemContentType(14, list), new y0.a_2(-632812321, new ListItemRenderer(2, list), true));
                }
                return Unit.INSTANCE;
            default:
                AirItemDto airItemDto = (AirItemDto) this.target;
                // Worked example: with count 120000 and a fraction of 0.25, the seek target is
                // (int)(120000 * 0.25) = 30000. The cast truncates toward zero, so 0.99999 with
                // count 10 gives 9, not 10.
                float floatValue = ((Float) obj).floatValue();
                Intrinsics.checkNotNullParameter(airItemDto, "$entry");
                int i = this.count;
                // A count of 0 or less skips the seek entirely, whatever fraction arrives.
                if (i > 0) {
                    VoicePlayer.INSTANCE.seek(airItemDto.id, airItemDto.url, (int) (i * floatValue));
                }
                return Unit.INSTANCE;
        }
    }
}
