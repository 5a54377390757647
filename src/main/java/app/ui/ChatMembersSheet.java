/*
 * Draws the body of one of two bottom sheets from values fixed at construction: kind 0 gives a
 * heading, a hint line and a member list, and any other kind gives a heading and a pinned list.
 * The callback e casts its three arguments, then either skips or builds a column whose content
 * depends on isCompact, items and title. items feeds the list path, where itemClickHandler is
 * wrapped into an ActionHandler. title and actionCallback are used only when the list is empty,
 * the sheet is not compact and a title exists. e returns p7.o_2.a on every path.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.ui.misc.AppTheme;
import app.ui3.IconView;
import java.util.List;

/**
 * Holds the six constructor values in final fields, so repeated calls to e with the same list
 * contents take the same branch.
 */
public final class ChatMembersSheet implements d8.f_2 {
    /**
     * Value 0 selects the members layout; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    public final boolean isCompact;
    /**
     * Read only through isEmpty and passed whole to ActionHandler, so an empty list never reaches
     * the list branch.
     */
    public final List items;
    /**
     * May be null; when it is null, or when items is non-empty, the title is never shown.
     */
    public final String title;
    public final d8.a_2 actionCallback;
    public final d8.c_2 itemClickHandler;

    /**
     * kind is the last parameter even though it is the first field, so callers pass it after
     * itemClickHandler.
     */
    public ChatMembersSheet(boolean isCompact, List items, String title, d8.a_2 actionCallback, d8.c_2 itemClickHandler, int kind) {
        this.kind = kind;
        this.isCompact = isCompact;
        this.items = items;
        this.title = title;
        this.actionCallback = actionCallback;
        this.itemClickHandler = itemClickHandler;
    }

    // kind 0 draws the members sheet, any other kind the pinned items sheet
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        p7.o_2 unit = p7.o_2.a;
        d8.c_2 itemClick = this.itemClickHandler;
        d8.a_2 action = this.actionCallback;
        List list = this.items;
        boolean compact = this.isCompact;
        c1.n_2 companion = c1.n_2.a;
        switch (kind) {
            case 0:
                a0.z_2 ModalBottomSheet = (a0.z_2) receiver;
                q0.o_2 composer = (q0.o_2) composerArg;
                // changedArg must be a Number, and its int value is only tested against mask 81:
                // 16 gives 16 & 81 = 16 and 18 also gives 16, so both can skip when composer.D()
                // is true, while 17 gives 17 and always lays out.
                int intValue = ((Number) changedArg).intValue();
                e8.k.f(ModalBottomSheet, "$this$ModalBottomSheet");
                // skip when the inputs are unchanged
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The outer modifier applies c_2.d(..., 1.0f) to companion and then a_2.k(...,
                    // 16, 8); the pinned branch leaves out the c_2.d step.
                    c1.q_2 paddedModifier = a_2.k(c_2.d(companion, 1.0f), 16, 8);

                    // measurePolicy, keyHash and localMap are all read before composer.a0() and
                    // the node setup, and are handed to the setters only afterwards.
                    a0.y_2 measurePolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    q0.c1_2 localMap = composer.m();

                    c1.q_2 materializedModifier = c1.a_2.c(paddedModifier, composer);
                    a2.k.a.getClass();

                    a2.i_2 nodeFactory = a2.j_2.b;


                    composer.a0();

                    // composer.O chooses between l(nodeFactory) and j0(); the same flag also
                    // forces the key-hash write below, so both checks agree within one pass.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {

                        composer.j0();
                    }
                    a2.h_2 setMeasurePolicy = a2.j_2.f;

                    q0.d_2.V(setMeasurePolicy, measurePolicy, composer);

                    a2.h_2 setLocalMap = a2.j_2.e;

                    q0.d_2.V(setLocalMap, localMap, composer);

                    a2.h_2 setKeyHash = a2.j_2.g;

                    // The key hash is written when composer.O is set or when composer.M() differs
                    // from keyHash; for example, a stored 5 with keyHash 5 and O false skips the
                    // call.
                    if (composer.O || !e8.k.a(composer.M(), Integer.valueOf(keyHash))) {
                        m.f0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    a2.h_2 setModifier = a2.j_2.d;

                    q0.d_2.V(setModifier, materializedModifier, composer);
                    long sp = m0.u_2.D(15);
                    o2.k fontWeight = o2.k.g;
                    o2.b_2 fontFamily = o2.p_2.a;
                    // The heading uses size value 15 with fontWeight g and padding 8 from a_2.l;
                    // the hint line below uses 12 with AppTheme.u().
                    o0.b7_2.b("Участники", a_2.l(companion, 0.0f, 8, 1), 0L, sp, null, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130964);
                    long sp2 = m0.u_2.D(12);

                    AppTheme appTheme = AppTheme.INSTANCE;
                    o0.b7_2.b("Нажмите на человека, чтобы открыть личный чат", null, AppTheme.u(), sp2, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
                    a0.b_2.b(c_2.f(companion, 8), composer);
                    // Traced choices: compact with empty items shows IconView.K(4, ...) whatever
                    // the title is; otherwise a non-empty list always shows the list, an empty
                    // list with a null title shows the fixed empty text, and only an empty list
                    // with a title shows that title plus o0.u1_2.k with actionCallback.
                    if (compact && list.isEmpty()) {
                        // Each branch passes its own constant to W and ends with q(false); the
                        // three constants in this kind all differ.
                        composer.W(-1823774590);
                        IconView.K(4, false, null, composer, 6, 6);
                        composer.q(false);
                    } else {
                        String str = title;
                        // Reached when the sheet is not compact or items is non-empty; the else
                        // arm runs only when title is non-null and items is empty.
                        if (str == null || !list.isEmpty()) {
                            if (list.isEmpty()) {
                                composer.W(-701484221);
                                MemberTextNone:
                                {
                                }
                                o0.b7_2.b("\u041d\u0438\u043a\u043e\u0433\u043e \u043d\u0435\u0442", a_2.l(companion, 0.0f, 16, 1), AppTheme.u(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                                composer.q(false);
                            } else {
                                composer.W(-1823739869);
                                // The whole list and itemClick go into ActionHandler with tag 7;
                                // the pinned branch passes tag 8, and that tag is the only
                                // difference in how ActionHandler is built.
                                s1.c_2.d(c_2.h(c_2.d(companion, 1.0f), 0.0f, 480, 1), null, a_2.a(0.0f, 4, 1), null, null, null, false, (d8.c_2) (Object) new ActionHandler(list, 7, itemClick), composer, 390, 250);
                                composer.q(false);
                            }
                        } else {
                            composer.W(-1823763865);
                            // Repeats the outer node setup, but with c1.b_2.q in place of c1.b_2.p
                            // and 48 as the last argument, and reuses the setters captured above.
                            c1.q_2 centeredModifier = a_2.l(c_2.d(companion, 1.0f), 0.0f, 16, 1);

                            a0.y_2 centeredMeasurePolicy = a0.w_2.a(a0.i_2.c, c1.b_2.q, composer, 48);
                            int centeredKeyHash = composer.P;
                            q0.c1_2 centeredLocalMap = composer.m();

                            c1.q_2 centeredMaterialized = c1.a_2.c(centeredModifier, composer);

                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {

                                composer.j0();
                            }
                            q0.d_2.V(setMeasurePolicy, centeredMeasurePolicy, composer);
                            q0.d_2.V(setLocalMap, centeredLocalMap, composer);
                            if (composer.O || !e8.k.a(composer.M(), Integer.valueOf(centeredKeyHash))) {
                                m.f0_2.p(centeredKeyHash, composer, centeredKeyHash, setKeyHash);
                            }
                            q0.d_2.V(setModifier, centeredMaterialized, composer);
                            // str is non-null here because the enclosing test failed; the text
                            // uses size 14 with u2.i_2(3).
                            o0.b7_2.b(str, null, AppTheme.q(), m0.u_2.D(14), null, null, fontFamily, 0L, new u2.i_2(3), 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130482);
                            a0.b_2.b(c_2.f(companion, 10), composer);
                            // actionCallback is used only on this path, and lambda14 supplies the
                            // content for o0.u1_2.k.
                            o0.u1_2.k(action, null, false, null, null, null, null, null, ComposableSingletons3.lambda14, composer, 805306368, 510);
                            // q(true) matches this block's a0() sequence and q(false) matches the
                            // W opened at 112, in that order.
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    // Matches the outer composer.a0() and runs after whichever content branch was
                    // taken.
                    composer.q(true);
                }
                return unit;
            default:
                a0.z_2 ModalBottomSheet2 = (a0.z_2) receiver;
                q0.o_2 composer2 = (q0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Repeats the kind 0 steps with its own W constants and without the hint line.
                e8.k.f(ModalBottomSheet2, "$this$ModalBottomSheet");
                // skip when the inputs are unchanged
                if ((intValue2 & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {

                    // Padding is applied straight to companion, with no c_2.d(..., 1.0f) step as
                    // in kind 0.
                    c1.q_2 pinnedPadding = a_2.k(companion, 16, 8);

                    a0.y_2 pinnedMeasurePolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer2, 0);
                    int pinnedKeyHash = composer2.P;
                    q0.c1_2 pinnedLocalMap = composer2.m();

                    c1.q_2 pinnedMaterialized = c1.a_2.c(pinnedPadding, composer2);
                    a2.k.a.getClass();

                    a2.i_2 pinnedNodeFactory = a2.j_2.b;


                    composer2.a0();

                    if (composer2.O) {
                        composer2.l(pinnedNodeFactory);
                    } else {

                        composer2.j0();
                    }
                    a2.h_2 pinnedSetMeasurePolicy = a2.j_2.f;

                    q0.d_2.V(pinnedSetMeasurePolicy, pinnedMeasurePolicy, composer2);

                    a2.h_2 pinnedSetLocalMap = a2.j_2.e;

                    q0.d_2.V(pinnedSetLocalMap, pinnedLocalMap, composer2);

                    a2.h_2 pinnedSetKeyHash = a2.j_2.g;

                    if (composer2.O || !e8.k.a(composer2.M(), Integer.valueOf(pinnedKeyHash))) {
                        m.f0_2.p(pinnedKeyHash, composer2, pinnedKeyHash, pinnedSetKeyHash);
                    }
                    a2.h_2 pinnedSetModifier = a2.j_2.d;

                    q0.d_2.V(pinnedSetModifier, pinnedMaterialized, composer2);
                    long sp3 = m0.u_2.D(15);
                    o2.k fontWeight2 = o2.k.g;
                    o2.b_2 fontFamily2 = o2.p_2.a;

                    o0.b7_2.b("Закреплённые", a_2.l(companion, 0.0f, 8, 1), 0L, sp3, null, fontWeight2, fontFamily2, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1772598, 0, 130964);
                    // Makes the same content choice as kind 0, but the compact empty case calls
                    // IconView.K(3, ...) with 54 and 4.
                    if (compact && list.isEmpty()) {
                        composer2.W(-157786225);
                        IconView.K(3, false, null, composer2, 54, 4);
                        composer2.q(false);
                    } else {
                        String str2 = title;
                        if (str2 == null || !list.isEmpty()) {
                            if (list.isEmpty()) {
                                composer2.W(-595415785);
                                // The pinned empty text passes size 12 and fontFamily2 directly,
                                // where kind 0 leaves both at defaults.
                                o0.b7_2.b("Ничего не закреплено", a_2.l(companion, 0.0f, 16, 1), AppTheme.u(), m0.u_2.D(12), null, null, fontFamily2, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1575990, 0, 130992);
                                composer2.q(false);
                            } else {
                                composer2.W(-595221260);
                                // Compared with kind 0, this adds a0.i_2.h(8), passes a_2.a(0.0f,
                                // 8, 1) instead of (0.0f, 4, 1), and gives ActionHandler tag 8.
                                s1.c_2.d(c_2.h(c_2.d(companion, 1.0f), 0.0f, 480, 1), null, a_2.a(0.0f, 8, 1), a0.i_2.h(8), null, null, false, (d8.c_2) (Object) new ActionHandler(list, 8, itemClick), composer2, 24966, 234);
                                composer2.q(false);
                            }
                        } else {
                            composer2.W(-157774396);
                            c1.q_2 pinnedCenteredModifier = a_2.l(c_2.d(companion, 1.0f), 0.0f, 16, 1);

                            a0.y_2 pinnedCenteredPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.q, composer2, 48);
                            int pinnedCenteredKeyHash = composer2.P;
                            q0.c1_2 pinnedCenteredLocalMap = composer2.m();

                            c1.q_2 pinnedCenteredMaterialized = c1.a_2.c(pinnedCenteredModifier, composer2);

                            composer2.a0();
                            if (composer2.O) {
                                composer2.l(pinnedNodeFactory);
                            } else {

                                composer2.j0();
                            }
                            q0.d_2.V(pinnedSetMeasurePolicy, pinnedCenteredPolicy, composer2);
                            q0.d_2.V(pinnedSetLocalMap, pinnedCenteredLocalMap, composer2);
                            if (composer2.O || !e8.k.a(composer2.M(), Integer.valueOf(pinnedCenteredKeyHash))) {
                                m.f0_2.p(pinnedCenteredKeyHash, composer2, pinnedCenteredKeyHash, pinnedSetKeyHash);
                            }
                            q0.d_2.V(pinnedSetModifier, pinnedCenteredMaterialized, composer2);
                            AppTheme appTheme4 = AppTheme.INSTANCE;
                            o0.b7_2.b(str2, null, AppTheme.q(), m0.u_2.D(14), null, null, fontFamily2, 0L, new u2.i_2(3), 0L, 0, false, 0, 0, null, composer2, 1575936, 0, 130482);
                            a0.b_2.b(c_2.f(companion, 10), composer2);
                            // lambda20 replaces lambda14 as the content of o0.u1_2.k.
                            o0.u1_2.k(action, null, false, null, null, null, null, null, ComposableSingletons3.lambda20, composer2, 805306368, 510);
                            composer2.q(true);
                            composer2.q(false);
                        }
                    }
                    composer2.q(true);
                }
                return unit;
        }
    }
}
