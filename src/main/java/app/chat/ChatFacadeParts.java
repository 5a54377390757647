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
     * The keyboard's Go on the typed address (ChatLambda kind 4), like ChatLambda kind 3: the
     * trimmed address is normalised; a null host shows the example error, otherwise the handler
     * connects to it.
     */
    public static void connect(ServerConnectHandler handler, q0.s0_2 address, q0.s0_2 error) {
        String host = JoinUrls.normalizeHost(m8.h_2.P0((String) address.getValue()).toString());
        if (host == null) {
            error.setValue("Не похоже на адрес. Например: 192.168.1.108");
        } else {
            handler.invoke(host);
        }
    }
}
