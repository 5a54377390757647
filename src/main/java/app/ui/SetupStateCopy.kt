package app.ui

/**
 * Kotlin callers' copy of [SetupState]: every field defaults to this state's value, as in
 * [SetupState.copy$default] with the field's mask bit set.
 */
internal fun SetupState.copy(
    baseUrl: String? = this.baseUrl,
    username: String = this.username,
    password: String = this.password,
    busy: Boolean = this.busy,
    error: String? = this.error,
    setupLoading: Boolean = this.setupLoading,
    setupError: String? = this.setupError,
    firstRun: Boolean = this.firstRun,
    guestAccess: Boolean = this.guestAccess,
    phoneSignup: Boolean = this.phoneSignup,
    credentialsSuggested: Boolean = this.credentialsSuggested,
): SetupState = SetupState(
    baseUrl, username, password, busy, error, setupLoading, setupError, firstRun, guestAccess,
    phoneSignup, credentialsSuggested,
)
