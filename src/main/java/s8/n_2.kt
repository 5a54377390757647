@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package s8

import app.config.AddressSettings
import discovery.DiscoveredHost
import discovery.HostProbe
import discovery.WifiStateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * The subnet scan of [WifiStateHolder] (the LAN list): one [HostProbe] per address .1 to .254 of
 * the Wi-Fi subnet and per probe port, at most [PARALLEL] at once. The caller (the discovery
 * auto-scan) sets running, clears the results and zeroes the progress before it launches this;
 * the scan clears running when every probe has ended or the job is cancelled.
 */
class n_2(
    private val holder: WifiStateHolder,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0

    // Starts a suspending call with this lambda as its continuation; returns its result or COROUTINE_SUSPENDED.
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as n_2).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n_2(holder, completion as Continuation<Any?>)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                if (callSuspending { scan() } === suspended) return suspended
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private suspend fun scan() {
        try {
            // The lan setting (runs and tests) probes its one host:port instead of the subnet.
            val lan = AddressSettings.lan()
            if (lan != null) {
                val ip = lan.substringBeforeLast(':')
                HostProbe(ip.substringBeforeLast('.'), ip.substringAfterLast('.').toInt(), Semaphore(1), lan.substringAfterLast(':').toInt(),
                    Any(), "", holder, LinkedHashMap(), Ref.IntRef(), 1).run()
                return
            }
            // 0 means no Wi-Fi address: there is no subnet to scan.
            val ipInt = holder.wifiManager.connectionInfo?.ipAddress ?: 0
            if (ipInt == 0) return
            val ownIp = "${ipInt and 0xFF}.${ipInt shr 8 and 0xFF}.${ipInt shr 16 and 0xFF}.${ipInt shr 24 and 0xFF}"
            val subnet = ownIp.substringBeforeLast('.')
            val ports = WifiStateHolder.probePorts
            val total = 254 * ports.size
            val permits = Semaphore(PARALLEL)
            val monitor = Any()
            val found = LinkedHashMap<String, DiscoveredHost>()
            val done = Ref.IntRef()
            coroutineScope {
                ports.flatMap { port ->
                    (1..254).map { index ->
                        // The phone's own address is passed as the one to skip.
                        launch { HostProbe(subnet, index, permits, port, monitor, ownIp, holder, found, done, total).run() }
                    }
                }.joinAll()
            }
        } finally {
            holder._running.value = false
        }
    }

    companion object {
        private const val PARALLEL = 32
    }
}
