/*
 * Renders a confirmation title for deleting the given channel, with the title text chosen by kind.
 * Kind 0 uses the "#" wording in the default color. Any other kind quotes the name and adds
 * AppColors.danger() and o2.p_2.a. When the int argument masked with 11 equals exactly 2 and
 * composer.D() returns true, composer.Q() runs instead of the title call; for example, flags 3
 * give 3&11=3, so the title is drawn.
 */
package app.ui;

import ru.lorrarel.app.api.ChannelDto;
import theme.AppColors;

public final class DeleteChannelDialog implements d8.e_2 {
    public final int kind;
    public final ChannelDto channel;

    public DeleteChannelDialog(ChannelDto channelDto, int kind) {
        this.kind = kind;
        this.channel = channelDto;
    }

    @Override // d8.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    o0.b7_2.b(a0.c0_2.l("Удалить #", this.channel.name, "?"), null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return p7.o_2.a;
            }
            default: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    String title = a0.c0_2.l("Удалить «", this.channel.name, "»?");
                    AppColors colors = AppColors.INSTANCE;
                    o0.b7_2.b(title, null, AppColors.danger(), 0L, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 131002);
                } else {
                    composer.Q();
                }
                return p7.o_2.a;
            }
        }
    }
}
