package androidx.lifecycle

import android.util.Log
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.session2.ApiClientFactory
import app.session2.ApiException
import app.session2.UpdateChannel
import app.ui.ChannelEditState
import app.ui.ChatViewModel
import app.ui.ChatViewModel2
import app.ui.LoginState
import app.ui.NavigationAction
import app.ui.PhoneAuthState
import app.ui.RegistrationViewModel
import app.ui.UpdateChannelViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.lorrarel.app.api.AuthResponse
import ru.lorrarel.app.api.PhoneVerifyRequest
import ru.lorrarel.app.api.RegisterRequest
import ru.lorrarel.app.api.UpdateChannelRequest
import ru.lorrarel.app.api.UpdateChannelResponse
import ru.lorrarel.app.remap.LaunchSharingShim

/**
 * Coroutine bodies sharing one class: [h] picks the body that [invoke] runs, [i], [j] and [k]
 * hold the values it works on. The flow library's launchSharing body (stateIn/shareIn) was put
 * in the same class; it has its own constructor and runs through [LaunchSharingShim].
 */
@Suppress("UNCHECKED_CAST")
class m0_2 : suspend (Any?) -> Unit {
    @JvmField
    val h: Int

    @JvmField
    val i: Any?

    @JvmField
    val j: Any?

    @JvmField
    val k: Any?

    @JvmField
    var l: Any? = null

    private val sharing: LaunchSharingShim?

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) {
        h = kind
        i = first
        j = second
        k = third
        sharing = null
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, completion, kind) {
        l = fourth
    }

    /** launchSharing: collects [upstream] into [state] as the [started] policy commands. */
    constructor(started: Any?, upstream: r8.h_2, state: r8.v0_2<*>, initial: Any?, completion: Any?) {
        h = -1
        i = started
        j = upstream
        k = state
        sharing = LaunchSharingShim(started, upstream as Flow<*>, state, initial, completion)
    }

    /**
     * Register by invite code with the form as it was before the busy flag was set. The
     * username and name go trimmed with their case kept, like the owner registration; the
     * success action runs after the state is no longer busy.
     */
    private suspend fun register(vm: RegistrationViewModel, form: LoginState, onRegistered: NavigationAction) {
        val failure = runCatching {
            val api = vm.apiFactory.createClient(form.baseUrl)
            val body = RegisterRequest(form.username.trim(), form.name.trim(), form.password, form.invite.trim())
            val auth: AuthResponse = api.postJson("/api/auth/register", body, RegisterRequest::class.java, AuthResponse::class.java, false)
            vm.session.login(auth.token, auth.user, auth.refreshToken)
        }.exceptionOrNull()
        if (failure != null) {
            Log.w("RegistrationVM", "invite register ${form.baseUrl} failed", failure)
            // A server message with Cyrillic letters is shown as it is.
            val message = failure.message?.takeIf { m -> m.any { it in 'а'..'я' || it in 'А'..'Я' } }
                ?: if (failure is ApiException) "Не получилось зарегистрироваться. Проверьте код приглашения"
                else "Сервер не отвечает. Проверьте Wi-Fi и адрес"
            // Mask 63 keeps the form fields and replaces busy and error.
            vm.state.value = LoginState.copy(form, null, null, null, false, message, 63)
        } else {
            // Mask 28 clears the password, busy and error and keeps the rest.
            vm.state.value = LoginState.copy(form, null, null, "", false, null, 28)
            onRegistered.invoke()
        }
    }

    /**
     * Signs in with the number and the SMS code (and the name, which a new user needs), as the
     * form was before busy was set; the session is saved and [onDone] opens the main screen. A
     * failure shows the server's text when it has one.
     */
    private suspend fun verifyPhone(vm: ChatViewModel, form: PhoneAuthState, onDone: NavigationAction) {
        val state = vm.mutableState as r8.v0_2<Any?>
        val failure = runCatching {
            val api = vm.apiFactory.createClient(vm.serverConfig.getBaseUrl())
            val body = PhoneVerifyRequest(form.phone.trim(), form.code.trim(), form.name.trim())
            val auth: AuthResponse = api.postJson("/api/auth/phone/verify", body, PhoneVerifyRequest::class.java, AuthResponse::class.java, false)
            vm.session.login(auth.token, auth.user, auth.refreshToken)
        }.exceptionOrNull()
        if (failure != null) {
            Log.w("PhoneAuthVM", "phone verify failed", failure)
            val message = failure.message?.takeIf { m -> m.any { it in 'а'..'я' || it in 'А'..'Я' } }
                ?: "Не получилось войти. Попробуйте ещё раз"
            // Mask 0x1F keeps the fields and the wait; busy and error are replaced.
            state.value = PhoneAuthState.`copy$default`(form, null, null, null, false, 0, false, message, 0x1F)
        } else {
            state.value = PhoneAuthState.`copy$default`(form, null, null, null, false, 0, false, null, 0x1F)
            onDone.invoke()
        }
    }

    /**
     * PATCHes the channel of the view model's organisation; on success the returned channel and
     * the [done] notice replace the old ones, on failure the error is shown. Busy is cleared
     * either way.
     */
    private suspend fun updateChannel(vm: UpdateChannelViewModel, request: UpdateChannelRequest, done: String) {
        val state = vm.mutableState as r8.v0_2<Any?>
        val result = runCatching {
            val api = ApiClientFactory.createClientFromConfig(vm.apiFactory)
            withContext(Dispatchers.IO, UpdateChannel(api, request, vm.serverId, vm.channelId, null) as suspend CoroutineScope.() -> UpdateChannelResponse)
        }
        result.onSuccess { response ->
            // Mask 34 keeps canEdit and deleted.
            state.value = ChannelEditState.copy(state.value as ChannelEditState, response.channel, false, false, null, done, 34)
        }
        result.onFailure { e ->
            val message = if (e is ApiException && e.code == 403) "Только владелец или админ может менять комнаты" else "Команда не прошла. Проверьте связь и повторите."
            Log.w("UpdateChannelVM", message, e)
            // Mask 51 keeps channel, canEdit, notice and deleted.
            state.value = ChannelEditState.copy(state.value as ChannelEditState, null, false, false, message, null, 51)
        }
    }

    override suspend fun invoke(scope: Any?) {
        when (h) {
            -1 -> suspendCoroutineUninterceptedOrReturn<Any?> { sharing!!.invoke(scope as CoroutineScope, it as Continuation<Unit>) }
            // A drag along a voice player's waveform (AttachmentViews.renderAudioPlayer's pointer input):
            // (width state, seek preview, onSeek); the preview follows the finger, the release seeks there.
            10 -> {
                val preview = j as MutableState<Float?>
                (scope as PointerInputScope).detectHorizontalDragGestures({ }, { preview.value?.let { (k as (Float) -> Unit)(it) }; preview.value = null },
                    { preview.value = null }) { change, _ -> preview.value = (change.position.x / (i as State<Int>).value).coerceIn(0f, 1f) }
            }
            2 -> updateChannel(i as UpdateChannelViewModel, j as UpdateChannelRequest, k as String)
            // A picked file: sent to the open channel (nothing happens without one).
            5 -> (i as ChatViewModel2).sendFile(j as ByteArray, k as String, l as String)
            6 -> verifyPhone(i as ChatViewModel, j as PhoneAuthState, k as NavigationAction)
            7 -> register(i as RegistrationViewModel, j as LoginState, k as NavigationAction)
            // The screen capture consent (CallbackDispatcher kind 1): once the foreground service
            // holds the media projection (AIR_FG_START_SCREEN_SHARE), the peer shares the screen.
            8 -> {
                ru.lorrarel.app.core.AirForegroundService.screenShareState.first { it == true }
                (j as app.voice.PeerSession).startScreenShare(k as android.content.Intent)
            }
        }
    }
}
