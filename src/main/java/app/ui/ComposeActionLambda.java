/*
 * Supplies the inner content for many small Compose slots: button labels, one button with an icon,
 * list section titles, a help line and vertical gaps. One class implements Function3, and each
 * shared instance carries an integer in $r8$classId that invoke switches on, so the instance a
 * caller picks fixes what is drawn. Every branch takes the same three arguments (a receiver, the
 * Composer and an int), casts them and null-checks the receiver. It then either skips the group or
 * emits its content, and it always returns Unit. No instance holds state beyond its id, so one
 * instance can be handed to any number of callers.
 */
package app.ui;

import a.HelpScreen;
import a0.Spacer;
import a0.WeightModifier;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import app.ui.misc.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.IconView;
import app.media.ScreenUtils;
import app.ui.compose.MemberText;
import o2.ColorScheme;
import o2.Typography;
import q0.Composer;

// Composable content of buttons and list items; $r8$classId selects which one is drawn.
public final class ComposeActionLambda implements Function3 {
    /**
     * Thirty shared instances, ids 0 through 29, one per branch of invoke. Id 29 has no case of
     * its own and lands in the default branch, which draws the «Применить» label, as would any
     * other id outside 0 to 28. Callers choose content by choosing the field, so changing the
     * number passed here changes what every user of that field shows.
     */
    public static final ComposeActionLambda INSTANCE = new ComposeActionLambda(0);
    public static final ComposeActionLambda INSTANCE$1 = new ComposeActionLambda(1);
    public static final ComposeActionLambda INSTANCE$2 = new ComposeActionLambda(2);
    public static final ComposeActionLambda INSTANCE$3 = new ComposeActionLambda(3);
    public static final ComposeActionLambda INSTANCE$4 = new ComposeActionLambda(4);
    public static final ComposeActionLambda INSTANCE$5 = new ComposeActionLambda(5);
    public static final ComposeActionLambda INSTANCE$6 = new ComposeActionLambda(6);
    public static final ComposeActionLambda INSTANCE$7 = new ComposeActionLambda(7);
    public static final ComposeActionLambda INSTANCE$8 = new ComposeActionLambda(8);
    public static final ComposeActionLambda INSTANCE$9 = new ComposeActionLambda(9);
    public static final ComposeActionLambda INSTANCE$10 = new ComposeActionLambda(10);
    public static final ComposeActionLambda INSTANCE$11 = new ComposeActionLambda(11);
    public static final ComposeActionLambda INSTANCE$12 = new ComposeActionLambda(12);
    public static final ComposeActionLambda INSTANCE$13 = new ComposeActionLambda(13);
    public static final ComposeActionLambda INSTANCE$14 = new ComposeActionLambda(14);
    public static final ComposeActionLambda INSTANCE$15 = new ComposeActionLambda(15);
    public static final ComposeActionLambda INSTANCE$16 = new ComposeActionLambda(16);
    public static final ComposeActionLambda INSTANCE$17 = new ComposeActionLambda(17);
    public static final ComposeActionLambda INSTANCE$18 = new ComposeActionLambda(18);
    public static final ComposeActionLambda INSTANCE$19 = new ComposeActionLambda(19);
    public static final ComposeActionLambda INSTANCE$20 = new ComposeActionLambda(20);
    public static final ComposeActionLambda INSTANCE$21 = new ComposeActionLambda(21);
    public static final ComposeActionLambda INSTANCE$22 = new ComposeActionLambda(22);
    public static final ComposeActionLambda INSTANCE$23 = new ComposeActionLambda(23);
    public static final ComposeActionLambda INSTANCE$24 = new ComposeActionLambda(24);
    public static final ComposeActionLambda INSTANCE$25 = new ComposeActionLambda(25);
    public static final ComposeActionLambda INSTANCE$26 = new ComposeActionLambda(26);
    public static final ComposeActionLambda INSTANCE$27 = new ComposeActionLambda(27);
    public static final ComposeActionLambda INSTANCE$28 = new ComposeActionLambda(28);
    public static final ComposeActionLambda INSTANCE$29 = new ComposeActionLambda(29);
    /**
     * Fixed at construction and read only by the switch in invoke; it is the only state, so two
     * instances with equal ids behave identically.
     */
    public final int $r8$classId;

    /**
     * Public, so code can build extra instances; an id with no matching case, for example 30 or
     * -1, draws the same thing as INSTANCE$29.
     */
    public ComposeActionLambda(int i) {
        this.$r8$classId = i;
    }

    /**
     * Every branch reads its arguments in the same order: obj is the receiver (a WeightModifier
     * for button content, a LazyItemScope for list items), obj2 is the Composer and obj3 is a
     * boxed int. A receiver of the wrong type fails the cast, and a null or non-Number obj3 fails
     * the unboxing, before anything is drawn. The result is Unit whether content was emitted or
     * skipped.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The case chosen depends only on the id stored at construction, never on the arguments.
        // Every case ends in break, so no branch falls through into the content of the next one.
        switch (this.$r8$classId) {
            // Id 0 is the only branch that emits more than one element: an icon, a spacer, then
            // the «Пригласить человека» label, in that order. Reordering these three calls
            // reorders them in the composition.
            case 0:
                WeightModifier Button = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // checkNotNullParameter throws if the receiver is null, so a null receiver never
                // reaches the skip test or the drawing calls; the string only names the parameter
                // in the error.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The mask 81 is binary 1010001, so the test passes only when bit 4 is set and
                // bits 0 and 6 are clear. For example, 16 & 81 = 16 and 18 & 81 = 16 both pass,
                // while 17 & 81 = 17 and 80 & 81 = 80 do not. Even when the test passes, the group
                // is skipped only if composer.canSkip() also returns true; otherwise the else
                // branch draws the content. The same test guards every branch below.
                if ((intValue & 81) == 16 && composer.canSkip()) {
                    // After skipping, break still leads to the shared return of Unit, so callers
                    // get the same result on both paths.
                    composer.skipCurrentGroup();
                    break;
                } else {
                    // The path string is passed through to pathIcon unchanged. Changing it changes
                    // the drawn shape only.
                    IconView.pathIcon("M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2M9 11a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM19 8v6M22 11h-6", null, AppTheme.iconTint(), null, 20, composer, 24630, 8);
                    // The spacer is emitted between the icon and the label, and its modifier is
                    // built from Modifier.Companion on each call, so no modifier is shared with
                    // other branches.
                    Spacer.Spacer(LayoutModifiers.padding(Modifier.Companion, 8), composer);
                    // Unlike the plain labels, this call passes a size through
                    // ScreenUtils.packIntAsLong(16), the Typography.emphasis style and
                    // ColorScheme.INSTANCE. Its trailing integers are 1772550 and 130966 instead
                    // of the 6 and 131070 used by plain labels, and in this file those values
                    // change together with the extra arguments.
                    MemberText.show$default("Пригласить человека", null, 0L, ScreenUtils.packIntAsLong(16), null, Typography.emphasis, ColorScheme.INSTANCE, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130966);
                    break;
                }
            // Ids 1, 2 and 28 emit only a vertical gap through IconView.verticalGap, with first
            // arguments 3, 2 and 4. Ids 1 and 2 pass 54 and 4 as trailing integers, while id 28
            // passes 6 and 6.
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // List-item branches check a LazyItemScope receiver under the name $this$item
                // instead of $this$Button or $this$TextButton; only the error text differs.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.canSkip()) {
                    composer2.skipCurrentGroup();
                    break;
                } else {
                    IconView.verticalGap(3, false, null, composer2, 54, 4);
                    break;
                }
            case 2:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.canSkip()) {
                    composer3.skipCurrentGroup();
                    break;
                } else {
                    IconView.verticalGap(2, false, null, composer3, 54, 4);
                    break;
                }
            // Id 3 shows a fixed placeholder line through HelpScreen.helpText; the text is a
            // literal, so it does not vary with any state passed in.
            case 3:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue4 & 81) == 16 && composer4.canSkip()) {
                    composer4.skipCurrentGroup();
                    break;
                } else {
                    HelpScreen.helpText("Здесь появится то, что люди пришлют через «Ещё → Помощь»", composer4, 6);
                    break;
                }
            // Ids 4, 6 and 8 are the only numbered label branches that pass AppTheme.dangerColor()
            // as the third argument, and with it 131066 instead of 131070 as the last integer; the
            // two values differ only by 4. The default branch follows the same pattern with
            // AppTheme.primaryColor().
            case 4:
                WeightModifier TextButton = (WeightModifier) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue5 & 81) == 16 && composer5.canSkip()) {
                    composer5.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Отключить", null, AppTheme.dangerColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                    break;
                }
            // «Отмена» is drawn by ids 5, 7, 10, 14, 18, 21 and 26 with identical calls. Each is a
            // separate case, so editing one leaves the others unchanged.
            case 5:
                WeightModifier TextButton2 = (WeightModifier) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue6 & 81) == 16 && composer6.canSkip()) {
                    composer6.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                }
            case 6:
                WeightModifier TextButton3 = (WeightModifier) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue7 & 81) == 16 && composer7.canSkip()) {
                    composer7.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Заблокировать", null, AppTheme.dangerColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131066);
                    break;
                }
            case 7:
                WeightModifier TextButton4 = (WeightModifier) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue8 & 81) == 16 && composer8.canSkip()) {
                    composer8.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                }
            case 8:
                WeightModifier TextButton5 = (WeightModifier) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue9 & 81) == 16 && composer9.canSkip()) {
                    composer9.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Удалить", null, AppTheme.dangerColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131066);
                    break;
                }
            // Ids 9, 15 and 22 emit section titles through HelpScreen.sectionTitle, each with a
            // literal title and the same trailing 6.
            case 9:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue10 & 81) == 16 && composer10.canSkip()) {
                    composer10.skipCurrentGroup();
                    break;
                } else {
                    HelpScreen.sectionTitle("Люди", composer10, 6);
                    break;
                }
            case 10:
                WeightModifier TextButton6 = (WeightModifier) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue11 & 81) == 16 && composer11.canSkip()) {
                    composer11.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    break;
                }
            case 11:
                WeightModifier TextButton7 = (WeightModifier) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue12 & 81) == 16 && composer12.canSkip()) {
                    composer12.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Повторить", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    break;
                }
            // Id 12 uses the default-colour label call, unlike the danger-coloured labels of ids
            // 4, 6 and 8.
            case 12:
                WeightModifier TextButton8 = (WeightModifier) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue13 & 81) == 16 && composer13.canSkip()) {
                    composer13.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Разблокировать", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                }
            // «Создать» appears twice, under ids 13 and 20, and each is kept as its own case.
            case 13:
                WeightModifier TextButton9 = (WeightModifier) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue14 & 81) == 16 && composer14.canSkip()) {
                    composer14.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Создать", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                }
            case 14:
                WeightModifier TextButton10 = (WeightModifier) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue15 & 81) == 16 && composer15.canSkip()) {
                    composer15.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                }
            case 15:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue16 & 81) == 16 && composer16.canSkip()) {
                    composer16.skipCurrentGroup();
                    break;
                } else {
                    HelpScreen.sectionTitle("Рация", composer16, 6);
                    break;
                }
            // «Другой пароль» is drawn by both id 16 and id 19 with identical calls.
            case 16:
                WeightModifier TextButton11 = (WeightModifier) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue17 & 81) == 16 && composer17.canSkip()) {
                    composer17.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Другой пароль", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                }
            case 17:
                WeightModifier TextButton12 = (WeightModifier) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue18 & 81) == 16 && composer18.canSkip()) {
                    composer18.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Сбросить", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                }
            case 18:
                WeightModifier TextButton13 = (WeightModifier) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue19 & 81) == 16 && composer19.canSkip()) {
                    composer19.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                }
            case 19:
                WeightModifier TextButton14 = (WeightModifier) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((intValue20 & 81) == 16 && composer20.canSkip()) {
                    composer20.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Другой пароль", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                }
            case 20:
                WeightModifier TextButton15 = (WeightModifier) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((intValue21 & 81) == 16 && composer21.canSkip()) {
                    composer21.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Создать", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    break;
                }
            case 21:
                WeightModifier TextButton16 = (WeightModifier) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ((intValue22 & 81) == 16 && composer22.canSkip()) {
                    composer22.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                }
            case 22:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue23 & 81) == 16 && composer23.canSkip()) {
                    composer23.skipCurrentGroup();
                    break;
                } else {
                    HelpScreen.sectionTitle("Сервер", composer23, 6);
                    break;
                }
            // «Готово» is drawn by both id 23 and id 27 with identical calls.
            case 23:
                WeightModifier TextButton17 = (WeightModifier) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if ((intValue24 & 81) == 16 && composer24.canSkip()) {
                    composer24.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Готово", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    break;
                }
            // Only the label is drawn here; invoke receives no callback, so nothing in this branch
            // performs the action the label names.
            case 24:
                WeightModifier TextButton18 = (WeightModifier) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if ((intValue25 & 81) == 16 && composer25.canSkip()) {
                    composer25.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Скопировать ссылку", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    break;
                }
            case 25:
                WeightModifier TextButton19 = (WeightModifier) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if ((intValue26 & 81) == 16 && composer26.canSkip()) {
                    composer26.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Сохранить", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                }
            case 26:
                WeightModifier TextButton20 = (WeightModifier) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton20, "$this$TextButton");
                if ((intValue27 & 81) == 16 && composer27.canSkip()) {
                    composer27.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    break;
                }
            case 27:
                WeightModifier TextButton21 = (WeightModifier) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton21, "$this$TextButton");
                if ((intValue28 & 81) == 16 && composer28.canSkip()) {
                    composer28.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Готово", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    break;
                }
            // Id 28 is the highest id with its own case, so a new kind of content needs both a new
            // case and a new instance; any id above 28 otherwise falls to default.
            case 28:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue29 & 81) == 16 && composer29.canSkip()) {
                    composer29.skipCurrentGroup();
                    break;
                } else {
                    IconView.verticalGap(4, false, null, composer29, 6, 6);
                    break;
                }
            // Reached by INSTANCE$29 and by any id without a case. It draws «Применить» in
            // AppTheme.primaryColor(), again with 131066 as the last integer.
            default:
                WeightModifier TextButton22 = (WeightModifier) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton22, "$this$TextButton");
                if ((intValue30 & 81) == 16 && composer30.canSkip()) {
                    composer30.skipCurrentGroup();
                    break;
                } else {
                    MemberText.show$default("Применить", null, AppTheme.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131066);
                    break;
                }
        }
        // Shared exit for all branches, including skipped ones. Function3 requires an Object
        // result, and Unit is returned here instead of null.
        return kotlin.Unit.INSTANCE;
    }
}
