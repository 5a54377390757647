package app.ui

import app.session2.ApiClientFactory
import ru.lorrarel.app.api.CrashRequest
import ru.lorrarel.app.api.GenericOk

class CrashReporter(
    private val viewModel: ChatViewModel,
) : suspend (String, String, String, String) -> Unit {
    /**
     * Uploads one crash report with an authenticated request, built from a fresh client for each
     * call.
     */
    override suspend operator fun invoke(title: String, details: String, stackTrace: String, deviceInfo: String) {
        ApiClientFactory.createClientFromConfig(viewModel.apiFactory).postJson("/api/support/crash", CrashRequest(title, details, stackTrace, deviceInfo), CrashRequest::class.java, GenericOk::class.java, auth = true)
    }
}
