/*
 * Lays out the search sheet as one column: a title, a query field bound to searchText and a
 * spacer. After them comes exactly one of five blocks, checked in this order: loading row, error
 * with retry, blank-query hint, no-results notice or results list. All six inputs are state
 * holders read during composition, so their current values pick the block. The query field, retry
 * button and list content each keep a remembered callback object. Each node opened here is closed
 * by its matching composer.q(true).
 */
package app.ui;

import java.util.List;
import app.ui.misc.AppTheme;
import app.ui3.IconView;

/**
 * Content of the bottom sheet that searches messages across all channels:
 * the query field, then a loading row, an error with a retry button, a hint,
 * an empty notice or the result list.
 */
public final class SearchSheetContent implements d8.f_2 {
    /**
     * Parameters are renamed when stored: searchLoading becomes showLoading, searchError
     * errorText, retryToken onRetry and searchResults items.
     */
    public SearchSheetContent(
        Unauthorized viewModel,
        q0.s0_2 searchText,
        q0.s0_2 searchLoading,
        q0.s0_2 searchError,
        q0.s0_2 retryToken,
        q0.s0_2 searchResults
    ) {
        this.owner = viewModel;
        this.searchText = searchText;
        this.showLoading = searchLoading;
        this.errorText = searchError;
        this.onRetry = retryToken;
        this.items = searchResults;
    }

    public final Unauthorized owner;
    public final q0.s0_2 searchText;
    public final q0.s0_2 showLoading;
    public final q0.s0_2 errorText;
    /**
     * Holds a state holder, not a callback. The retry button wraps it in a StateUpdateAction2.
     */
    public final q0.s0_2 onRetry;
    public final q0.s0_2 items;

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        a0.z_2 scope = (a0.z_2) scopeArg;
        q0.o_2 composer = (q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c1.h_2 rowAlignment = c1.b_2.n;
        e8.k.f(scope, "$this$ModalBottomSheet");
        // On this path nothing is laid out and composer.Q() is called. Every other call builds the
        // full sheet from the current state values.
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            c1.n_2 base = c1.n_2.a;
            c1.q_2 filled = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // spacingLarge and spacingSmall are reused below for padding, spacers and the spinner
            // and icon sizes, so changing one changes all of those.
            float spacingLarge = 16;
            float spacingSmall = 8;
            c1.q_2 padded = androidx.compose.foundation.layout.a_2.k(filled, spacingLarge, spacingSmall);
            a0.c_2 verticalPlacement = a0.i_2.c;
            c1.g columnAlignment = c1.b_2.p;
            a0.y_2 columnPolicy = a0.w_2.a(verticalPlacement, columnAlignment, composer, 0);
            int columnHash = composer.P;
            q0.c1_2 columnLocals = composer.m();
            c1.q_2 columnModifier = c1.a_2.c(padded, composer);
            a2.i_2 nodeFactory = a2.j_2.b;
            // Node emission sequence, repeated below for the loading row, error column and retry
            // row. composer.l(nodeFactory) runs when composer.O is set, otherwise composer.j0().
            // Then policy, locals, key hash and modifier are applied in this order.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a2.h_2 setPolicy = a2.j_2.f;
            q0.d_2.V(setPolicy, columnPolicy, composer);
            a2.h_2 setLocals = a2.j_2.e;
            q0.d_2.V(setLocals, columnLocals, composer);
            a2.h_2 setKeyHash = a2.j_2.g;
            // The key hash is applied only when composer.O is set or the value returned by
            // composer.M() differs from columnHash.
            if (composer.O || !e8.k.a(composer.M(), columnHash)) {
                m.f0_2.p(columnHash, composer, columnHash, setKeyHash);
            }
            a2.h_2 setModifier = a2.j_2.d;
            q0.d_2.V(setModifier, columnModifier, composer);

            long titleSize = m0.u_2.D(15);
            o2.k titleWeight = o2.k.g;
            c1.q_2 titlePadding = androidx.compose.foundation.layout.a_2.l(base, 0.0F, spacingSmall, 1);
            o2.b_2 fontFamily = o2.p_2.a;
            o0.b7_2.b("Поиск по всем каналам", titlePadding,
                0L, titleSize, null, titleWeight, fontFamily, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 1772598, 0, 130964);

            q0.s0_2 textState = this.searchText;
            // The field shows the text read here. Its change callback is a StateUpdater built over
            // the same holder.
            String currentQuery = (String) textState.getValue();
            i0.s0_2 imeAction = new i0.s0_2(0, 0, 3, 119);
            c1.q_2 moreFilled = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            long borderColor = AppTheme.accent();
            long secondaryColor = AppTheme.secondaryColor();
            long borderColor2 = AppTheme.accent();
            androidx.compose.material3.TextFieldColors fieldColors = o0.v3_2.c(AppTheme.textPrimary(), AppTheme.textPrimary(), borderColor2, borderColor, secondaryColor, composer);
            // Remember pattern: the StateUpdater is created only when composer.M() returns the
            // sentinel q0.l_2.a, and is then passed to composer.g0. The call to composer.q(false)
            // below pairs with this W group.
            composer.W(420027331);
            Object rememberedChange = composer.M();
            q0.n0_2 empty = q0.l_2.a;
            if (rememberedChange == empty) {
                rememberedChange = new StateUpdater(textState, 11);
                composer.g0(rememberedChange);
            }
            d8.c_2 onQueryChange = (d8.c_2) rememberedChange;
            composer.q(false);
            y0.a_2 fieldLabel = ComposableSingletons3.lambda25;
            // Alias of the query holder, read again later to decide whether to show the
            // blank-query hint.
            q0.e2_2 searchState = textState;
            o0.c4_2.a(currentQuery, onQueryChange, moreFilled, false, null,
                null, fieldLabel, null, null, false, null, imeAction, null, true,
                0, 0, null, null,
                fieldColors,
                composer, 12583344, 12779520, 4030328);

            a0.b_2.b(androidx.compose.foundation.layout.c_2.f(base, spacingSmall), composer);

            // Loading takes priority over everything else. While showLoading is true, only the
            // spinner row with its text appears, even if an error or results are present.
            if ((Boolean) showLoading.getValue()) {
                composer.W(136614014);
                c1.q_2 rowPadding = androidx.compose.foundation.layout.a_2.l(base, 0.0F, spacingSmall, 1);
                a0.p1_2 rowPolicy = a0.n1_2.b(a0.i_2.a, rowAlignment, composer, 48);
                int rowHash = composer.P;
                q0.c1_2 rowLocals = composer.m();
                c1.q_2 rowModifier = c1.a_2.c(rowPadding, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                q0.d_2.V(setPolicy, rowPolicy, composer);
                q0.d_2.V(setLocals, rowLocals, composer);
                if (composer.O || !e8.k.a(composer.M(), rowHash)) {
                    m.f0_2.p(rowHash, composer, rowHash, setKeyHash);
                }
                q0.d_2.V(setModifier, rowModifier, composer);
                // Spinner sized by spacingLarge, followed by a spacingSmall gap before the text.
                o0.i4.a(androidx.compose.foundation.layout.c_2.l(base, spacingLarge), 0L, 2, 0L, 0, composer, 390, 26);
                a0.b_2.b(androidx.compose.foundation.layout.c_2.p(base, spacingSmall), composer);
                o0.b7_2.b("Ищу…", null,
                    0L, m0.u_2.D(12), null, null, fontFamily,
                    0L, null, 0L,
                    0, false, 0,
                    0, null, composer, 1575942, 0, 130998);
                // The first q(true) closes the row node and q(false) closes the group opened for
                // the loading branch.
                composer.q(true);
                composer.q(false);
            } else {
                q0.e2_2 errorState = errorText;
                // The error is checked before the query, so a failed search keeps showing its
                // message and retry button even if the query has since been cleared.
                if (errorState.getValue() != null) {
                    composer.W(420061239);
                    c1.q_2 errorPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(base,
                        1.0F), 0.0F, spacingLarge, 1);
                    a0.y_2 errorPolicy = a0.w_2.a(verticalPlacement, columnAlignment, composer, 0);
                    int errorHash = composer.P;
                    q0.c1_2 errorLocals = composer.m();
                    c1.q_2 errorModifier = c1.a_2.c(errorPadding, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setPolicy, errorPolicy, composer);
                    q0.d_2.V(setLocals, errorLocals, composer);
                    if (composer.O || !e8.k.a(composer.M(), errorHash)) {
                        m.f0_2.p(errorHash, composer, errorHash, setKeyHash);
                    }
                    q0.d_2.V(setModifier, errorModifier, composer);
                    String message = (String) errorState.getValue();
                    e8.k.c(message);
                    long messageSize = m0.u_2.D(12);
                    // The message uses the theme error colour at size 12, in the same font family
                    // as the title.
                    o0.b7_2.b(message, null, AppTheme.error(), messageSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1575936, 0, 130994);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.f(base, spacingSmall), composer);
                    // The retry button's background uses the accent tint, clipped by a shape built
                    // from AppTheme.cornerRadius.
                    c1.q_2 retryBackground = androidx.compose.foundation.a_2.a(base, AppTheme.accentTint(), h0.e_2.a(AppTheme.cornerRadius));
                    composer.W(-671197533);
                    // Only the empty-slot check decides whether to build this. Unlike the list
                    // content below, nothing here compares inputs, so the first StateUpdateAction2
                    // made over onRetry is reused.
                    Object rememberedRetry = composer.M();
                    if (rememberedRetry == empty) {
                        rememberedRetry = new StateUpdateAction2((androidx.compose.runtime.MutableState) (Object) onRetry, 0);
                        composer.g0(rememberedRetry);
                    }
                    d8.a_2 retry = (d8.a_2) rememberedRetry;
                    composer.q(false);
                    // The clickable wraps the tinted background and runs retry. Padding of
                    // spacingLarge and 10 is added around the icon and label.
                    c1.q_2 retryModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(retryBackground, null,
                        false, retry, 7), spacingLarge, 10);
                    a0.p1_2 retryPolicy = a0.n1_2.b(a0.i_2.a, rowAlignment, composer, 48);
                    int retryHash = composer.P;
                    q0.c1_2 retryLocals = composer.m();
                    c1.q_2 retryRowModifier = c1.a_2.c(retryModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(setPolicy, retryPolicy, composer);
                    q0.d_2.V(setLocals, retryLocals, composer);
                    if (composer.O || !e8.k.a(composer.M(), retryHash)) {
                        m.f0_2.p(retryHash, composer, retryHash, setKeyHash);
                    }
                    q0.d_2.V(setModifier, retryRowModifier, composer);
                    // The icon is drawn from an inline vector path, tinted with the accent colour
                    // and sized by spacingLarge.
                    IconView.pathIcon("M3 12a9 9 0 0 1 15-6.7L21 8M21 3v5h-5M21 12a9 9 0 0 1-15 6.7L3 16M3 21v-5h5", null,
                        AppTheme.accent(), null, spacingLarge, composer, 24630, 8);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.p(base, 6), composer);
                    long retrySize = m0.u_2.D(13);
                    o2.k retryWeight = o2.k.h;
                    o0.b7_2.b("Повторить", null, AppTheme.textPrimary(), retrySize, null, retryWeight,
                        fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130962);
                    m.f0_2.x(composer, true, true, false);
                } else if (m8.h_2.t0((String) searchState.getValue())) {
                    composer.W(137872521);
                    long hintSize = m0.u_2.D(12);
                    long hintColor = AppTheme.textSecondary();
                    o0.b7_2.b("Введите слово, чтобы найти сообщение в любом канале",
                        androidx.compose.foundation.layout.a_2.l(base, 0.0F, spacingSmall, 1), hintColor, hintSize, null, null, fontFamily, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
                    composer.q(false);
                } else {
                    q0.e2_2 resultsState = items;
                    // For example, with query "abc", no loading, no error and an empty result
                    // list, this branch shows the no-results notice.
                    if (((List) resultsState.getValue()).isEmpty()) {
                        composer.W(138163022);
                        long hintSize = m0.u_2.D(12);
                        long hintColor = AppTheme.textSecondary();
                        o0.b7_2.b("Ничего не найдено",
                            androidx.compose.foundation.layout.a_2.l(base, 0.0F, spacingSmall, 1), hintColor, hintSize, null, null, fontFamily, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
                        composer.q(false);
                    } else {
                        composer.W(420105930);
                        c1.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(base,
                            1.0F), 0.0F, 480, 1);
                        androidx.compose.foundation.layout.PaddingValues listPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 4, 1);
                        composer.W(420109619);
                        Unauthorized viewModel = this.owner;
                        // Unlike the other remembered callbacks, this ActionHandler is rebuilt
                        // when composer.f(viewModel) reports a change, as well as when the slot is
                        // empty. The list content therefore refers to the current owner, and it
                        // reads results through resultsState.
                        boolean ownerChanged = composer.f(viewModel);
                        Object rememberedContent = composer.M();
                        if (ownerChanged || rememberedContent == empty) {
                            rememberedContent = new ActionHandler(resultsState, 6, viewModel);
                            composer.g0(rememberedContent);
                        }
                        d8.c_2 listContent = (d8.c_2) rememberedContent;
                        composer.q(false);
                        // The results list is composed with the modifier, padding and content
                        // built just above.
                        s1.c_2.d(listModifier, null, listPadding, null, null, null, false, listContent, composer, 390, 250);
                        composer.q(false);
                    }
                }
            }
            // Closes the outer column opened before the title, after whichever of the five blocks
            // ran.
            composer.q(true);
        }
        return p7.o_2.a;
    }

}
