/*
 * Emits fixed pieces of UI chosen by an int index: button and text labels, section headers drawn
 * by ChannelScreensKt.sectionHeader, muted or subtle placeholder texts, an icon-plus-'Повторить'
 * body, and single m0 calls for the settings slots. Thirty shared constants carry indices 0 to 29,
 * and e is the only entry point. It switches on index, casts its first argument to the receiver
 * type that branch expects, and checks a mask on $changed. It then either emits its content or
 * takes the composer.Q() path. Instances hold nothing but the index, so no state is shared between
 * calls.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.ui.misc.AppTheme;
import app.ui3.IconView;

/**
 * Output depends only on index and the arguments of e, so two instances with the same index behave
 * identically; the public constructor also allows indices outside the constants, and any that are
 * not 0 to 28 fall through to the default branch.
 */
public final class ScreenSlotContent implements d8.f_2 {

    /**
     * SETTINGS_SECTION_DEFAULT holds 29, which matches no case in e, so it reaches default and its
     * m0.c0_2.i call; a caller-built instance with, say, index 30 or -1 would land in the same
     * branch.
     */
    public static final ScreenSlotContent SETTINGS_SECTION_DEFAULT = new ScreenSlotContent(29);
    /**
     * Indices 28 down to 23 are the settings slots; each casts its receiver to a0.z_2 and makes
     * one m0 call with the composer.
     */
    public static final ScreenSlotContent SETTINGS_SECTION_28 = new ScreenSlotContent(28);
    public static final ScreenSlotContent SETTINGS_SECTION_27 = new ScreenSlotContent(27);
    public static final ScreenSlotContent SETTINGS_SECTION_26 = new ScreenSlotContent(26);
    public static final ScreenSlotContent SETTINGS_SECTION_25 = new ScreenSlotContent(25);
    public static final ScreenSlotContent SETTINGS_SECTION_24 = new ScreenSlotContent(24);
    public static final ScreenSlotContent SETTINGS_SECTION_23 = new ScreenSlotContent(23);
    /**
     * PERSONAL_HEADER_ITEM (22) and PERSONAL_ITEM (14) reach separate cases with identical bodies,
     * both emitting the 'Личные' header; an edit to one case leaves the other unchanged.
     */
    public static final ScreenSlotContent PERSONAL_HEADER_ITEM = new ScreenSlotContent(22);
    public static final ScreenSlotContent EMPTY_ITEM = new ScreenSlotContent(21);
    /**
     * GROUPS_HEADER_ITEM (20) and GROUPS_ITEM (12) likewise have two identical cases emitting the
     * 'Группы' header.
     */
    public static final ScreenSlotContent GROUPS_HEADER_ITEM = new ScreenSlotContent(20);
    /**
     * TITLE_ITEM (19) emits the 'Рация' section header, the only use of that label here.
     */
    public static final ScreenSlotContent TITLE_ITEM = new ScreenSlotContent(19);
    public static final ScreenSlotContent NOTHING_FOUND_ITEM = new ScreenSlotContent(18);
    /**
     * CLOSE_BUTTON (17) is the only constant whose content is a bare symbol, U+00D7, rather than a
     * word.
     */
    public static final ScreenSlotContent CLOSE_BUTTON = new ScreenSlotContent(17);
    public static final ScreenSlotContent NOT_READ_ITEM = new ScreenSlotContent(16);
    public static final ScreenSlotContent NOBODY_ITEM = new ScreenSlotContent(15);
    public static final ScreenSlotContent PERSONAL_ITEM = new ScreenSlotContent(14);
    /**
     * REFRESH_OUTLINED_BUTTON (13), RETRY_ICON_OUTLINED_BUTTON (11) and RETRY_ICON_BUTTON (10) run
     * three identical icon-plus-'Повторить' bodies, all casting their receiver to a0.q1_2 under
     * the name $this$OutlinedButton.
     */
    public static final ScreenSlotContent REFRESH_OUTLINED_BUTTON = new ScreenSlotContent(13);
    public static final ScreenSlotContent GROUPS_ITEM = new ScreenSlotContent(12);
    public static final ScreenSlotContent RETRY_ICON_OUTLINED_BUTTON = new ScreenSlotContent(11);
    /**
     * Set once in the constructor and never changed; it is the only field e reads to pick a
     * branch.
     */
    public final int index;
    public static final ScreenSlotContent RETRY_ICON_BUTTON = new ScreenSlotContent(10);
    /**
     * CANCEL_TEXT_BUTTON (9) and CANCEL_BUTTON (7) both emit the same default-styled 'Отмена'
     * label from separate, identical cases.
     */
    public static final ScreenSlotContent CANCEL_TEXT_BUTTON = new ScreenSlotContent(9);
    /**
     * LOGOUT_BUTTON (8) is the only label drawn with AppTheme.dangerColor().
     */
    public static final ScreenSlotContent LOGOUT_BUTTON = new ScreenSlotContent(8);
    public static final ScreenSlotContent CANCEL_BUTTON = new ScreenSlotContent(7);
    public static final ScreenSlotContent PEOPLE_ITEM = new ScreenSlotContent(6);
    /**
     * Indices 5 down to 1 share one label style, accentColor plus o2.p_2.a; they differ only in
     * text and in the receiver name passed to e8.k.f.
     */
    public static final ScreenSlotContent LOGIN_HELP_BUTTON = new ScreenSlotContent(5);
    public static final ScreenSlotContent INVITE_CODE_BUTTON = new ScreenSlotContent(4);
    public static final ScreenSlotContent PHONE_LOGIN_BUTTON = new ScreenSlotContent(3);
    public static final ScreenSlotContent GUEST_LOGIN_BUTTON = new ScreenSlotContent(2);
    public static final ScreenSlotContent OTHER_SERVER_BUTTON = new ScreenSlotContent(1);
    /**
     * RETRY_BUTTON (0) emits only the 'Повторить' text, without the icon used by indices 13, 11
     * and 10, and names its receiver $this$Button.
     */
    public static final ScreenSlotContent RETRY_BUTTON = new ScreenSlotContent(0);

    /**
     * No range check is made; any int is stored, and e sends values it has no case for to default.
     */
    public ScreenSlotContent(int index) {
        this.index = index;
    }

    // Each index renders one fixed slot; rendering is skipped when the composer reports no changes.
    @Override
    public final Object e(Object $this$SettingsSubScreen, Object $composer, Object $changed) {
        // Every branch follows one pattern: cast the first argument to the type its slot expects
        // (a0.z_2 for 23 to 28 and default, b0.d_2 for the $this$item cases, a0.q1_2 for button
        // bodies), pass it to e8.k.f with its receiver name, then read $changed as an int. A
        // receiver of the wrong type, or a $changed that is not a Number, throws
        // ClassCastException, so each constant must be handed the slot type its case casts to.
        switch (index) {
            case 28: {
                a0.z_2 scope = (a0.z_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(scope, "$this$SettingsSubScreen");
                // 0x51 keeps bits 0, 4 and 6 of $changed, and the test holds only when bit 4 is
                // set and bits 0 and 6 are clear: 0x12 masks to 0x10 and passes, while 0x11 masks
                // to 0x11 and fails. Because of &&, composer.D() is consulted only after the mask
                // test passes; every other case repeats this same check.
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The settings cases use the receiver only for the e8.k.f call and differ
                    // solely in which m0 function receives the composer.
                    m0.x_2.a(0, composer);
                }
                // Every branch, on either path, returns the same p7.o_2.a, so the result never
                // tells a caller whether content was emitted.
                return p7.o_2.a;
            }
            case 27: {
                a0.z_2 scope = (a0.z_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(scope, "$this$SettingsSubScreen");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Unlike the other settings cases, this call takes null first, then the
                    // composer, then 0.
                    m0.u_2.b(null, composer, 0);
                }
                return p7.o_2.a;
            }
            case 26: {
                a0.z_2 scope = (a0.z_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(scope, "$this$SettingsSubScreen");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    m0.u_2.e(0, composer);
                }
                return p7.o_2.a;
            }
            case 25: {
                a0.z_2 scope = (a0.z_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(scope, "$this$SettingsSubScreen");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    m0.x_2.c(0, composer);
                }
                return p7.o_2.a;
            }
            case 24: {
                a0.z_2 scope = (a0.z_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(scope, "$this$SettingsSubScreen");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Cases 24 and 23 both call into m0.o0_2, through a and k respectively.
                    m0.o0_2.a(0, composer);
                }
                return p7.o_2.a;
            }
            case 23: {
                a0.z_2 scope = (a0.z_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(scope, "$this$SettingsSubScreen");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    m0.o0_2.k(0, composer);
                }
                return p7.o_2.a;
            }
            case 22: {
                // "Личные" section header item in a lazy list.
                b0.d_2 scope = (b0.d_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                // List-item cases pass the name $this$item rather than $this$SettingsSubScreen,
                // matching their b0.d_2 cast.
                e8.k.f(scope, "$this$item");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // sectionHeader always gets null, the composer, 6 and 2 after the label; cases
                    // 22, 20, 19, 14, 12 and 6 differ only in that label.
                    ChannelScreensKt.sectionHeader("Личные", null, composer, 6, 2);
                }
                return p7.o_2.a;
            }
            case 21: {
                // "Пусто" empty-list placeholder.
                b0.d_2 scope = (b0.d_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(scope, "$this$item");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Font size comes from m0.u_2.D: 13 here and in case 18, 12 in case 15, and 15
                    // in cases 16 and 0; the other texts pass 0L in that position.
                    long fontSize = m0.u_2.D(13);
                    AppTheme theme = AppTheme.INSTANCE;
                    // Cases 21 and 18 take mutedColor, case 15 takes subtleColor, and the button
                    // labels take accentColor or dangerColor.
                    long color = AppTheme.mutedColor();
                    // In every o0.b7_2.b call in this method, the last int equals 131070 minus 2^i
                    // for each argument position i (text at 0) that is given a non-default value;
                    // here modifier, color, size and o2.p_2.a sit at 1, 2, 3 and 6, so 131070 − 2
                    // − 4 − 8 − 64 = 130992.
                    o0.b7_2.b("Пусто", a_2.n(c1.n_2.a, 16, 2, 0.0f, 8, 4), color, fontSize, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
                }
                return p7.o_2.a;
            }
            case 20: {
                // "Группы" section header item in a lazy list.
                b0.d_2 scope = (b0.d_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(scope, "$this$item");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ChannelScreensKt.sectionHeader("Группы", null, composer, 6, 2);
                }
                return p7.o_2.a;
            }
            case 19: {
                // "Рация" section header item in a lazy list.
                b0.d_2 scope = (b0.d_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(scope, "$this$item");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ChannelScreensKt.sectionHeader("Рация", null, composer, 6, 2);
                }
                return p7.o_2.a;
            }
            case 18: {
                // "Ничего не найдено" empty-search placeholder.
                b0.d_2 scope = (b0.d_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(scope, "$this$item");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    long fontSize = m0.u_2.D(13);
                    AppTheme theme = AppTheme.INSTANCE;
                    long color = AppTheme.mutedColor();
                    // Same call as case 21, including the last int 130992, except for the text and
                    // a modifier built by a_2.j with 20 instead of a_2.n.
                    o0.b7_2.b("Ничего не найдено", a_2.j(c1.n_2.a, 20), color, fontSize, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
                }
                return p7.o_2.a;
            }
            case 17: {
                // "×" close TextButton label.
                a0.q1_2 wm = (a0.q1_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(wm, "$this$TextButton");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Only the text is supplied, so the last int stays at 131070, as in cases 9
                    // and 7 and the 'Повторить' labels of 13, 11 and 10.
                    o0.b7_2.b("\u00D7", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return p7.o_2.a;
            }
            case 16: {
                // "Ещё не прочитали" header item.
                b0.d_2 scope = (b0.d_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(scope, "$this$item");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    long fontSize = m0.u_2.D(15);
                    // o2.k.g is also the weight of case 0; these are the only two texts here that
                    // pass a weight.
                    o2.k fontWeight = o2.k.g;
                    // Modifier, size, weight and o2.p_2.a are supplied at positions 1, 3, 5 and 6,
                    // giving 131070 − 2 − 8 − 32 − 64 = 130964; the color stays 0L.
                    o0.b7_2.b("Ещё не прочитали", a_2.n(c1.n_2.a, 0.0f, 12, 0.0f, 8, 5), 0L, fontSize, null, fontWeight, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130964);
                }
                return p7.o_2.a;
            }
            case 15: {
                // "Пока никто" empty-state item.
                b0.d_2 scope = (b0.d_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(scope, "$this$item");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    long fontSize = m0.u_2.D(12);
                    AppTheme theme = AppTheme.INSTANCE;
                    long color = AppTheme.subtleColor();
                    // Same argument positions as case 21, hence the same 130992, but with size 12,
                    // subtleColor and a modifier from a_2.n with 0, 0, 0, 8, 7.
                    o0.b7_2.b("Пока никто", a_2.n(c1.n_2.a, 0.0f, 0.0f, 0.0f, 8, 7), color, fontSize, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
                }
                return p7.o_2.a;
            }
            case 14: {
                // "Личные" section header item in a lazy list.
                b0.d_2 scope = (b0.d_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(scope, "$this$item");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ChannelScreensKt.sectionHeader("Личные", null, composer, 6, 2);
                }
                return p7.o_2.a;
            }
            case 13: {
                // "Повторить" OutlinedButton content with refresh icon + label.
                a0.q1_2 wm = (a0.q1_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(wm, "$this$OutlinedButton");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    AppTheme theme = AppTheme.INSTANCE;
                    long color = AppTheme.accentColor();
                    // The icon call, the a0.b_2.b call and the label call run in this order; the
                    // path string, 16 and 24630 passed to IconView.pathIcon are the same in cases
                    // 13, 11 and 10, and editing one case leaves the other two as they are.
                    IconView.pathIcon("M3 12a9 9 0 0 1 15-6.7L21 8M21 3v5h-5M21 12a9 9 0 0 1-15 6.7L3 16M3 21v-5h5", null, color, null, 16, composer, 24630, 8);
                    a0.b_2.b(c_2.p(c1.n_2.a, 6), composer);
                    o0.b7_2.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return p7.o_2.a;
            }
            case 12: {
                // "Группы" section header item in a lazy list.
                b0.d_2 scope = (b0.d_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(scope, "$this$item");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ChannelScreensKt.sectionHeader("Группы", null, composer, 6, 2);
                }
                return p7.o_2.a;
            }
            case 11: {
                // "Повторить" OutlinedButton content with refresh icon + label.
                a0.q1_2 wm = (a0.q1_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(wm, "$this$OutlinedButton");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    AppTheme theme = AppTheme.INSTANCE;
                    long color = AppTheme.accentColor();
                    // Identical to case 13, call for call.
                    IconView.pathIcon("M3 12a9 9 0 0 1 15-6.7L21 8M21 3v5h-5M21 12a9 9 0 0 1-15 6.7L3 16M3 21v-5h5", null, color, null, 16, composer, 24630, 8);
                    a0.b_2.b(c_2.p(c1.n_2.a, 6), composer);
                    o0.b7_2.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return p7.o_2.a;
            }
            case 10: {
                // "Повторить" OutlinedButton content with refresh icon + label.
                a0.q1_2 wm = (a0.q1_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(wm, "$this$OutlinedButton");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    AppTheme theme = AppTheme.INSTANCE;
                    long color = AppTheme.accentColor();
                    // Identical to cases 13 and 11; no argument differs.
                    IconView.pathIcon("M3 12a9 9 0 0 1 15-6.7L21 8M21 3v5h-5M21 12a9 9 0 0 1-15 6.7L3 16M3 21v-5h5", null, color, null, 16, composer, 24630, 8);
                    a0.b_2.b(c_2.p(c1.n_2.a, 6), composer);
                    o0.b7_2.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return p7.o_2.a;
            }
            case 9: {
                // "Отмена" TextButton label.
                a0.q1_2 wm = (a0.q1_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(wm, "$this$TextButton");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Default-styled text: only the string is supplied, so the last int is 131070,
                    // the same call as case 7.
                    o0.b7_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return p7.o_2.a;
            }
            case 8: {
                // "Выйти" TextButton label in the theme's danger color.
                a0.q1_2 wm = (a0.q1_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(wm, "$this$TextButton");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    AppTheme theme = AppTheme.INSTANCE;
                    long color = AppTheme.dangerColor();
                    // Only the color is non-default, at position 2, so the last int drops by 4
                    // from 131070 to 131066.
                    o0.b7_2.b("Выйти", null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return p7.o_2.a;
            }
            case 7: {
                // "Отмена" TextButton label.
                a0.q1_2 wm = (a0.q1_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(wm, "$this$TextButton");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    o0.b7_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return p7.o_2.a;
            }
            case 6: {
                // "Люди" section header item in a lazy list.
                b0.d_2 scope = (b0.d_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(scope, "$this$item");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ChannelScreensKt.sectionHeader("Люди", null, composer, 6, 2);
                }
                return p7.o_2.a;
            }
            case 5: {
                // "Не получается войти" TextButton label.
                a0.q1_2 wm = (a0.q1_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number)$changed).intValue();
                e8.k.f(wm, "$this$TextButton");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    AppTheme theme = AppTheme.INSTANCE;
                    long color = AppTheme.accentColor();
                    // Color at position 2 and o2.p_2.a at position 6 give 131070 − 4 − 64 =
                    // 131002, the value shared by cases 5 down to 1.
                    o0.b7_2.b("Не получается войти", null, color, 0L, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 131002);
                }
                return p7.o_2.a;
            }
            case 4: {
                // "У меня код приглашения" TextButton label.
                a0.q1_2 wm = (a0.q1_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number)$changed).intValue();
                e8.k.f(wm, "$this$TextButton");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    AppTheme theme = AppTheme.INSTANCE;
                    long color = AppTheme.accentColor();
                    o0.b7_2.b("У меня код приглашения", null, color, 0L, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 131002);
                }
                return p7.o_2.a;
            }
            case 3: {
                // "Войти по номеру телефона" OutlinedButton label.
                a0.q1_2 wm = (a0.q1_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number)$changed).intValue();
                // Cases 3 and 2 name their receiver $this$OutlinedButton while 5, 4 and 1 use
                // $this$TextButton, yet all five emit the label with the same arguments apart from
                // the string.
                e8.k.f(wm, "$this$OutlinedButton");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    AppTheme theme = AppTheme.INSTANCE;
                    long color = AppTheme.accentColor();
                    o0.b7_2.b("Войти по номеру телефона", null, color, 0L, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 131002);
                }
                return p7.o_2.a;
            }
            case 2: {
                // "Войти гостем" OutlinedButton label.
                a0.q1_2 wm = (a0.q1_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number)$changed).intValue();
                e8.k.f(wm, "$this$OutlinedButton");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    AppTheme theme = AppTheme.INSTANCE;
                    long color = AppTheme.accentColor();
                    o0.b7_2.b("Войти гостем", null, color, 0L, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 131002);
                }
                return p7.o_2.a;
            }
            case 1: {
                // "Другой сервер" TextButton label.
                a0.q1_2 wm = (a0.q1_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number)$changed).intValue();
                e8.k.f(wm, "$this$TextButton");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    AppTheme theme = AppTheme.INSTANCE;
                    long color = AppTheme.accentColor();
                    o0.b7_2.b("Другой сервер", null, color, 0L, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 131002);
                }
                return p7.o_2.a;
            }
            case 0: {
                // "Повторить" Button label.
                a0.q1_2 wm = (a0.q1_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number)$changed).intValue();
                // The receiver name here is $this$Button, used by no other case.
                e8.k.f(wm, "$this$Button");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Size from 15, weight o2.k.g and o2.p_2.a sit at positions 3, 5 and 6, so the
                    // last int is 131070 − 8 − 32 − 64 = 130966; no color is passed, unlike cases
                    // 5 to 1.
                    o0.b7_2.b("Повторить", null, 0L, m0.u_2.D(15), null, o2.k.g, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130966);
                }
                return p7.o_2.a;
            }
            // Handles index 29 and every other value with no case, such as -1 or 30; it casts the
            // receiver like cases 23 to 28 and calls m0.c0_2.i with null, the composer and 0.
            default: {
                a0.z_2 scope = (a0.z_2) $this$SettingsSubScreen;
                q0.o_2 composer = (q0.o_2) $composer;
                int ci = ((Number) $changed).intValue();
                e8.k.f(scope, "$this$SettingsSubScreen");
                if ((ci & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    m0.c0_2.i(null, composer, 0);
                }
                return p7.o_2.a;
            }
        }
    }
}
