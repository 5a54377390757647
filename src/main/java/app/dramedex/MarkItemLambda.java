/*
 * Handles a tap on a broadcast item by id. When an item with that id exists and is not yet heard,
 * it rewrites the shared state with that item's last flag set to true. It then hands a
 * MarkAirHeard for the same view model, chat, id and onDone to o8.d0_2.r. The state is changed
 * before that hand-off.
 */
package app.dramedex;

import androidx.lifecycle.z0_2;

import app.ui.MarkAirHeard;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import r8.v0_2;

import ru.lorrarel.app.api.AirItemDto;

public final class MarkItemLambda implements Function1 {
    public final DrameDexViewModel viewModel;
    public final long chatId;
    public final Function1 onDone;

    public MarkItemLambda(DrameDexViewModel viewModel, long chatId, Function1 onDone) {
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        long itemId = (Long) obj;
        DrameDexViewModel viewModel = this.viewModel;
        v0_2 state = viewModel.state;
        // Finds the first item whose id matches, scanning a snapshot read once. No match leaves
        // found null and nothing happens, and an item already heard is treated the same way.
        Iterator iterator = ((DrameDexState) state.getValue()).items.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((AirItemDto) found).id != itemId);
        AirItemDto airItemDto = (AirItemDto) found;
        if (airItemDto != null && !airItemDto.heard) {
            Object expected;
            ArrayList list;
            DrameDexState current;
            // Mark the item as heard in the state, retrying until the swap succeeds.
            do {
                Object value;
                expected = value = state.getValue();
                current = (DrameDexState) value;
                Iterable items = current.items;
                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                // Every item with the matching id is copied with the final argument true; all
                // other items are added unchanged and in order.
                for (AirItemDto item : (Iterable<AirItemDto>) items) {
                    long id = item.id;
                    if (id == itemId) {
                        item = item.copy(id, item.from, item.startedAt, item.durationMs, item.url, item.isEmergency, true);
                    }
                    list.add(item);
                }
            } while (!state.h(expected, DrameDexState.copy$default(current, false, list, false, false, 29)));
            o8.d0_2.r(z0_2.i(viewModel), null, null, new MarkAirHeard(viewModel, this.chatId, itemId, onDone, null), 3);
        }
        return Unit.INSTANCE;
    }
}
