/*
 * Dispatches a one-argument call to one of thirteen behaviours chosen by arity, fixed at
 * construction, each working on the object held in the inherited field e. Most cases take a String
 * from an input field and either store it in one slot of a view model's state through that state
 * type's copy or, for the admin case, start work with it. Case 2 turns a key event into typed text
 * or an editing command for a text field handler. The last two cases decide how focus moves to or
 * within a hosted Android view, returning h1.n_2.b or h1.n_2.c.
 */
package app.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import app.host.AdminState;
import app.host.AppViewModel;
import app.session2.ApiClient;
import app.diag.FormState;
import app.diag.LogExporter;
import app.diag.SendState;
import app.diag.SupportViewModel;

public final class FunctionAdapter extends e8.i_2 implements d8.c_2 {
    /**
     * Picks the branch of i; values 0 to 11 have their own case and any other value, including
     * negatives, runs the default focus branch.
     */
    public final int arity;

    public FunctionAdapter(int parameterCount, Object receiver, Class owner, String name, String signature, int flags, int mask, int arity) {
        super(parameterCount, receiver, owner, name, signature, flags, mask);
        this.arity = arity;
    }

    @Override
    public final Object i(Object input) {
        switch (arity) {
            case 0: {
                String text = (String) input;
                e8.k.f(text, "p0");
                RegistrationViewModel viewModel = (RegistrationViewModel) this.e;
                viewModel.getClass();
                r8.v0_2 state = viewModel.state;
                LoginState value = (LoginState) state.getValue();
                // Lowercasing with Locale.ROOT keeps the result the same whatever the device
                // language; the loop then keeps only a to z, 0 to 9 and underscore, since '{'
                // follows 'z' and ':' follows '9'. For example "Hello.World_1" becomes
                // "helloworld_1".
                String lowercased = text.toLowerCase(Locale.ROOT);
                StringBuilder builder = m.f0_2.m(lowercased, "toLowerCase(...)");
                for (int i = 0; i < lowercased.length(); i++) {
                    char charAt = lowercased.charAt(i);
                    if (('a' <= charAt && charAt < '{') || (('0' <= charAt && charAt < ':') || charAt == '_')) {
                        builder.append(charAt);
                    }
                }
                String StringBuilder = builder.toString();
                e8.k.e(StringBuilder, "toString(...)");
                state.j(null, LoginState.copy(value, null, m8.h_2.O0(16, StringBuilder), null, false, null, 103));
                return p7.o_2.a;
            }
            case 1: {
                String text = (String) input;
                e8.k.f(text, "p0");
                RegistrationViewModel viewModel = (RegistrationViewModel) this.e;
                viewModel.getClass();
                r8.v0_2 state = viewModel.state;
                // Unlike case 0, the text is stored exactly as given, with no filtering.
                state.j(null, LoginState.copy((LoginState) state.getValue(), null, null, text, false, null, 95));
                return p7.o_2.a;
            }
            case 2: {
                KeyEvent keyEvent = ((s1.b_2) input).a;
                i0.g1_2 handler = (i0.g1_2) this.e;
                m0.s0_2 preparedSelectionState = handler.f;
                boolean editable = handler.d;
                int action = keyEvent.getAction();
                boolean consumed = true;
                p2.a_2 typedText;
                // An action of 0 is KeyEvent.ACTION_DOWN, so only presses of printable characters
                // can produce typed text; releases and ISO control codes fall through to the
                // command lookup below.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    i0.h0_2 deadKeys = handler.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The dead key's low 31 bits are kept for the next key and nothing is
                        // typed now, so a lone accent press inserts no text.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the pending accent and this character do
                            // not combine; the code then types the plain character and the accent
                            // is dropped. The pending value is cleared first, so it applies to one
                            // following key only.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a surrogate pair for code points above 0xFFFF, so
                        // the typed string can be two chars long.
                        String typed = new StringBuilder().appendCodePoint(intValue).toString();
                        typedText = new p2.a_2(typed, 1);
                    } else {
                        typedText = null;
                    }
                } else {
                    typedText = null;
                }
                if (typedText != null) {
                    // Typed text is applied only when editable, and the selection state's a is
                    // reset after the insert; on a read-only field the method returns false.
                    if (editable) {
                        handler.a(m0.x_2.y(typedText));
                        preparedSelectionState.a = null;
                    } else {
                        consumed = false;
                    }
                } else if (s1.c_2.U(keyEvent) == 2) {
                    // A result of 0 leaves the event unconsumed.
                    int command = handler.j.a(keyEvent);
                    if (command != 0) {
                        // 1 for commands that change the text, 0 for the others
                        int editsText = 1;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                // Any command number outside 1 to 48 reaches throw null, which
                                // raises a NullPointerException.
                                throw null;
                        }
                        // Commands with editsText 0 run even on a read-only field, while those
                        // with 1 run only when editable; on a read-only field commands 18 to 25
                        // and 44 to 48 return false.
                        if (editsText == 0 || editable) {
                            e8.r_2 consumedRef = new e8.r_2();
                            // consumedRef starts true and is handed to the command action; its
                            // value after the command runs becomes the result.
                            consumedRef.d = true;
                            i0.f1_2 commandAction = new i0.f1_2(command, handler, consumedRef);
                            p2.z_2 value = handler.c;
                            m0.i0_2 selection = new m0.i0_2(value, handler.g, handler.a.d(), preparedSelectionState);
                            commandAction.i(selection);
                            // onValueChange is called only when the selection range or the text
                            // differs from the value the command started from, so a command that
                            // changes neither sends no update.
                            if (!j2.i0_2.a(selection.f, value.b) || !e8.k.a(selection.g, value.a)) {
                                d8.c_2 onValueChange = handler.k;
                                long selectionRange = selection.f;
                                onValueChange.i(p2.z_2.a(value, selection.g, selectionRange, 4));
                            }
                            i0.v1_2 undoState = handler.h;
                            if (undoState != null) {
                                undoState.e = true;
                            }
                            consumed = consumedRef.d;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            }
            case 3: {
                String text = (String) input;
                e8.k.f(text, "p0");
                AppViewModel viewModel = (AppViewModel) this.e;
                viewModel.getClass();
                // With no current client the call does nothing; otherwise the state is updated
                // before the work is launched, so the change is already in place when the launched
                // block starts.
                ApiClient api = viewModel.currentClient();
                if (api != null) {
                    r8.v0_2 state = viewModel.state;
                    // The mask is Integer.MAX_VALUE minus 4, so only the bit with value 4 is
                    // clear, matching the third argument, the only one passed as true.
                    state.j(null, AdminState.copy((AdminState) state.getValue(), false, null, true, false, false, null, null, false, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, 2147483643));
                    o8.d0_2.r(androidx.lifecycle.z0_2.i(viewModel), null, null, new androidx.lifecycle.m0_2(api, text, viewModel, null, 11), 3);
                }
                return p7.o_2.a;
            }
            case 4: {
                String text = (String) input;
                e8.k.f(text, "p0");
                SupportViewModel viewModel = (SupportViewModel) this.e;
                viewModel.getClass();
                r8.v0_2 state = viewModel.state;
                // Masks 46, 45 and 43 in cases 4 to 6 each differ from 47 in one bit (1, 2 or 4),
                // the bit of the argument slot that carries text.
                state.j(null, SendState.copy((SendState) state.getValue(), text, null, null, false, null, 46));
                return p7.o_2.a;
            }
            case 5: {
                String text = (String) input;
                e8.k.f(text, "p0");
                SupportViewModel viewModel = (SupportViewModel) this.e;
                viewModel.getClass();
                r8.v0_2 state = viewModel.state;
                state.j(null, SendState.copy((SendState) state.getValue(), null, text, null, false, null, 45));
                return p7.o_2.a;
            }
            case 6: {
                String text = (String) input;
                e8.k.f(text, "p0");
                SupportViewModel viewModel = (SupportViewModel) this.e;
                viewModel.getClass();
                r8.v0_2 state = viewModel.state;
                state.j(null, SendState.copy((SendState) state.getValue(), null, null, text, false, null, 43));
                return p7.o_2.a;
            }
            case 7: {
                String text = (String) input;
                e8.k.f(text, "p0");
                LogExporter exporter = (LogExporter) this.e;
                exporter.getClass();
                r8.v0_2 state = exporter.state;
                // Cases 7 and 8 follow the same pattern with masks 46 and 45 for the first and
                // second slots, and case 9 clears bit 4 in 59 for the checked flag in the third
                // slot.
                state.j(null, FormState.copy((FormState) state.getValue(), text, null, false, false, null, null, 46));
                return p7.o_2.a;
            }
            case 8: {
                String text = (String) input;
                e8.k.f(text, "p0");
                LogExporter exporter = (LogExporter) this.e;
                exporter.getClass();
                r8.v0_2 state = exporter.state;
                state.j(null, FormState.copy((FormState) state.getValue(), null, text, false, false, null, null, 45));
                return p7.o_2.a;
            }
            case 9: {
                boolean checked = ((Boolean) input).booleanValue();
                r8.v0_2 state = ((LogExporter) this.e).state;
                state.j(null, FormState.copy((FormState) state.getValue(), null, null, checked, false, null, null, 59));
                return p7.o_2.a;
            }
            case 10: {
                Throwable error = (Throwable) input;
                ((o8.b1_2) this.e).b(error);
                return p7.o_2.a;
            }
            case 11: {
                int direction = ((h1.b_2) input).a;
                y2.l_2 host = (y2.l_2) this.e;
                host.getClass();
                // If the hosted view or one of its children already has focus, b is returned
                // without searching; otherwise h1.d_2.D is tried with the converted direction and
                // the focused rect, giving b on success and c if not.
                View view = y2.i_2.c(host);
                if (view.isFocused() || view.hasFocus()) {
                    return h1.n_2.b;
                }
                h1.g focusOwner = ((b2.z_2) a2.f_2.w(host)).getFocusOwner();
                View owner = (View) a2.f_2.w(host);
                if (h1.d_2.D(view, h1.d_2.I(direction), y2.i_2.b(focusOwner, owner, view))) {
                    return h1.n_2.b;
                }
                return h1.n_2.c;
            }
            default: {
                int direction = ((h1.b_2) input).a;
                y2.l_2 host = (y2.l_2) this.e;
                host.getClass();
                View view = y2.i_2.c(host);
                // This branch needs focus inside the view: without it b is returned at once.
                if (!view.hasFocus()) {
                    return h1.n_2.b;
                }
                h1.g focusOwner = ((b2.z_2) a2.f_2.w(host)).getFocusOwner();
                View owner = (View) a2.f_2.w(host);
                // A view that is not a ViewGroup has no children to search, so focus goes straight
                // to owner; if owner refuses, an IllegalStateException is thrown.
                if (!(view instanceof ViewGroup)) {
                    if (owner.requestFocus()) {
                        return h1.n_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect rect = y2.i_2.b(focusOwner, owner, view);
                Integer requested = h1.d_2.I(direction);
                // When the direction has no mapping, the search falls back to 130, which is
                // View.FOCUS_DOWN.
                int searchDirection = requested != null ? requested : 130;
                FocusFinder finder = FocusFinder.getInstance();
                View focused = host.q;
                View candidate = null;
                // The search starts from host.q when it is set and from the focused rect
                // otherwise.
                if (focused != null) {
                    candidate = finder.findNextFocus((ViewGroup) owner, focused, searchDirection);
                } else {
                    candidate = finder.findNextFocusFromRect((ViewGroup) owner, rect, searchDirection);
                }
                // A candidate is used only if y2.i_2.a accepts it together with the view; it then
                // gets focus with the same direction and rect and c is returned, otherwise focus
                // goes back to owner.
                if (candidate != null && y2.i_2.a(view, candidate)) {
                    candidate.requestFocus(searchDirection, rect);
                    return h1.n_2.c;
                }
                if (owner.requestFocus()) {
                    return h1.n_2.b;
                }
                throw new IllegalStateException("host view did not take focus");
            }
        }
    }
}
