package app.service

import kotlinx.coroutines.flow.FlowCollector
import ru.lorrarel.app.core.AirForegroundService

/**
 * Подписка сервиса на состояние моста: при `variant == 0` собирается поток
 * голосового моста (`voiceBridge`), иначе — поток радиомоста (`radioBridge`).
 * Сбор не завершается сам по себе.
 */
internal class BridgeStartTask(
    private val service: AirForegroundService,
    private val variant: Int,
) {
    /**
     * variant 0 collects voiceBridge.statsView, any other value collects radioBridge.stateFlow;
     * the collector gets 0 or 1 to match. Collection does not return by itself.
     */
    internal suspend fun invoke() {
        if (variant == 0) {
            val bridge = service.voiceBridge
            bridge.statsView.collect(ServiceStateObserver(service, 0) as FlowCollector<Any?>)
        } else {
            val bridge = service.radioBridge
            bridge.stateFlow.collect(ServiceStateObserver(service, 1) as FlowCollector<Any?>)
        }
    }
}
