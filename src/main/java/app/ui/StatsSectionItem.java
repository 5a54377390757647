/*
 * Renders one list row as a three-argument composable item callback, with the mode choosing the
 * row: members, invites, bans, channels, plan or tickets. Each row reads an OrgState2 from f$1 to
 * build its text. It then hands SheetsHost.SheetItem a remembered click action, a StateResetAction
 * over f$0 with a row-specific int. All rows share the f$0 holder as their action target, while
 * here f$1 is only read for the displayed counts and plan.
 */
package app.ui;

import app.chat.items.StateResetAction;
import app.sheets.SheetsHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.PlanDto;

public final class StatsSectionItem implements Function3 {
    public final q0.s0_2 f$0;
    public final q0.s0_2 f$1;
    public final int mode;

    public StatsSectionItem(q0.s0_2 mutableState, q0.s0_2 mutableState2, int mode) {
        this.mode = mode;
        this.f$0 = mutableState;
        this.f$1 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The fields are swapped in the local names: mutableState is f$1, the OrgState2 source,
        // and mutableState2 is f$0, the holder handed to each StateResetAction.
        q0.s0_2 mutableState = this.f$1;
        q0.s0_2 mutableState2 = this.f$0;
        // each branch is skipped when its inputs are unchanged and the composer allows skipping
        switch (this.mode) {
            case 0:
                b0.d_2 itemScope = (b0.d_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The row is drawn when the bits selected by 81 differ from 16, or when
                // composer.D() returns false. Only when both tests pass does the branch call Q()
                // and draw nothing.
                if ((intValue & 81) != 16 || !composer.D()) {
                    // Built by m.f0_2.f from the current size of the members list and a fixed
                    // prefix. It is recomputed on every pass through this branch from whatever
                    // OrgState2 f$1 holds at that moment.
                    String countLabel = m.f0_2.f(((OrgState2) mutableState.getValue()).members.size(), "Люди · ");
                    // W(...) and the q(false) call below bracket the remembered-value step, and
                    // each row passes its own constant to W.
                    composer.W(31953150);
                    boolean changed = composer.f(mutableState2);
                    Object rememberedValue = composer.M();
                    // A new StateResetAction is built only when f(mutableState2) returns true or
                    // M() returns the marker value q0.l_2.a. Otherwise the object from an earlier
                    // pass is reused, so the click handler keeps its identity across passes.
                    if (changed || rememberedValue == q0.l_2.a) {
                        // Each row gives StateResetAction a different int, 20 here and 21, 22, 23,
                        // 25 and 26 in the later rows, always over the same f$0 holder.
                        rememberedValue = new StateResetAction((q0.MutableState) (Object) mutableState2, 20);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    // The description is empty and the third string is vector path data. The
                    // remembered action is cast to Function0, so StateResetAction must implement
                    // it or the cast throws.
                    SheetsHost.SheetItem(countLabel, "", "M9 11.5a3.5 3.5 0 1 0 0-7 3.5 3.5 0 0 0 0 7zM2.5 20a6.5 6.5 0 0 1 13 0M17 11.8a2.8 2.8 0 1 0 0-5.6M16 15.5a5 5 0 0 1 5.5 4.5", (Function0) rememberedValue, composer, 432);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                b0.d_2 itemScope2 = (b0.d_2) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.D()) {
                    // Same steps as the members row, but counting the invites list.
                    String countLabel2 = m.f0_2.f(((OrgState2) mutableState.getValue()).invites.size(), "Приглашения · ");
                    composer2.W(31959871);
                    boolean changed2 = composer2.f(mutableState2);
                    Object rememberedValue2 = composer2.M();
                    if (changed2 || rememberedValue2 == q0.l_2.a) {
                        rememberedValue2 = new StateResetAction((q0.MutableState) (Object) mutableState2, 21);
                        composer2.g0(rememberedValue2);
                    }
                    composer2.q(false);
                    SheetsHost.SheetItem(countLabel2, "", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2M9 11a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM19 8v6M22 11h-6", (Function0) rememberedValue2, composer2, 432);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                b0.d_2 itemScope3 = (b0.d_2) obj;
                q0.o_2 composer3 = (q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 81) != 16 || !composer3.D()) {
                    // Same steps again, counting the userBans list.
                    String countLabel3 = m.f0_2.f(((OrgState2) mutableState.getValue()).userBans.size(), "Заблокированные · ");
                    composer3.W(31968830);
                    boolean changed3 = composer3.f(mutableState2);
                    Object rememberedValue3 = composer3.M();
                    if (changed3 || rememberedValue3 == q0.l_2.a) {
                        rememberedValue3 = new StateResetAction((q0.MutableState) (Object) mutableState2, 22);
                        composer3.g0(rememberedValue3);
                    }
                    composer3.q(false);
                    SheetsHost.SheetItem(countLabel3, "", "M5 11h14v10H5zM8 11V7a4 4 0 0 1 8 0v4", (Function0) rememberedValue3, composer3, 432);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                b0.d_2 itemScope4 = (b0.d_2) obj;
                q0.o_2 composer4 = (q0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 81) != 16 || !composer4.D()) {
                    // Same steps again, counting the channels list.
                    String countLabel4 = m.f0_2.f(((OrgState2) mutableState.getValue()).channels.size(), "Каналы · ");
                    composer4.W(31981504);
                    boolean changed4 = composer4.f(mutableState2);
                    Object rememberedValue4 = composer4.M();
                    if (changed4 || rememberedValue4 == q0.l_2.a) {
                        rememberedValue4 = new StateResetAction((q0.MutableState) (Object) mutableState2, 23);
                        composer4.g0(rememberedValue4);
                    }
                    composer4.q(false);
                    SheetsHost.SheetItem(countLabel4, "", "M4 9h16M4 15h16M10 3L8 21M16 3l-2 18", (Function0) rememberedValue4, composer4, 432);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                b0.d_2 itemScope5 = (b0.d_2) obj;
                q0.o_2 composer5 = (q0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue5 & 81) != 16 || !composer5.D()) {
                    PlanDto planDto = ((OrgState2) mutableState.getValue()).plan;
                    String str = "";
                    // With no plan the text is empty. Otherwise it joins planTitle, the used seats
                    // and the total seats, so seatsUsed 3 and seats 10 give the title followed by
                    // " · 3 из 10".
                    if (planDto == null || (str = SheetsHost.planTitle(planDto.plan) + " · " + planDto.seatsUsed + " из " + planDto.seats) == null) {
                        str = "";
                    }
                    composer5.W(32003388);
                    boolean changed5 = composer5.f(mutableState2);
                    Object rememberedValue5 = composer5.M();
                    if (changed5 || rememberedValue5 == q0.l_2.a) {
                        rememberedValue5 = new StateResetAction((q0.MutableState) (Object) mutableState2, 25);
                        composer5.g0(rememberedValue5);
                    }
                    composer5.q(false);
                    // Unlike the count rows, this row has a fixed title, puts the plan text in the
                    // second argument, and passes 390 rather than 432 as the last argument.
                    SheetsHost.SheetItem("Тариф", str, "M3 12h4l3-8 4 16 3-8h4", (Function0) rememberedValue5, composer5, 390);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            default:
                b0.d_2 itemScope6 = (b0.d_2) obj;
                q0.o_2 composer6 = (q0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((intValue6 & 81) != 16 || !composer6.D()) {
                    // Default case: every mode other than 0 to 4 draws the tickets row.
                    String countLabel5 = m.f0_2.f(((OrgState2) mutableState.getValue()).tickets.size(), "Обращения · ");
                    composer6.W(32010047);
                    boolean changed6 = composer6.f(mutableState2);
                    Object rememberedValue6 = composer6.M();
                    if (changed6 || rememberedValue6 == q0.l_2.a) {
                        rememberedValue6 = new StateResetAction((q0.MutableState) (Object) mutableState2, 26);
                        composer6.g0(rememberedValue6);
                    }
                    composer6.q(false);
                    SheetsHost.SheetItem(countLabel5, "", "M12 22a10 10 0 1 0 0-20 10 10 0 0 0 0 20zM9.5 9.5a2.5 2.5 0 0 1 5 0c0 1.5-2.5 2-2.5 3.5M12 17h.01", (Function0) rememberedValue6, composer6, 432);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
        }
        return unit;
    }
}
