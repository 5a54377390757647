/*
 * Applies one admin toggle chosen by branch and writes the outcome into the view model's state.
 * Branch 0 sets cloud access through FetchCloudAccessCall. Branches 1, 2 and any other value each
 * send an UpdateFlagsRequest with a single field set: guest access, phone signup or video. Each
 * branch builds a client from viewModel.apiFactory and runs the network step on Dispatchers.IO
 * inside runCatching. On success it stores the server's value plus a status text, on failure an
 * error text, and in both cases the matching …Updating field goes back to false.
 */
package app.ui

import android.util.Log
import androidx.lifecycle.q_2
import app.cloud.FetchCloudAccessCall
import app.media.ErrorText as ErrorMessages
import app.session2.ApiClientFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import ru.lorrarel.app.api.AdminFlagsResponse
import ru.lorrarel.app.api.CloudAccessDto
import ru.lorrarel.app.api.UpdateFlagsRequest

/**
 * The value to apply is fixed at construction, so one instance applies one value for one branch.
 */
class ApplyAdminSetting(
    private val branch: Int,
    private val viewModel: RadioViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form the launch callers use: (view model, value, continuation slot, branch); the slot is unused. */
    constructor(viewModel: RadioViewModel, enabled: Boolean, completion: Continuation<*>?, branch: Int) : this(branch, viewModel, enabled)

    /**
     * Ignores the scope and delegates, which lets the object stand in as a suspend
     * (CoroutineScope) -> Unit block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Branch values are 0, 1 and 2; anything else, for example 3, falls to the video toggle.
        when (branch) {
            0 -> {
                // Включение или выключение доступа через облако.
                runCatching {
                    // A fresh client is built per call, and because this happens inside
                    // runCatching, a failure to build it also lands in onFailure.
                    val client = ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
                    withContext(Dispatchers.IO) {
                        // The returned CloudAccessDto becomes the runCatching result, so onSuccess
                        // sees what the server reports rather than the requested value.
                        FetchCloudAccessCall.call(client, enabled)
                    }
                }.onSuccess { dto: CloudAccessDto ->
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                        errorAdminBranding = if (dto.enabled) {
                            "Доступ через облако включён — код появится через несколько секунд"
                        } else {
                            "Доступ через облако выключен"
                        },
                        cloudAccess = dto,
                        cloudAccessUpdating = false
                    )
                }.onFailure { t ->
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                        errorAdminBranding = ErrorMessages.format("Не удалось переключить доступ через облако", t),
                        cloudAccessUpdating = false
                    )
                }
            }
            1 -> {
               runCatching {
                    val client = ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
                    val request = UpdateFlagsRequest(guestAccessEnabled = enabled)
                    // The cast lets the object from q_2 be passed as the block for withContext; a
                    // failing cast throws inside runCatching and is reported like any other error.
                    val response = withContext(
                        Dispatchers.IO,
                        q_2(client, request, null, 13) as suspend CoroutineScope.() -> AdminFlagsResponse
                    )
                    // The result is the flag echoed by the server, so asking for true but getting
                    // false back shows the "off" message and stores false.
                    response.flags.guestAccessEnabled
                }.onSuccess { flag ->
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                        errorAdminBranding = if (flag) {
                            "Теперь можно войти по имени — кнопка появилась на экране входа"
                        } else {
                            "Вход по имени выключен"
                        },
                        guestAccess = flag,
                        guestAccessUpdating = false
                    )
                }.onFailure { t ->
                    Log.w("AdminViewModel", "Не удалось изменить настройку.", t)
                    // Here the failure text goes to error rather than errorAdminBranding and is
                    // fixed, so the throwable's detail reaches only the log.
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                        error = "Не удалось изменить настройку.",
                        guestAccessUpdating = false
                    )
                }
            }
            2 -> {
                runCatching {
                    val client = ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
                    val request = UpdateFlagsRequest(phoneSignupEnabled = enabled)
                    val response = withContext(
                        Dispatchers.IO,
                        q_2(client, request, null, 13) as suspend CoroutineScope.() -> AdminFlagsResponse
                    )
                    // As in branch 1, the stored phoneSignup is the server's echo, not the enabled
                    // argument.
                    response.flags.phoneSignupEnabled
                }.onSuccess { flag ->
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                        errorAdminBranding = if (flag) {
                            "Вход по номеру включён (нужен провайдер СМС на сервере)"
                        } else {
                            "Вход по номеру выключен"
                        },
                        phoneSignup = flag,
                        phoneSignupUpdating = false
                    )
                }.onFailure { t ->
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                        error = ErrorMessages.format("Не удалось переключить", t),
                        phoneSignupUpdating = false
                    )
                }
            }
            else -> {
               runCatching {
                    val client = ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
                    val request = UpdateFlagsRequest(videoEnabled = enabled)
                    val response = withContext(
                        Dispatchers.IO,
                        q_2(client, request, null, 13) as suspend CoroutineScope.() -> AdminFlagsResponse
                    )
                    response.flags.videoEnabled
                }.onSuccess { flag ->
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                        errorAdminBranding = if (flag) "Видео и демонстрация включены" else "Видео и демонстрация выключены",
                        video = flag,
                        videoUpdating = false
                    )
                }.onFailure { t ->
                    Log.w("AdminViewModel", "Не удалось переключить.", t)
                    // The failure text is fixed here as well, with the throwable only logged;
                    // videoUpdating is cleared whichever way the call ends.
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                        error = "Не удалось переключить.",
                        videoUpdating = false
                    )
                }
            }
        }
    }
}
