package app.ui

import app.session2.ApiClientFactory
import java.net.URLEncoder

internal suspend fun apiRequestJob(viewModel: AdminViewModel, value: String): Any? {
    return ApiClientFactory.createClientFromConfig(viewModel.apiFactory).executeRequest(value)
}

internal suspend fun apiKickJob(viewModel: AdminViewModel, name: String): Any? {
    // The name is URL-encoded as UTF-8 so characters like & or = cannot split the form body.
    return ApiClientFactory.createClientFromConfig(viewModel.apiFactory).sendForm(path = "/api/kick", body = "name=" + URLEncoder.encode(name, "UTF-8"))
}
