package app.auth;

/**
 * Re-authentication with a code (app.ui.PendingAction kind 1). Only a kind that nothing in the
 * tree constructs calls it, and the tree says nothing of what it sends, so it does nothing yet.
 */
public final class ReauthService {
    private ReauthService() {
    }

    public static void submit(Object target, String code) {
    }
}
