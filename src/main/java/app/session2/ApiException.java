/*
 * Signals an HTTP error reply from the server, with its status code and the message that execute
 * picked.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/** HTTP-ошибка с кодом. */
public final class ApiException extends IOException {
    /**
     * HTTP status of the failed reply, such as 401 or 500.
     */
    public final int code;

    public ApiException(int i, @NotNull String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = i;
    }
}
