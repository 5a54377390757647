/*
 * Reads and writes the active server's base URL through the server book repository, and keeps the
 * active entry's host settings when writing.
 */
package app.session2;

import app.data.NetworkHelper;
import app.data.ServerBookRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.lorrarel.app.data.ServerBookEntry;

/** The base URL of the active server, read from and written to the server book. */
public final class ServerConfig {
    public final ServerBookRepository bookStore;

    public ServerConfig(final ServerBookRepository bookStore) {
        this.bookStore = bookStore;
    }

    /**
     * Returns the active entry's base URL, or an empty string when there is no active entry or its
     * URL is null, so callers never receive null.
     */
    public final String getBaseUrl() {
        final ServerBookEntry entry = this.bookStore.getActiveEntry();
        String baseUrl;
        if (entry != null) {
            baseUrl = entry.baseUrl;
        } else {
            baseUrl = null;
        }
        if (baseUrl == null) {
            baseUrl = "";
        }
        return baseUrl;
    }

    public final void setBaseUrl(final String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // A blank URL (empty or only whitespace) is not stored. Instead the book is updated with
        // NetworkHelper(0) and the method returns.
        if (StringsKt.isBlank(v)) {
            this.bookStore.update(new NetworkHelper(0));
            return;
        }
        // For a non-blank URL, the current entry's hostMode and hostRoomName are passed on to
        // addServer. They default to false and an empty name when there is no active entry.
        final ServerBookEntry entry = this.bookStore.getActiveEntry();
        boolean hostMode;
        if (entry != null) {
            hostMode = entry.hostMode;
        } else {
            hostMode = false;
        }
        String hostRoomName;
        if (entry != null) {
            hostRoomName = entry.hostRoomName;
        } else {
            hostRoomName = null;
        }
        if (hostRoomName == null) {
            hostRoomName = "";
        }
        ServerBookRepository.addServer(this.bookStore, v, hostMode, hostRoomName);
    }
}
