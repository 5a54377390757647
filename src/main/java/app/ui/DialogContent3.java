/*
 * Supplies thirty fixed pieces of dialog content as shared Function2 instances, one per public
 * constant. The constants differ only in the integer variant they were built with. When a caller
 * invokes an instance with a composer and an integer of change flags, invoke switches on variant.
 * It then either skips the group or makes one call that emits that variant's content, and returns
 * Unit. Most branches pass a fixed Russian string to b7_2.b with placeholder arguments; a few add
 * theme colors or other values, one calls IconView.pathIcon, and variants 4, 5 and 19 call
 * ChannelSectionsKt.Spacer. Instances hold no mutable state, so each constant can be reused across
 * calls.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.chat.items.ChannelSectionsKt;
import app.ui3.IconView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media.u_2;
import app.ui.compose.b7_2;
import o2.k;
import o2.p_2;
import app.ui.misc.AppTheme;

/**
 * Implements Function2 so each constant can be passed where a two-argument callable is expected.
 * The first argument must be a q0.o_2 and the second a Number, or the casts in invoke throw
 * ClassCastException.
 */
public final class DialogContent3 implements Function2 {

    /**
     * Constants map one-to-one to variants 0 through 29 in declaration order. A new constant needs
     * a matching case in invoke; otherwise its variant falls to the default branch, the same
     * branch ROOM_PICKER_TITLE (29) relies on.
     */
    public static final DialogContent3 LOGOUT_ALL_NOTE = new DialogContent3(0);

    public static final DialogContent3 BLOCK_DEVICE_NOTE = new DialogContent3(1);

    public static final DialogContent3 DELETE_CHANNEL_NOTE = new DialogContent3(2);

    public static final DialogContent3 DELETE_ICON = new DialogContent3(3);

    /**
     * SECTION_CONTENT_1 and SECTION_CONTENT_2 share one case in invoke and produce identical
     * output; SECTION_CONTENT_3 (19) has its own case that makes the same call.
     */
    public static final DialogContent3 SECTION_CONTENT_1 = new DialogContent3(4);

    public static final DialogContent3 SECTION_CONTENT_2 = new DialogContent3(5);

    public static final DialogContent3 NEW_ACCOUNT_TITLE = new DialogContent3(6);

    public static final DialogContent3 ACCOUNT_NAME_LABEL = new DialogContent3(7);

    public static final DialogContent3 ACCOUNT_LOGIN_LABEL = new DialogContent3(8);

    public static final DialogContent3 ACCOUNT_PASSWORD_LABEL = new DialogContent3(9);

    public static final DialogContent3 NEW_INVITE_TITLE = new DialogContent3(10);

    public static final DialogContent3 INVITE_USES_LABEL = new DialogContent3(11);

    public static final DialogContent3 INVITE_DAYS_LABEL = new DialogContent3(12);

    public static final DialogContent3 INVITE_TITLE = new DialogContent3(13);

    public static final DialogContent3 RENAME_CHANNEL_TITLE = new DialogContent3(14);

    public static final DialogContent3 CHANNEL_NAME_LABEL = new DialogContent3(15);

    public static final DialogContent3 APPEARANCE_TITLE = new DialogContent3(16);

    public static final DialogContent3 PLAN_KEY_LABEL = new DialogContent3(17);

    public static final DialogContent3 DELETE_HISTORY_NOTE = new DialogContent3(18);

    public static final DialogContent3 SECTION_CONTENT_3 = new DialogContent3(19);

    /**
     * SHORT_CODE_EXAMPLE and SERVER_ADDRESS_EXAMPLE emit fixed sample strings written into invoke,
     * not values taken from any input.
     */
    public static final DialogContent3 SHORT_CODE_EXAMPLE = new DialogContent3(20);

    public static final DialogContent3 SERVER_ADDRESS_EXAMPLE = new DialogContent3(21);

    public static final DialogContent3 REMOVE_SERVER_NOTE = new DialogContent3(22);

    public static final DialogContent3 STOP_HOTSPOT_TITLE = new DialogContent3(23);

    public static final DialogContent3 STOP_HOTSPOT_NOTE = new DialogContent3(24);

    public static final DialogContent3 REGISTER_NAME_LABEL = new DialogContent3(25);

    public static final DialogContent3 REGISTER_LOGIN_LABEL = new DialogContent3(26);

    public static final DialogContent3 INVITE_CODE_LABEL = new DialogContent3(27);

    public static final DialogContent3 INVITE_CODE_HINT = new DialogContent3(28);

    /**
     * Last declared constant; variant 29 has no explicit case and is handled by the default
     * branch.
     */
    public static final DialogContent3 ROOM_PICKER_TITLE = new DialogContent3(29);

    // Selects which content this instance renders.
    public final int variant;

    /**
     * No range check is done. Any int is accepted, and every value outside 0 to 28 renders the
     * same as ROOM_PICKER_TITLE.
     */
    public DialogContent3(int variant) {
        this.variant = variant;
    }

    /**
     * Takes the composer first and the change-flag integer second, and returns Unit.INSTANCE
     * whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case repeats the same skip test before emitting, so a new case must copy that guard
        // as well as its emitting call.
        switch (this.variant) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                // Skip test: masking the flags with 11 (binary 1011) must give exactly 2, and
                // getSkipping() must be true. For example, flags 6 give 6 & 11 = 2 and may skip,
                // while flags 3 give 3 and flags 10 give 10, so both of those always emit.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    // Skipping moves the composer past this group, so no emitting call runs for it
                    // in this pass.
                    composer.skipToGroupEnd();
                } else {
                    // Plain-text cases all call b7_2.b with the same shape. They pass the string
                    // first, null or zero in the next fourteen slots, then the composer, then 6, 0
                    // and 131070. Here 6 is 3 shifted left by 1, and 131070 is the value with bits
                    // 1 through 16 set.
                    b7_2.b("Сессии на всех устройствах оборвутся. Устройство не блокируется — человек тут же зайдёт заново.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 1:
                q0.o_2 composer2 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    b7_2.b("Устройство заблокируется — зайти заново не сможет, пока блокировку не снимут вручную.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                break;
            case 2:
                q0.o_2 composer3 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same call shape and flags as variant 0; only the string differs.
                    b7_2.b("Канал и переписка удалятся у всех.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                break;
            case 3:
                q0.o_2 composer4 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // pathIcon gets a path string, a label, AppTheme.dangerColor(), then null and
                    // 0.0f. Flags 54 = 6 + 48 = (3<<1) + (3<<4), one group of 3 for each of the
                    // first two arguments. Flags 24 = 8 + 16 sets bits 3 and 4, the positions of
                    // the null and 0.0f arguments.
                    IconView.pathIcon("M4 7h16M9 7V4h6v3M6 7l1 13h10l1-13", "Удалить", AppTheme.dangerColor(), null, 0.0f, composer4, 54, 24);
                }
                break;
            case 4:
            case 5:
                q0.o_2 composer5 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Variants 4 and 5 both reach this single call, which passes 0 and the
                    // composer to Spacer. The two constants are therefore interchangeable in
                    // output.
                    ChannelSectionsKt.Spacer(0, composer5);
                }
                break;
            case 6:
                q0.o_2 composer6 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Variants 6 to 16 differ from variant 0 only in the string passed; the call
                    // shape and the flags 6, 0 and 131070 are identical.
                    b7_2.b("Новая учётка", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                break;
            case 7:
                q0.o_2 composer7 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    b7_2.b("Как зовут", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                break;
            case 8:
                q0.o_2 composer8 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    b7_2.b("Логин", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                break;
            case 9:
                q0.o_2 composer9 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    b7_2.b("Пароль", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                break;
            case 10:
                q0.o_2 composer10 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    b7_2.b("Новый код приглашения", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                break;
            case 11:
                q0.o_2 composer11 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    b7_2.b("Сколько человек войдёт", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                break;
            case 12:
                q0.o_2 composer12 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    b7_2.b("Сколько дней действует", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                break;
            case 13:
                q0.o_2 composer13 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    b7_2.b("Приглашение", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                break;
            case 14:
                q0.o_2 composer14 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    b7_2.b("Переименовать канал", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                break;
            case 15:
                q0.o_2 composer15 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    b7_2.b("Название", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                break;
            case 16:
                q0.o_2 composer16 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    b7_2.b("Оформление", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                break;
            case 17:
                q0.o_2 composer17 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    AppTheme appTheme = AppTheme.INSTANCE;
                    // Unlike the plain cases, position 2 gets AppTheme.labelColor() and position 6
                    // gets p_2.a. The flags change to match. 1572870 = 6 + 1572864, where 1572864
                    // is 3 shifted left by 19, the group for position 6. 131002 is 131070 minus
                    // 68, clearing bits 2 (4) and 6 (64), exactly the positions now filled.
                    b7_2.b("Ключ тарифа", null, AppTheme.labelColor(), 0L, null, null, p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1572870, 0, 131002);
                }
                break;
            case 18:
                q0.o_2 composer18 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    AppTheme appTheme2 = AppTheme.INSTANCE;
                    // Same shape as variant 17 but with warningColor() at position 2, so the flag
                    // values 1572870 and 131002 carry over unchanged.
                    b7_2.b("Вместе с историей. Вернуть нельзя.", null, AppTheme.warningColor(), 0L, null, null, p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer18, 1572870, 0, 131002);
                }
                break;
            case 19:
                q0.o_2 composer19 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Makes the same Spacer call as variants 4 and 5, but through its own case, so
                    // changing one case leaves the other's output as it was.
                    ChannelSectionsKt.Spacer(0, composer19);
                }
                break;
            case 20:
                q0.o_2 composer20 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Variants 20 and 21 use the plain call shape with fixed sample strings;
                    // nothing here reads user input.
                    b7_2.b("K7M-4P", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                break;
            case 21:
                q0.o_2 composer21 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    b7_2.b("192.168.1.108", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                break;
            case 22:
                q0.o_2 composer22 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Variants 22 to 26 return to the plain call shape with flags 6, 0 and 131070,
                    // differing only in text.
                    b7_2.b("Адрес, вход и переписка этого сервера удалятся с телефона. Остальные серверы не тронутся.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                break;
            case 23:
                q0.o_2 composer23 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    b7_2.b("Остановить раздачу и рацию?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                break;
            case 24:
                q0.o_2 composer24 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    b7_2.b("У всех, кто подключён через этот телефон, пропадут сеть и эфир.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                break;
            case 25:
                q0.o_2 composer25 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    b7_2.b("Как вас зовут", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                break;
            case 26:
                q0.o_2 composer26 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    b7_2.b("Логин", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                break;
            case 27:
                q0.o_2 composer27 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // This is the only case that fills four positions. packedValue from u_2.D(18)
                    // goes to position 3 and typography from k.g to position 5, alongside
                    // labelColor at 2 and p_2.a at 6.
                    long packedValue = u_2.D(18);
                    k typography = k.g;
                    AppTheme appTheme3 = AppTheme.INSTANCE;
                    // Four filled positions change the flags. 1772550 = 6 + 3072 + 196608 +
                    // 1572864, which is 3 shifted by 1, 10, 16 and 19 for positions 0, 3, 5 and 6.
                    // 130962 = 131070 - 108, where 108 = 4 + 8 + 32 + 64 clears bits 2, 3, 5 and
                    // 6.
                    b7_2.b("Код приглашения", null, AppTheme.labelColor(), packedValue, null, typography, p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer27, 1772550, 0, 130962);
                }
                break;
            case 28:
                q0.o_2 composer28 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Variant 28 uses the plain call shape with a fixed sample hint string.
                    b7_2.b("Например, KV2JEM45", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                break;
            // Catches variant 29 and any other value not listed, since the constructor accepts
            // every int.
            default:
                q0.o_2 composer29 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    b7_2.b("В какую переговорную?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                break;
        }
        // Every branch ends in break and reaches this return, so the result never tells the caller
        // which content was emitted or whether the group was skipped.
        return Unit.INSTANCE;
    }
}
