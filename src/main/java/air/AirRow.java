package air;

import ru.lorrarel.app.api.AirItemDto;

/** One row of the air-history list: the entry app.ui.Dismisser kind 19 hands to the tap callback. */
public final class AirRow {
    public final AirItemDto item;

    public AirRow(AirItemDto item) {
        this.item = item;
    }
}
