package air;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of the air-history list that app.ui.Dismisser kinds 18 and 19 call: opening the
 * audio sheet and a tap on an entry. No caller in the tree builds these kinds yet.
 */
public final class AirScreenModel {
    public final Function0 onOpenAudio;
    public final Function1 onItemClick;

    public AirScreenModel(Function0 onOpenAudio, Function1 onItemClick) {
        this.onOpenAudio = onOpenAudio;
        this.onItemClick = onItemClick;
    }
}
