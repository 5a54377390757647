/*
 * Stores each account's access token, user JSON and refresh token in an encrypted preferences
 * file, and publishes the active account's values as an AuthSnapshot state flow. The account id
 * comes from the server book's active entry, or "_legacy_" when there is none. The constructor
 * first moves old keys that had no account part onto the current account, and only then loads the
 * snapshot. login, updateToken, clearAccount and reload each write to preferences and then set
 * state, so readers of getToken and isLoggedIn see the change at once.
 */
package app.session2;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.PinCrypto;
import app.data.ServerBookRepository;
import app.data.ServerBookUpdate;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.lorrarel.app.api.UserDto;
import ru.lorrarel.app.data.ServerBookEntry;

public final class AuthSession {
    @NotNull
    public final ServerBookRepository serverBook;
    /**
     * Adapter used both to store the user as JSON on login and to read it back in loadSnapshot.
     */
    @NotNull
    public final JsonAdapter<UserDto> json;
    @NotNull
    public final SharedPreferences prefs;
    /**
     * Snapshot of the current account only. Because StateFlow skips values equal to the current
     * one, setting an unchanged snapshot does not notify collectors.
     */
    @NotNull
    public final MutableStateFlow<AuthSnapshot> state;

    public AuthSession(@NotNull Context context, @NotNull ServerBookRepository serverBook) {
        this.serverBook = serverBook;
        Moshi.Builder builder = new Moshi.Builder();
        this.json = builder.build().adapter(UserDto.class, Util.NO_ANNOTATIONS, null);
        // All auth data lives in the encrypted preferences file named lorrarel_auth.
        this.prefs = PinCrypto.openEncryptedPrefs(context, "lorrarel_auth");
        // Перенос данных из ключей без аккаунта в ключи текущего аккаунта.
        String legacyToken = this.prefs.getString("lorrarel_token", null);
        // Migration runs only when an old token exists. The old values are copied only if the
        // current account has no token of its own.
        if (legacyToken != null && legacyToken.length() != 0) {
            String id = this.currentAccountId();
            String accountToken = this.prefs.getString(accountKey("lorrarel_token", id), null);
            if (accountToken == null || accountToken.length() == 0) {
                SharedPreferences.Editor editor = this.prefs.edit();
                editor.putString(accountKey("lorrarel_token", id), legacyToken);
                String legacyUser = this.prefs.getString("lorrarel_user", null);
                // The user and refresh entries are copied only when present, so a missing old
                // entry never writes null.
                if (legacyUser != null) {
                    editor.putString(accountKey("lorrarel_user", id), legacyUser);
                }
                String legacyRefresh = this.prefs.getString("lorrarel_refresh", null);
                if (legacyRefresh != null) {
                    editor.putString(accountKey("lorrarel_refresh", id), legacyRefresh);
                }
                editor.apply();
            }
            // The old keys are removed in every case that got this far, including when the account
            // already had a token and nothing was copied.
            SharedPreferences.Editor cleanup = this.prefs.edit();
            cleanup.remove("lorrarel_token");
            cleanup.remove("lorrarel_user");
            cleanup.remove("lorrarel_refresh");
            cleanup.apply();
        }

        // The state is loaded after migration, so a migrated token is already visible in the first
        // snapshot.
        this.state = StateFlowKt.MutableStateFlow(this.loadSnapshot(this.currentAccountId()));
    }

    @NotNull
    public static String accountKey(@NotNull String base, @NotNull String id) {
        // Per-account keys take the form base::id, for example lorrarel_token::_legacy_.
        return base + "::" + id;
    }

    /**
     * Removes all three entries for any account. State is reset to an empty snapshot only when
     * that account is the active one.
     */
    public final void clearAccount(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove(accountKey("lorrarel_token", id));
        editor.remove(accountKey("lorrarel_user", id));
        editor.remove(accountKey("lorrarel_refresh", id));
        editor.apply();
        if (id.equals(this.currentAccountId())) {
            this.state.setValue(new AuthSnapshot(null, null));
        }
    }

    /**
     * The id depends on the server book's active entry at the time of the call, so switching
     * entries changes which keys every later method uses.
     */
    @NotNull
    public final String currentAccountId() {
        ServerBookEntry active = this.serverBook.getActiveEntry();
        if (active != null) {
            String id = active.id;
            if (id != null) {
                return id;
            }
        }
        return "_legacy_";
    }

    @Nullable
    public final String getToken() {
        return this.state.getValue().token;
    }

    @Nullable
    public final UserDto getUser() {
        return this.state.getValue().user;
    }

    /**
     * True for any non-null token. loadSnapshot maps an empty stored token to null, so an empty
     * token counts as logged out.
     */
    public final boolean isLoggedIn() {
        return this.state.getValue().token != null;
    }

    @NotNull
    public final AuthSnapshot loadSnapshot(String accountId) {
        String usertoken = this.prefs.getString(accountKey("lorrarel_token", accountId), null);
        // An empty string is treated the same as a missing token.
        if (usertoken == null || usertoken.length() <= 0) {
            usertoken = null;
        }

        String userJson = this.prefs.getString(accountKey("lorrarel_user", accountId), null);
        UserDto user = null;
        if (userJson != null) {
            Object decoded;
            try {
                decoded = (UserDto) this.json.fromJson(userJson);
            } catch (Throwable e) {
                decoded = ResultKt.createFailure(e);
            }
            Object value = null;
            // User JSON that cannot be decoded gives a null user instead of an exception, so a
            // damaged entry cannot stop the session from loading.
            if (!(decoded instanceof Result.Failure)) {
                value = decoded;
            }
            user = (UserDto) value;
        }

        return new AuthSnapshot(usertoken, user);
    }

    /**
     * Re-reads preferences for the account that is active now; it is needed after the active
     * server entry changes.
     */
    public final void reload() {
        AuthSnapshot snapshot = this.loadSnapshot(this.currentAccountId());
        this.state.setValue(snapshot);
    }

    public final void login(@NotNull String token, @NotNull UserDto user, @Nullable String refreshToken) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(user, "user");
        String id = this.currentAccountId();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(accountKey("lorrarel_token", id), token);
        editor.putString(accountKey("lorrarel_user", id), this.json.toJson(user));
        // A null or empty refresh token leaves any earlier stored refresh token in place.
        if (refreshToken != null && refreshToken.length() != 0) {
            editor.putString(accountKey("lorrarel_refresh", id), refreshToken);
        }
        editor.apply();
        // State is updated before the server book call, so observers see the new login even if
        // that update throws.
        this.state.setValue(new AuthSnapshot(token, user));
        String login = user.username;
        Intrinsics.checkNotNullParameter(login, "login");
        // The user's username is recorded in the server book for this account id.
        ServerBookUpdate update = new ServerBookUpdate(1, id, login);
        this.serverBook.update(update);
    }

    /**
     * Replaces only the access token and keeps the cached user. The refresh token entry is not
     * touched.
     */
    public final void updateToken(String token) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(accountKey("lorrarel_token", this.currentAccountId()), token);
        editor.apply();
        MutableStateFlow<AuthSnapshot> state = this.state;
        UserDto user = state.getValue().user;
        state.setValue(new AuthSnapshot(token, user));
    }
}
