/*
 * Runs one of a call room's background jobs against the given CallViewModel2, chosen by mode.
 * Modes 0–5 load server features, feed three flows to SfuVoiceEventHandler, or connect or restart
 * the peer. Mode 6 is a connection timeout, and any other mode handles a lost connection.
 */
package app.ui

import kotlinx.coroutines.delay
import app.voice.CallState
import app.session2.ApiClientFactory
import kotlinx.coroutines.flow.FlowCollector

class RoomLifecycleJob(
    val mode: Int,
    val getScope: CallViewModel2,
) {
    suspend operator fun invoke() {
        // Each mode runs one of the room's background jobs.
        when (mode) {
            0 -> {
                val api = ApiClientFactory.createClientFromConfig(getScope.apiFactory)
                getScope.serverFeatures.load(api)
            }
            // Each handler's second argument (0, 1 or 2) tells it which flow it is receiving, and
            // collect suspends for as long as that flow emits.
            1 -> getScope.foregroundBridge.stateView.collect(SfuVoiceEventHandler(getScope, 0) as Any as FlowCollector<Any?>)
            2 -> getScope.realtime.sendChannel.collect(SfuVoiceEventHandler(getScope, 1) as Any as FlowCollector<Any?>)
            3 -> getScope.uiState.collect(SfuVoiceEventHandler(getScope, 2) as Any as FlowCollector<Any?>)
            4 -> getScope.connectPeer()
            5 -> getScope.restartPeer()
            6 -> {
                // After 15 seconds, if the call is still Connecting, an active call is left and a
                // message is emitted; otherwise only callManager is reset.
                delay(15000)
                if (getScope.callState.value == CallState.Connecting) {
                    if (getScope.callActive) {
                        getScope.leave()
                        getScope._events.tryEmit("Пропала связь с переговорной — вы вышли из комнаты")
                    } else {
                        getScope.callManager.reset()
                    }
                }
            }
            else -> when {
                // Retries while the call is active, the app is in the foreground and
                // reconnectAttempts is below 3. At 0, 1 and 2 it increments and restarts; at 3 an
                // active call is left.
                getScope.callActive &&
                    getScope.appInForeground.value &&
                    getScope.reconnectAttempts < 3 -> {
                    getScope.reconnectAttempts++
                    getScope.restartPeer()
                }
                getScope.callActive -> {
                    getScope.leave()
                    getScope._events.tryEmit("Пропала связь с переговорной — вы вышли из комнаты")
                }
                else -> getScope.callManager.reset()
            }
        }
    }
}
