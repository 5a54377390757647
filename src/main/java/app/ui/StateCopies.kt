package app.ui

import ru.lorrarel.app.api.ChannelDto

// Named-argument copies of the setup and channel-edit states for Kotlin callers (the Java forms of
// these classes keep only the mask-based static copies).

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
): SetupState = SetupState(baseUrl, username, password, busy, error, setupLoading, setupError, firstRun, guestAccess, phoneSignup, credentialsSuggested)

internal fun ChannelEditState.copy(
    channel: ChannelDto? = this.channel,
    canEdit: Boolean = this.canEdit,
    busy: Boolean = this.busy,
    error: String? = this.error,
    notice: String? = this.notice,
    deleted: Boolean = this.deleted,
): ChannelEditState = ChannelEditState(channel, canEdit, busy, error, notice, deleted)
