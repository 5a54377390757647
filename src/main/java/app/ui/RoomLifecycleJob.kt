package app.ui

import kotlinx.coroutines.delay
import app.voice.CallState
import app.session2.ApiClientFactory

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
            1 -> getScope.foregroundBridge.stateView.collect(CallRoomCollector(getScope, 0))
            2 -> getScope.realtime.connectionState.collect(CallRoomCollector(getScope, 1))
            3 -> getScope.uiState.collect(CallRoomCollector(getScope, 2))
            4 -> getScope.connectPeer()
            5 -> getScope.restartPeer()
            6 -> {
                // Watchdog: after 15 seconds still Connecting, a joined channel is disconnected
                // with a message, otherwise the room is reset.
                delay(15000)
                if (getScope.callState.value == CallState.Connecting) {
                    if (getScope.callActive) {
                        getScope.leave()
                        getScope.app.showMessage("Пропала связь с переговорной — вы вышли из комнаты")
                    } else {
                        getScope.reset()
                    }
                }
            }
            else -> when {
                // Up to three reconnect attempts while joined and active; retryCount is not reset
                // here, so later failures fall through to disconnect.
                getScope.callActive &&
                    getScope.appInForeground.value &&
                    getScope.reconnectAttempts < 3 -> {
                    getScope.reconnectAttempts++
                    getScope.restartPeer()
                }
                // Joined but inactive or out of retries: leave the room and tell the user.
                getScope.callActive -> {
                    getScope.leave()
                    getScope.app.showMessage("Пропала связь с переговорной — вы вышли из комнаты")
                }
                else -> getScope.reset()
            }
        }
    }
}
