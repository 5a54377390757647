/*
 * Sends one crash report as JSON to the support crash endpoint, using an API client built from the
 * view model's configured factory; as a suspend function value it can serve as the uploader
 * callback.
 */
package app.ui

import app.session2.ApiClientFactory
import ru.lorrarel.app.api.CrashRequest
import ru.lorrarel.app.api.GenericOk

class CrashReporter(
    private val viewModel: ChatViewModel2,
) : suspend (String, String, String, String) -> Unit {
    override suspend operator fun invoke(platform: String, version: String, model: String, trace: String) {
        ApiClientFactory.createClientFromConfig(viewModel.apiFactory).postJson("/api/support/crash", CrashRequest(platform, version, model, trace), CrashRequest::class.java, GenericOk::class.java, true)
    }
}
