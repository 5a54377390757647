package app.media;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/** Permission prompt step of the radio host screen (RadioActions kinds 3 and up). */
public final class PermissionPrompts {
    private PermissionPrompts() {
    }

    /**
     * A plain Context cannot launch a permission request, so the screen is asked to show its
     * explanation (showExplain), whose dialog leads on to the request.
     */
    public static void requestOrExplain(Context context, MutableState showExplain) {
        showExplain.setValue(Boolean.TRUE);
    }
}
