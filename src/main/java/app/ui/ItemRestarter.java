package app.ui;

import app.dramedex.MarkItemLambda;
import app.ui3.RadioScreens;
import ru.lorrarel.app.api.AirItemDto;

/**
 * Restarts a list item; kind 18 is RadioScreens.AirItemRow (the only kind the tree builds).
 */
public final class ItemRestarter implements d8.e_2 {
    public final int changed;
    public final int kind;
    public final AirItemDto dto;
    public final MarkItemLambda onOpen;

    public ItemRestarter(int changed, int kind, AirItemDto dto, MarkItemLambda onOpen) {
        this.changed = changed;
        this.kind = kind;
        this.dto = dto;
        this.onOpen = onOpen;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        ((Integer) changedArg).intValue();
        RadioScreens.AirItemRow(this.dto, this.onOpen, composer, q0.d_2.Z(this.changed | 1));
        return p7.o_2.a;
    }
}
