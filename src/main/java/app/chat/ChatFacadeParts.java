package app.chat;

import app.ui.ServerConnectHandler;
import discovery.JoinUrls;

/**
 * Bodies of members the merged facades (app.ui3.IconView) are missing for the chat files; the
 * facades delegate here.
 */
public final class ChatFacadeParts {
    private ChatFacadeParts() {
    }

    /**
     * The keyboard's Go on the typed server code (ChatLambda kind 4), checked like the typed
     * address of ChatLambda kind 3: a code that makes no address shows the example error,
     * otherwise the handler connects by the trimmed code (it builds the relay address itself).
     */
    public static void connect(ServerConnectHandler handler, q0.s0_2 code, q0.s0_2 error) {
        String trimmed = m8.h_2.P0((String) code.getValue()).toString();
        if (JoinUrls.normalizeHost(trimmed) == null) {
            error.setValue("Не похоже на адрес. Например: 192.168.1.108");
        } else {
            handler.invoke(trimmed);
        }
    }
}
