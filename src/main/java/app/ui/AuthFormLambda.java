/*
 * Renders pieces of an authentication form through a Compose-style composer, with one class
 * serving four shapes chosen by kind. Kind 0 lays out two stacked text fields bound to two state
 * holders. Kinds 1 and 2 draw a button whose click object wraps a HostRestartTask. Any other kind
 * draws one full-width field with an optional helper line. The constructor used fixes both kind
 * and the payload type that f later casts to, so kind and payload must agree. Callback objects are
 * cached in the composer and rebuilt only when the inputs they capture change.
 */
package app.ui;

import app.chat.items.ClickAction;
import app.ui.misc.AppTheme;

/**
 * Each instance is one callable handed to the composer side; its behaviour is fixed at
 * construction, and f is invoked with the composer and a changed-bits integer.
 */
public final class AuthFormLambda implements d8.e_2 {
    /**
     * Selects the branch in f: 0, 1, 2, or any other value for the single-field variant.
     */
    public final int kind;
    /**
     * Type depends on kind: a second q0.s0_2 for kind 0, a HostRestartTask for kinds 1 and 2, and
     * a String or null helper text for the remaining kinds; a mismatch throws ClassCastException
     * inside f.
     */
    public final Object payload;
    /**
     * Used inverted in kinds 0 to 2, where true turns the fields and the kind 1 button off through
     * !enabled; in the default kind it picks option 3 over 1 and is captured by
     * FieldValueCallback.
     */
    public final boolean enabled;
    /**
     * State read for the shown value (kind 0 first field, kind 2 length check, default field) and
     * handed to the callbacks created in f.
     */
    public final q0.s0_2 valueState;

    /**
     * Builds the two-field variant: mutableState backs the first field and mutableState2, kept in
     * payload, backs the second.
     */
    public AuthFormLambda(boolean enabled, q0.s0_2 mutableState, q0.s0_2 mutableState2) {
        this.kind = 0;
        this.enabled = enabled;
        this.valueState = mutableState;
        this.payload = mutableState2;
    }

    /**
     * Builds the kind 1 button variant, with the task as payload.
     */
    public AuthFormLambda(HostRestartTask hostRestartTask, boolean enabled, q0.s0_2 mutableState) {
        this.kind = 1;
        this.payload = hostRestartTask;
        this.enabled = enabled;
        this.valueState = mutableState;
    }

    /**
     * General constructor; the caller picks kind and must pass a payload of the matching type, for
     * example a String or null for kind 3.
     */
    public AuthFormLambda(boolean enabled, Object payload, q0.s0_2 mutableState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
        this.valueState = mutableState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Every branch returns this same object.
        p7.o_2 unit = p7.o_2.a;
        // Sentinel compared with composer.M() to tell whether a cached callback has been stored
        // yet.
        q0.n0_2 emptyValue = q0.l_2.a;
        switch (this.kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2) composerArg;
                // Skip check: the changed bits masked with 11 must equal 2 and composer.D() must
                // be true; changed 2 or 6 give 2, while 3 gives 3, so content is emitted.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Spacing of 8 between the two fields in the layout built below.
                    a0.f_2 spacing = a0.i_2.h(8);
                    q0.s0_2 secondState = (q0.s0_2) this.payload;
                    a0.y_2 measurePolicy = a0.w_2.a(spacing, c1.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    q0.c1_2 localMap = composer.m();
                    c1.q_2 modifier = c1.a_2.c(c1.n_2.a, composer);
                    a2.k.a.getClass();
                    a2.i_2 nodeConstructor = a2.j_2.b;
                    // The node opened here is closed by composer.q(true) at the end of this
                    // branch; the O flag chooses between composer.l with the node constructor and
                    // composer.j0.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    q0.d_2.V(a2.j_2.f, measurePolicy, composer);
                    q0.d_2.V(a2.j_2.e, localMap, composer);
                    a2.h_2 setKeyHash = a2.j_2.g;
                    // The key hash is written again only when O is set or the stored value differs
                    // from keyHash.
                    if (composer.O || !e8.k.a(composer.M(), Integer.valueOf(keyHash))) {
                        m.f0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.V(a2.j_2.d, modifier, composer);
                    String firstValue = (String) this.valueState.getValue();
                    // Both fields share this negated flag, so enabled set to true turns both
                    // fields off.
                    boolean fieldsEnabled = !this.enabled;
                    i0.s0_2 firstOptions = new i0.s0_2(0, 3, 0, 123);
                    // Each W key call here is closed by the q(false) that follows the cache
                    // lookup; keep these pairs intact when editing.
                    composer.W(-1859267607);
                    Object firstRemembered = composer.M();
                    // No input is checked here, unlike the other branches: once stored, the
                    // ValueSetter is reused on every later pass, and 0 tells it apart from the
                    // second field's 1.
                    if (firstRemembered == emptyValue) {
                        firstRemembered = new ValueSetter(this.valueState, 0);
                        composer.g0(firstRemembered);
                    }
                    d8.c_2 firstOnChange = (d8.c_2) firstRemembered;
                    composer.q(false);
                    o0.c4_2.a(firstValue, firstOnChange, null, fieldsEnabled, null, FormSlots.firstFieldLabel, null, null,
                            null, false, null, firstOptions, null, true, 0, 0, null, null, null, composer, 1572912,
                            12779520, 8224692);
                    String secondValue = (String) secondState.getValue();
                    i0.s0_2 secondOptions = new i0.s0_2(0, 3, 0, 123);
                    composer.W(-1859256730);
                    Object secondRemembered = composer.M();
                    if (secondRemembered == emptyValue) {
                        // Index 1 ties this setter to the second field's state.
                        secondRemembered = new ValueSetter(secondState, 1);
                        composer.g0(secondRemembered);
                    }
                    d8.c_2 secondOnChange = (d8.c_2) secondRemembered;
                    composer.q(false);
                    o0.c4_2.a(secondValue, secondOnChange, null, fieldsEnabled, null, FormSlots.secondFieldLabel, null,
                            null, null, false, null, secondOptions, null, true, 0, 0, null, null, null, composer,
                            1572912, 12779520, 8224692);
                    // Closes the node opened by a0.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                q0.o_2 composer2 = (q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                HostRestartTask task = (HostRestartTask) this.payload;
                if ((changed & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    composer2.W(-923148725);
                    // The ClickAction is rebuilt when composer2.f reports a different task, so the
                    // cached click object follows the current task.
                    boolean taskChanged = composer2.f(task);
                    Object remembered = composer2.M();
                    if (taskChanged || remembered == emptyValue) {
                        // Action code 4 with the value state; kind 2 uses 5 on the same
                        // constructor.
                        remembered = new ClickAction(task, 4, this.valueState);
                        composer2.g0(remembered);
                    }
                    d8.a_2 onClick = (d8.a_2) remembered;
                    composer2.q(false);
                    // The button's on/off argument is !enabled; its label comes from
                    // FormSlots.actionButtonContent.
                    o0.u1_2.n(onClick, null, !this.enabled, null, null, null, null, FormSlots.actionButtonContent,
                            composer2, 805306368, 506);
                }
                return unit;
            }
            case 2: {
                q0.o_2 composer3 = (q0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                HostRestartTask task2 = (HostRestartTask) this.payload;
                if ((changed2 & 11) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    // Submit is allowed only when enabled is false and the value has 6 or more
                    // characters: "12345" gives false, "123456" gives true.
                    boolean canSubmit = !this.enabled && ((String) this.valueState.getValue()).length() >= 6;
                    composer3.W(1103020502);
                    boolean taskChanged2 = composer3.f(task2);
                    Object remembered2 = composer3.M();
                    if (taskChanged2 || remembered2 == emptyValue) {
                        remembered2 = new ClickAction(task2, 5, this.valueState);
                        composer3.g0(remembered2);
                    }
                    d8.a_2 onClick2 = (d8.a_2) remembered2;
                    composer3.q(false);
                    o0.u1_2.n(onClick2, null, canSubmit, null, null, null, null, FormSlots.submitButtonContent,
                            composer3, 805306368, 506);
                }
                return unit;
            }
            default: {
                q0.o_2 composer4 = (q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.D()) {
                    composer4.Q();
                } else {
                    // Null here means no helper line is drawn under the field.
                    final String helperText = (String) this.payload;
                    a0.y_2 measurePolicy2 = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer4, 0);
                    int keyHash2 = composer4.P;
                    q0.c1_2 localMap2 = composer4.m();
                    c1.n_2 companion = c1.n_2.a;
                    c1.q_2 modifier2 = c1.a_2.c(companion, composer4);
                    a2.k.a.getClass();
                    a2.i_2 nodeConstructor2 = a2.j_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeConstructor2);
                    } else {
                        composer4.j0();
                    }
                    q0.d_2.V(a2.j_2.f, measurePolicy2, composer4);
                    q0.d_2.V(a2.j_2.e, localMap2, composer4);
                    a2.h_2 setKeyHash2 = a2.j_2.g;
                    if (composer4.O || !e8.k.a(composer4.M(), Integer.valueOf(keyHash2))) {
                        m.f0_2.p(keyHash2, composer4, keyHash2, setKeyHash2);
                    }
                    q0.d_2.V(a2.j_2.d, modifier2, composer4);
                    String value = (String) this.valueState.getValue();
                    // The second option is 3 when enabled is true, otherwise 1.
                    i0.s0_2 options = new i0.s0_2(0, this.enabled ? 3 : 1, 0, 123);
                    // The field fills the full width and is drawn over AppTheme.surfaceColor(),
                    // with h0.e_2.a(8) passed alongside.
                    c1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    c1.q_2 background = androidx.compose.foundation.a_2.a(fillWidth, AppTheme.surfaceColor(),
                            h0.e_2.a(8));
                    composer4.W(-1403697843);
                    // The callback captures enabled, so it is rebuilt whenever that flag changes.
                    boolean enabledChanged = composer4.g(this.enabled);
                    Object remembered3 = composer4.M();
                    if (enabledChanged || remembered3 == emptyValue) {
                        remembered3 = new FieldValueCallback(1, this.valueState, this.enabled);
                        composer4.g0(remembered3);
                    }
                    d8.c_2 onChange = (d8.c_2) remembered3;
                    composer4.q(false);
                    o0.c4_2.a(value, onChange, background, false, null, null, null, null, null, false, null, options,
                            null, true, 0, 0, null, null, null, composer4, 0, 12582912, 8224760);
                    composer4.W(-1403685918);
                    // Helper text is drawn at font size 12 in the error color, with a padding
                    // modifier from the companion.
                    if (helperText != null) {
                        long fontSize = m0.u_2.D(12);
                        long color = AppTheme.errorColor();
                        o0.b7_2.b(helperText, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                                color, fontSize, null, null, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer4,
                                1575984, 0, 130992);
                    }
                    // Closes the W group; the q(true) after it closes the node opened earlier.
                    composer4.q(false);
                    composer4.q(true);
                }
                return unit;
            }
        }
    }
}
