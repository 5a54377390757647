/*
 * Fetches the channel and the caller's role in its organization as two separate requests, then
 * writes both into the edit state in one copy. Either request can fail on its own, and its result
 * becomes null.
 */
package app.ui

import ru.lorrarel.app.api.OrgsResponse

/** Загружает канал по id и роль текущего пользователя в организации. */
internal class ChannelOwnerLoader internal constructor(
    private val viewModel: UpdateChannelViewModel,
    private val orgId: Long,
    private val channelId: Long,
) {
    suspend fun load() {
            val channel = runCatching {
                val client = app.session2.ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
                // Null if the request fails or no channel in the org has this id.
                client.getChannels(orgId).channels.firstOrNull { it.id == channelId }
            }.getOrNull()
            val ownerRole = runCatching {
                val client = app.session2.ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
                // A missing org, or a failed request, leaves ownerRole null, so canEdit becomes
                // false.
                client.request("/api/orgs", OrgsResponse::class.java).orgs
                    .firstOrNull { it.id == orgId }?.myRole
            }.getOrNull()
        // The cast sits outside runCatching, so this throws if mutableState does not hold a
        // ChannelEditState; busy is cleared whatever the outcome.
        viewModel.mutableState.value = (viewModel.mutableState.value as ChannelEditState).copy(
                channel = channel,
                canEdit = ownerRole == "owner" || ownerRole == "admin",
                busy = false,
                error = if (channel == null) "Канал не найден" else null,
            )
    }
}
