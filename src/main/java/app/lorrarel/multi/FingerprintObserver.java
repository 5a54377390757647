/*
 * Updates a fingerprint prompt from each value handed to m: its icon, its text colour or its
 * message. The kind fixed at construction decides how m reads its argument. Kind 0 treats it as an
 * Integer state and swaps the icon and colour; any other kind treats it as a CharSequence and sets
 * the message text. Both paths share the fragment's handler and reset runnable. Each cancels the
 * pending run before posting a new one two seconds out.
 */
package app.lorrarel.multi;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.f0_2;

import ru.lorrarel.app.R;

public final class FingerprintObserver implements f0_2 {
    /**
     * A value of 0 selects the state path in m; every other value selects the text path.
     */
    public final int kind;
    public final b0_2 fragment;

    public FingerprintObserver(b0_2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void m(Object obj) {
        switch (this.kind) {
            case 0:
                int state = (Integer) obj;
                b0_2 dialog = this.fragment;
                Handler handler = dialog.l0;
                androidx.lifecycle.a0_2 resetRunnable = dialog.m0_3;
                // Removing first keeps at most one reset pending, so every update restarts the
                // 2-second countdown.
                handler.removeCallbacks(resetRunnable);
                Drawable drawable = null;
                boolean animate = true;
                if (dialog.q0 != null) {
                    // This is the last state for which an icon was applied. It only advances when
                    // a drawable is chosen below, so an unmatched transition or a null context
                    // leaves it unchanged.
                    int previousState = dialog.n0.w;
                    Context context = dialog.k();
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                    } else {
                        int iconRes = R.drawable.fingerprint_dialog_fp_icon;
                        // Only four transitions pick an icon. For example, 0 to 2 or 3 to 1 picks
                        // none, and the image stays as it was.
                        if (previousState == 0 && state == 1) {
                            drawable = d3.a_2.b(context, iconRes);
                        } else if (previousState == 1 && state == 2) {
                            drawable = d3.a_2.b(context, R.drawable.fingerprint_dialog_error);
                        } else if (previousState == 2 && state == 1) {
                            drawable = d3.a_2.b(context, iconRes);
                        } else if (previousState == 1 && state == 3) {
                            drawable = d3.a_2.b(context, iconRes);
                        }
                    }
                    if (drawable != null) {
                        dialog.q0.setImageDrawable(drawable);
                        // Only the transitions into and out of the error state are animated.
                        if ((previousState == 0 && state == 1) || (previousState != 1 || state != 2) && (previousState != 2 || state != 1)) {
                            animate = false;
                        }
                        // Given the condition above, only 1 to 2 and 2 to 1 arrive here as true. A
                        // 1 to 3 change sets the icon without passing it to z_2.a.
                        if (animate) {
                            z_2.a(drawable);
                        }
                        dialog.n0.w = state;
                    }
                }
                TextView textView = dialog.r0;
                int color = dialog.p0;
                if (textView != null) {
                    // State 2 takes colour o0; every other state, including ones that matched no
                    // icon, takes p0.
                    if (state == 2) {
                        color = dialog.o0;
                    }
                    dialog.r0.setTextColor(color);
                }
                handler.postDelayed(resetRunnable, 2000L);
                return;
            default:
                // The argument must be a CharSequence here; the text is applied only when the view
                // exists, but the reset is rescheduled either way.
                CharSequence charSequence = (CharSequence) obj;
                b0_2 dialog2 = this.fragment;
                Handler handler2 = dialog2.l0;
                androidx.lifecycle.a0_2 resetRunnable2 = dialog2.m0_3;
                handler2.removeCallbacks(resetRunnable2);
                TextView textView2 = dialog2.r0;
                if (textView2 != null) {
                    textView2.setText(charSequence);
                }
                handler2.postDelayed(resetRunnable2, 2000L);
                return;
        }
    }
}
