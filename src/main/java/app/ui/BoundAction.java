package app.ui;

import app.audio.VoicePlayer;
import app.dramedex.MarkItemLambda;
import ru.lorrarel.app.api.AirItemDto;

/**
 * Click actions bound to one value of app.ui3.RadioScreens, chosen by kind: 16 plays or pauses an
 * air history item (RadioScreens.AirItemRow), 13 opens server management (RadioScreens.AdminEntry).
 */
public final class BoundAction implements d8.a_2 {
    public final Object value;
    public final int kind;
    public final Object target;

    public BoundAction(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16: {
                AirItemDto dto = (AirItemDto) this.value;
                // Playing an item marks it heard, as a tap on the row does.
                ((MarkItemLambda) this.target).invoke(Long.valueOf(dto.id));
                VoicePlayer.INSTANCE.toggle(dto.id, dto.url);
                return p7.o_2.a;
            }
            case 13:
                // The org id comes from the server first (PhoneHostViewModelLogInJob kind 0).
                ((app.host.AppViewModel) this.value).openAdmin((kotlin.jvm.functions.Function1) this.target);
                return p7.o_2.a;
            default:
                ((d8.c_2) this.target).i(this.value);
                return p7.o_2.a;
        }
    }
}
