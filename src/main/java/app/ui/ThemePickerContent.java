/*
 * Draws the appearance picker: an «АКЦЕНТ» (accent) label, a row with one clickable swatch per
 * colour in AppTheme.accentColors, a «ТЕМА» (theme) label, a row of three theme-mode options and a
 * footnote saying the choice applies only on this device. A swatch click runs a DelegateAction
 * built from onIndexSelected and the swatch position; a mode click runs one built from
 * onThemeSelected and the mode number. Each handler is cached in the composer and rebuilt only
 * when its dispatcher or number changes. The marked swatch comes from the selectedIndex field,
 * while the marked mode is read from AppTheme.themeMode on every pass.
 */
package app.ui;

import app.flow.ActionDispatcher;
import app.ui.misc.AppTheme;
import java.util.Iterator;
import java.util.List;

public final class ThemePickerContent implements d8.e_2 {
    /**
     * Wrapped, together with each swatch's position, in a DelegateAction of variant 0.
     */
    public final ActionDispatcher onIndexSelected;
    /**
     * Position in accentColors to mark; a value outside 0 to size-1 matches no swatch, so none is
     * marked.
     */
    public final int selectedIndex;
    /**
     * Wrapped with each mode number, 0, 1 or 2, in a DelegateAction of variant 1.
     */
    public final ActionDispatcher onThemeSelected;

    public ThemePickerContent(ActionDispatcher onIndexSelected, int selectedIndex, ActionDispatcher onThemeSelected) {
        this.onIndexSelected = onIndexSelected;
        this.selectedIndex = selectedIndex;
        this.onThemeSelected = onThemeSelected;
    }

    @Override
    public final Object f(final Object $composer, final Object $changed) {
        q0.o_2 composer = (q0.o_2) $composer;
        final int changed = ((Number) $changed).intValue();

        // Draws unless the flags masked with 11 equal 2 and D() is true: changed 2 with D() true
        // skips, while changed 3 draws because 3 & 11 is 3.
        if ((changed & 11) != 2 || !composer.D()) {
            c1.h_2 matrixAlignment = c1.b_2.m;
            a0.y_2 policy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            q0.c1_2 localMap = composer.m();
            c1.n_2 fillWidth = c1.n_2.a;
            c1.q_2 materialized = c1.a_2.c(fillWidth, composer);
            a2.k.a.getClass();
            a2.i_2 constructor = a2.j_2.b;
            // Opens the outer node, which the q(true) just before the loop's break closes; each
            // a0() in this method has one matching q(true), and each W(key) one matching q(false),
            // so any new branch must keep every pair balanced.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a2.h_2 setMeasurePolicy = a2.j_2.f;
            q0.d_2.V(setMeasurePolicy, policy, composer);
            a2.h_2 setLocalMap = a2.j_2.e;
            q0.d_2.V(setLocalMap, localMap, composer);
            a2.h_2 setCompositeKeyHash = a2.j_2.g;
            if (composer.O || !e8.k.a(composer.M(), compositeKeyHash)) {
                m.f0_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, materialized, composer);

            long labelColor = m0.u_2.D(11);
            o2.k bodySmall = o2.k.i;
            long letterSpacing = m0.u_2.C(0.9);
            AppTheme $this$group = AppTheme.INSTANCE;
            long labelTint = AppTheme.mutedTextColor();
            o2.b_2 textStyle = o2.p_2.a;
            o0.b7_2.b("АКЦЕНТ", null, labelTint, labelColor, null, bodySmall, textStyle, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 14355462, 0, 130834);

            // Row of accent colour swatches
            c1.q_2 swatchContainerModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 1.0F);
            // 10 also serves as the footnote's top offset further down, so changing it moves both.
            float swatchTopPadding = 10;
            c1.q_2 swatchRowModifier = androidx.compose.foundation.layout.a_2.n(swatchContainerModifier, 0.0F, swatchTopPadding, 0.0F, 0.0F, 13);
            a0.p1_2 swatchRowPolicy = a0.n1_2.b(a0.i_2.h(14), matrixAlignment, composer, 6);
            int swatchRowHash = composer.P;
            q0.c1_2 swatchRowLocalMap = composer.m();
            c1.q_2 swatchRowMaterialized = c1.a_2.c(swatchRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.d_2.V(setMeasurePolicy, swatchRowPolicy, composer);
            q0.d_2.V(setLocalMap, swatchRowLocalMap, composer);
            if (composer.O || !e8.k.a(composer.M(), swatchRowHash)) {
                m.f0_2.p(swatchRowHash, composer, swatchRowHash, setCompositeKeyHash);
            }
            q0.d_2.V(setModifier, swatchRowMaterialized, composer);

            // This group wraps the whole swatch loop and is closed by the q(false) right after the
            // loop.
            composer.W(-146815774);
            int paletteIndex = 0;
            Iterator paletteIterator = AppTheme.accentColors.iterator();
            // Declared outside the loop so the mode loop can also compare against it; it is
            // assigned before the first break test, so it is always set once the loop ends.
            q0.n0_2 emptyToken;
            while (true) {
                boolean hasMore = paletteIterator.hasNext();
                emptyToken = q0.l_2.a;
                if (!hasMore) {
                    break;
                }
                Object paletteItem = paletteIterator.next();
                // The next position is copied back at the end of the body, so paletteIndex is 0,
                // 1, 2 for the first three swatches.
                int currentSwatchIndex = paletteIndex + 1;
                // Goes negative only if counting wraps past Integer.MAX_VALUE; then S() runs, and
                // if it returns, throw null raises a NullPointerException.
                if (paletteIndex < 0) {
                    q7.m_2.S();
                    throw null;
                }
                j1.u_2 palette = (j1.u_2) paletteItem;
                long swatchColor = palette.a;
                c1.q_2 swatchMod = androidx.compose.foundation.layout.c_2.l(fillWidth, 40);
                androidx.compose.foundation.shape.RoundedCornerShape swatchBrushDecoration = h0.e_2.a;
                
                c1.q_2 swatchAppearance = androidx.compose.foundation.a_2.a(swatchMod, swatchColor, swatchBrushDecoration);
                
                final ActionDispatcher swatchDispatcher = ThemePickerContent.this.onIndexSelected;
                
                composer.W(-1918126289);
                // The non-short-circuit | runs both composer.f and composer.d every time, even
                // when the first already reports a change.
                boolean keysChanged = composer.f(swatchDispatcher) | composer.d(paletteIndex);
                Object existingClickHandler = composer.M();
                // A new DelegateAction is built and stored with g0 only when the dispatcher or
                // index changed or the slot holds emptyToken; otherwise the handler read from M()
                // is reused across passes.
                if (keysChanged || existingClickHandler == emptyToken) {
                    existingClickHandler = new DelegateAction(swatchDispatcher, paletteIndex, 0);
                    composer.g0(existingClickHandler);
                }
                d8.a_2 clickLambda = (d8.a_2) existingClickHandler;
                composer.q(false);
                
                // The cached handler is passed as the click action; the shape h0.e_2.a is shared
                // with the selection marker below.
                c1.q_2 swatchClickable = androidx.compose.foundation.a_2.e(swatchAppearance, null, false, clickLambda, 7);
                y1.f0_2 swatchBoxPolicy = a0.p_2.e(c1.b_2.h, false);
                int swatchBoxHash = composer.P;
                q0.c1_2 swatchBoxLocalMap = composer.m();
                c1.q_2 swatchBoxMaterialized = c1.a_2.c(swatchClickable, composer);
                a2.k.a.getClass();
                a2.i_2 swatchBoxConstructor = a2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(swatchBoxConstructor);
                } else {
                    composer.j0();
                }
                q0.d_2.V(a2.j_2.f, swatchBoxPolicy, composer);
                q0.d_2.V(a2.j_2.e, swatchBoxLocalMap, composer);
                if (composer.O || !e8.k.a(composer.M(), swatchBoxHash)) {
                    m.f0_2.p(swatchBoxHash, composer, swatchBoxHash, setCompositeKeyHash);
                }
                q0.d_2.V(a2.j_2.d, swatchBoxMaterialized, composer);
                composer.W(1464755402);
                // The selected swatch gets a bordered marker on top
                if (paletteIndex == ThemePickerContent.this.selectedIndex) {
                    // The marker passes 48 to c_2.l where the swatch passed 40, and m0.o0_2.r
                    // receives 2, AppTheme.selectionColor() and the swatch's shape.
                    c1.q_2 selectionBorder = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(fillWidth, 48), j1.u_2.f, j1.i0_2.a);
                    AppTheme boxCheckBase = AppTheme.INSTANCE;
                    a0.p_2.a(m0.o0_2.r(selectionBorder, 2, AppTheme.selectionColor(), swatchBrushDecoration), composer, 0);
                }
                // Closes the group keyed 1464755402 whether or not the marker was drawn, so the
                // W/q pairing holds on both paths.
                composer.q(false);
                
                composer.q(true);
                paletteIndex = currentSwatchIndex;
            }
            // Closes the loop-wide group; the q(true) after it closes the swatch row.
            composer.q(false);
            
            composer.q(true);

            long themeTitleColor = m0.u_2.D(11);
            o2.k bodySmallTitle = o2.k.i;
            long spacingOffset = m0.u_2.C(0.9);
            AppTheme $this$group2 = AppTheme.INSTANCE;
            long themeRowTint = AppTheme.mutedTextColor();
            // Unlike the first label, which passes null, this one gets a modifier built from 16.
            c1.q_2 themeTitleModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, 16, 0.0F, 0.0F, 13);
            o0.b7_2.b("ТЕМА", themeTitleModifier, themeRowTint, themeTitleColor, null, bodySmallTitle, textStyle, spacingOffset, null, 0L, 0, false, 0, 0, null, composer, 14355510, 0, 130832);

            // Row of theme mode options
            c1.q_2 themeRowModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 1.0F);
            float spacingLarge = 8;
            c1.q_2 paddedThemeRow = androidx.compose.foundation.layout.a_2.n(themeRowModifier, 0.0F, spacingLarge, 0.0F, 0.0F, 13);
            a0.p1_2 themeRowPolicy = a0.n1_2.b(a0.i_2.h(spacingLarge), matrixAlignment, composer, 6);
            int themeRowHash = composer.P;
            q0.c1_2 themeRowLocalMap = composer.m();
            c1.q_2 themeRowMaterialized = c1.a_2.c(paddedThemeRow, composer);
            a2.k.a.getClass();
            a2.i_2 themeRowConstructor = a2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(themeRowConstructor);
            } else {
                composer.j0();
            }
            q0.d_2.V(a2.j_2.f, themeRowPolicy, composer);
            q0.d_2.V(a2.j_2.e, themeRowLocalMap, composer);
            if (composer.O || !e8.k.a(composer.M(), themeRowHash)) {
                m.f0_2.p(themeRowHash, composer, themeRowHash, setCompositeKeyHash);
            }
            q0.d_2.V(a2.j_2.d, themeRowMaterialized, composer);

            composer.W(-146786532);
            // Three fixed entries pair a mode number with its label: 0 for following the system, 1
            // for light, 2 for dark. Only the number is compared with themeMode, and only the
            // label is shown.
            Iterator<p7.g> themeModeIterator = ((List<p7.g>) q7.m_2.O(new p7.g[]{new p7.g(0, "Как в системе"), new p7.g(1, "Светлая"), new p7.g(Integer.valueOf(2), "Тёмная")})).iterator();
            while (true) {
                // When the list runs out, the mode group and row are closed, the footnote is drawn
                // and the outer node is closed; this is the loop's only exit.
                if (!themeModeIterator.hasNext()) {
                    composer.q(false);
                    
                    composer.q(true);
                    long descTitleColor = m0.u_2.D(12);
                    AppTheme $this$group3 = AppTheme.INSTANCE;
                    long descTint = AppTheme.mutedTextColor();
                    c1.q_2 descModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, swatchTopPadding, 0.0F, 0.0F, 13);
                    o0.b7_2.b("Акцент и тема действуют только на этом устройстве.", descModifier, descTint, descTitleColor, null, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
                    composer.q(true);
                    break;
                } else {
                    p7.g themeModePair = themeModeIterator.next();
                    int modeIndex = ((Number) themeModePair.d).intValue();
                    String modeLabel = (String) themeModePair.e;

                    AppTheme $this$group4 = AppTheme.INSTANCE;
                    // Read from AppTheme.themeMode rather than from a field, so with themeMode 1
                    // only the light entry is selected.
                    boolean isModeSelected = ((Number) AppTheme.themeMode.getValue()).intValue() == modeIndex;

                    final ActionDispatcher modeDispatcher = ThemePickerContent.this.onThemeSelected;

                    composer.W(-1918095468);
                    boolean modeKeysChanged = composer.f(modeDispatcher) | composer.d(modeIndex);
                    Object existingModeHandler = composer.M();
                    if (modeKeysChanged || existingModeHandler == emptyToken) {
                        // Built like the swatch handler but with onThemeSelected, the mode number
                        // and 1 instead of 0.
                        existingModeHandler = new DelegateAction(modeDispatcher, modeIndex, 1);
                        composer.g0(existingModeHandler);
                    }
                    d8.a_2 modeClickLambda = (d8.a_2) existingModeHandler;
                    composer.q(false);
                    
                    // Each mode passes its selected flag, its cached handler and a label lambda
                    // ButtonLambda2(modeLabel, 2) under key 991468424.
                    o0.j1_2.c(isModeSelected, modeClickLambda, y0.b_2.c(991468424, new ButtonLambda2(modeLabel, 2), composer), null, false, null, null, null, null, null, composer, 384);
                }
            }
        } else {
            composer.Q();
        }
        return p7.o_2.a;
    }
}
