package app.ui

import app.session2.ApiClientFactory
import java.net.URLEncoder
import kotlin.coroutines.Continuation

internal suspend fun apiRequestJob(viewModel: RadioViewModel, value: String): Any? {
    // Blocks the devices of the connected name (BLOCK_DEVICE_NOTE: "устройство не подключится").
    return ApiClientFactory.createClientFromConfig(viewModel.apiFactory).post("/api/ban", "name=" + URLEncoder.encode(value, "UTF-8"))
}

internal suspend fun apiKickJob(viewModel: RadioViewModel, name: String): Any? {
    // The name is URL-encoded as UTF-8 so characters like & or = cannot split the form body.
    return ApiClientFactory.createClientFromConfig(viewModel.apiFactory).post("/api/kick", "name=" + URLEncoder.encode(name, "UTF-8"))
}

/**
 * The launch block DeviceStatusNotifier hands to RadioViewModel.launchRequest: (view model, name,
 * continuation slot, mode); mode 1 disconnects the name, 0 blocks its devices.
 */
internal class ApiRequestJob(
    private val viewModel: RadioViewModel,
    private val name: String,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (mode == 1) apiKickJob(viewModel, name) else apiRequestJob(viewModel, name)
    }
}
