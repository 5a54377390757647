package app.screens;

import androidx.compose.runtime.Composer;
import app.data.AppLockRepository;
import app.data.ServerBookRepository;
import app.session2.AuthSession;
import app.session2.SessionTeardown;

/**
 * The names the Java callers use for the root composables of AppScreens.kt (app.wiring.MainScreenLambda
 * kind 0 calls AppContent, app.wiring.SessionStepLambda restarts SessionContent). They pass the
 * composer under its shortened name (q0.o_2, ComposerImpl at run time); this hands it on.
 */
public final class AppScreens {
    private AppScreens() {
    }

    public static void AppContent(AppLockRepository appLock, ServerBookRepository serverBook, AuthSession session,
            SessionTeardown teardown, q0.o_2 composer, int changed) {
        AppScreensKt.AppContent(appLock, serverBook, session, teardown, (Composer) composer, changed);
    }

    public static void SessionContent(AuthSession session, q0.o_2 composer, int changed) {
        AppScreensKt.SessionContent(session, (Composer) composer, changed);
    }
}
