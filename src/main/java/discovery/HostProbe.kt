/*
 * Runs one probe of a subnet scan for the address "subnet.index". It waits on a shared semaphore
 * that caps concurrent probes, skips the address equal to expectedId, and otherwise calls
 * WifiStateHolder.connectionProbe on the IO dispatcher. A hit is added to the shared result map,
 * and the whole map is republished sorted by host. All probes of one scan must share the same
 * monitor, map, counter and total. The progress update in the final finally block runs whether the
 * probe found something, found nothing or threw.
 */
package discovery

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal class HostProbe(
    private val subnet: String,
    private val index: Int,
    private val prober: Semaphore,
    private val attemptPort: Int,
    private val monitor: Any,
    private val expectedId: String,
    private val scanner: WifiStateHolder,
    private val resultMap: MutableMap<String, DiscoveredHost>,
    private val progressCounter: Ref.IntRef,
    private val total: Int
) {
    suspend fun run() {
        val target = "$subnet.$index"
        try {
            prober.acquire()
            try {
                // expectedId is compared with the bare address, so that address still counts
                // toward progress but is never probed.
                if (target != expectedId) {
                    val found = withContext(Dispatchers.IO) { scanner.connectionProbe(target, attemptPort) }
                    if (found != null) {
                        synchronized(monitor) {
                            resultMap["$target:$attemptPort"] = found
                            // The map and flow are updated under the monitor, so concurrent hits,
                            // for example at .5 and .12, do not overwrite each other's list.
                            scanner._connectionState.value = resultMap.values.toList().sortedBy { it.host }
                        }
                    }
                }
            } finally {
                prober.release()
            }
        } catch (e: Exception) {
            // Every exception is caught and logged here, including one thrown while waiting on the
            // semaphore.
            Log.d("LorrarelZalvaRa", "probe $target:$attemptPort threw: ${e.message}")
        } finally {
            synchronized(monitor) {
                progressCounter.element++
                scanner._progress.value = progressCounter.element.toFloat() / total
            }
        }
    }
}
