package app.config

import app.host.work.watchNetwork
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Network availability as a flow: the current state first, then every change (watchNetwork). */
fun NetworkStatusChecker.asFlow(): Flow<Boolean> = callbackFlow { watchNetwork(this@asFlow, this) }
