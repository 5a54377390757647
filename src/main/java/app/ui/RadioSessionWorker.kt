/*
 * Runs one coroutine job for the chat view model, chosen by caseIndex. Cases 1–4, 7 and 8 feed a
 * flow into ChannelEventHandler with a per-source index, so they last until that flow ends or the
 * coroutine is cancelled, and case 6 loops forever. The other cases upload stored crashes, apply
 * saved audio settings, refresh the token or log out, or run short typing and PTT timers.
 */
package app.ui

import app.config.asFlow
import app.media.MediaSettings
import app.service.CrashReporter as ServiceCrashReporter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class RadioSessionWorker(
    private val caseIndex: Int,
    private val viewModel: ChatViewModel2,
) : suspend (Any?) -> Unit {
    // The Java callers (ActionDispatcher, ActionRunner2) launch it as a coroutine body: (view model, completion, case).
    constructor(viewModel: ChatViewModel2, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, viewModel)

    /**
     * The scope argument is ignored; every input comes from the constructor.
     */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // Crash uploads happen only while a user is signed in, and CrashReporter does the
                // posting.
                if (viewModel.session.user != null) {
                    ServiceCrashReporter.uploadCrashes(viewModel.context, CrashReporter(viewModel))
                }
            }
            1 -> {
                viewModel.realtime.sendChannel.collect(ChannelEventHandler(viewModel, 0) as FlowCollector<Any?>)
            }
            2 -> {
                viewModel.realtime.receiveChannel.collect(ChannelEventHandler(viewModel, 1) as FlowCollector<Any?>)
            }
            3 -> {
                viewModel.radioBridge.channelFlow.collect(ChannelEventHandler(viewModel, 2) as FlowCollector<Any?>)
            }
            4 -> {
                // Each new pair of device list and output status is merged by ItemsSuspendLambda
                // case 3 before it reaches handler 3.
                combine(viewModel.audioOutput.devicesFlow, viewModel.audioOutput.statusFlow, ItemsSuspendLambda(3, null, 0) as suspend (Any?, Any?) -> Any?).collect(ChannelEventHandler(viewModel, 3) as FlowCollector<Any?>)
            }
            5 -> {
                val settings = (viewModel.userPreferences.settingsFlow as Flow<Any?>).first() as app.data.SettingsSnapshot
                // Muted speakers are stored as "host::name" keys, so only this server's keys are
                // kept, with the prefix stripped. For host srv, "srv::Bob" becomes "Bob" and
                // "other::Ann" is dropped. With no host, the prefix is "null::".
                val host = android.net.Uri.parse(viewModel.serverConfig.baseUrl).host
                val muted = (settings.mutedSpeakers as Set<String>).mapNotNull {
                    val prefix = host + "::"
                    if (it.startsWith(prefix, false)) it.removePrefix(prefix) else null
                }.toSet()
                val state = viewModel.state
                state.update { it.copy(playbackMuted = settings.playbackMuted, radioMicMuted = settings.radioMicMuted, noiseSuppress = settings.noiseSuppress, mutedSpeakers = muted) }
                MediaSettings.noiseSuppress = settings.noiseSuppress
                viewModel.realtime.setAirDeaf(settings.playbackMuted)
                val realtime = viewModel.realtime
                // autoReconnect takes the noise suppression flag, and the PTT session's effects
                // then copy autoReconnect, so both follow noiseSuppress.
                realtime.autoReconnect = settings.noiseSuppress
                realtime.pttSession?.effectsEnabled = realtime.autoReconnect
                realtime.audioPlayer.activeKeys = muted
            }
            6 -> {
                val emergencyCollectionsStep = viewModel.state
                // The first check comes after one minute and the loop then checks once a minute,
                // so an emergency is cleared between 30 and about 31 minutes after startedAt.
                delay(60_000)
                while (true) {
                    val emergency = emergencyCollectionsStep.value.emergency
                    // For example, startedAt 1,800,001 ms ago exceeds 30 × 60,000 = 1,800,000, so
                    // the emergency and its received time are reset.
                    if (emergency != null && System.currentTimeMillis() - emergency.startedAt > 30 * 60_000) {
                        viewModel.log.logInfo(viewModel.logTag, "emergency expired by age — снимаем плашку")
                        emergencyCollectionsStep.update { it.copy(emergency = null, emergencyReceivedAt = 0L) }
                    }
                    delay(60_000)
                }
            }
            7 -> {
                viewModel.networkMonitor.asFlow().collect(ChannelEventHandler(viewModel, 4) as FlowCollector<Any?>)
            }
            8 -> {
                viewModel.state.collect(ChannelEventHandler(viewModel, 5) as FlowCollector<Any?>)
            }
            9 -> {
                val refreshed = viewModel.tokenRefresher.refreshToken()
                if (refreshed) {
                    viewModel.log.logInfo(viewModel.logTag, "ключ обновлён — переподключаюсь")
                    // On success, the active channel is rejoined if there is one; with no active
                    // channel, nothing reconnects.
                    viewModel.state.value.activeChannelId?.let { viewModel.joinChannel(it) }
                } else {
                    viewModel.log.logWarning(viewModel.logTag, "обновить сессию не вышло — выхожу")
                    // On failure, this runs the same account clear and reload as case 10, but it
                    // stops background work instead of calling logout.
                    viewModel.sessionTeardown.stopBackground()
                    viewModel.session.clearAccount(viewModel.session.currentAccountId())
                    viewModel.session.reload()
                }
            }
            10 -> {
                viewModel.sessionTeardown.logout()
                viewModel.session.clearAccount(viewModel.session.currentAccountId())
                viewModel.session.reload()
            }
            11 -> {
                // Four seconds after launch, typing is sent as false and lastUpdateAt is zeroed.
                delay(4000)
                viewModel.realtime.sendTyping(false)
                viewModel.lastUpdateAt = 0L
            }
            else -> {
                val emergencyCollectionsStep = viewModel.state
                // PTT watchdog: 1.5 s after release, the stop is sent again only if the state
                // still names this user as current speaker. A null or different speaker needs
                // nothing.
                delay(1500)
                val speaker = emergencyCollectionsStep.value.currentSpeaker
                if (speaker != null && speaker == viewModel.currentUserName()) {
                    viewModel.log.logWarning(viewModel.logTag, "ptt watchdog: still speaker after release — resend stop")
                    viewModel.realtime.stopPtt()
                }
            }
        }
    }
}
