/*
 * Bulk action over a captured list of outbox entries, processed in list order. Kind 0 asks the
 * view model to resend each entry by its cid, and any other kind discards each one.
 */
package app.ui;

import java.util.ArrayList;

import e8.Intrinsics;
import d8.Function0;
import kotlin.Unit;
import ru.lorrarel.app.chat.OutboxEntry;

public final class OutboxEntriesAction implements Function0 {
    public final int kind;
    public final ArrayList entries;
    public final ChatViewModel2 viewModel;

    public OutboxEntriesAction(ArrayList arrayList, ChatViewModel2 chatViewModel2, int i) {
        this.kind = i;
        this.entries = arrayList;
        this.viewModel = chatViewModel2;
    }

    @Override // d8.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = this.entries;
                // The size is taken once before the loop, so an empty list makes no calls.
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    String str = ((OutboxEntry) obj).cid;
                    this.viewModel.resend(str);
                }
                return Unit.INSTANCE;
            default:
                ArrayList arrayList2 = this.entries;
                int size2 = arrayList2.size();
                int i2 = 0;
                while (i2 < size2) {
                    Object obj2 = arrayList2.get(i2);
                    i2++;
                    String str2 = ((OutboxEntry) obj2).cid;
                    // Only the discard path checks that cid is non-null. A null cid throws here
                    // before discard is called, which stops the remaining entries from being
                    // processed.
                    Intrinsics.checkNotNullParameter(str2, "cid");
                    this.viewModel.discard(str2);
                }
                return Unit.INSTANCE;
        }
    }
}
