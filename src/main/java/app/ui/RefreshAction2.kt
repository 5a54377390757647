/*
 * Refreshes a ChatViewModel2's chat state in a fixed order and writes every result through the
 * shared vm.state. It first shows cached channels when the list is empty, then fetches orgs and
 * channels. Next it updates the channels store and the snapshot cache, and picks the org, channel
 * and draft. Finally it starts the follow-up loads that depend on the chosen channel and org.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.session2.ApiClientFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.lorrarel.app.api.ChannelDto
import ru.lorrarel.app.api.ChannelsResponse
import ru.lorrarel.app.api.OrgsResponse

@Suppress("unused")
class RefreshAction2(
    private val viewModel: ChatViewModel2,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(scope: Any?): Any? {
        val vm = viewModel
        val state = vm.state
        val myUserId = vm.currentUserId()
        // Captured before any update, so the later initial-message load depends on whether
        // channels were empty on entry, not after the cached list is shown.
        val empty = state.value.channels.isEmpty()
        if (empty && !myUserId.isBlank()) {
            // Show locally cached channels while the network refresh runs.
            val channels = withContext(
                Dispatchers.IO,
                ChannelsSnapshotLoader(vm, myUserId, null, 1) as suspend CoroutineScope.() -> List<ChannelDto>
            )
            // Checked again because another writer may have filled channels during the IO load,
            // and the cached list must not overwrite it.
            if (channels.isNotEmpty() && state.value.channels.isEmpty()) {
                state.value = state.value.copy(channels = channels, showingCachedChannels = true)
            }
        }

        val client = ApiClientFactory.createClientFromConfig(vm.apiFactory)
        // Each request is wrapped on its own, so a failure of one still keeps the other's result.
        // Failed orgs become an empty list.
        val orgsResult = runCatching { client.request("/api/orgs", OrgsResponse::class.java).orgs }
        val channelsResult = runCatching { client.request("/api/channels", ChannelsResponse::class.java).channels }
        vm.viewModelScope.launch(block = androidx.lifecycle.l0_2(vm, client, null, 10) as suspend CoroutineScope.() -> Unit)

        val orgs = orgsResult.getOrDefault(emptyList())
        val channelsFailed = channelsResult.isFailure
        // On failure this keeps whatever channels state already holds, which may be the cached
        // list, and showingCachedChannels becomes true below.
        val channels = if (!channelsFailed) channelsResult.getOrThrow() else state.value.channels
        // Only report an error when nothing at all could be shown.
        val message = if (orgs.isEmpty() && channels.isEmpty()) {
            (orgsResult.exceptionOrNull() ?: channelsResult.exceptionOrNull())?.message
        } else {
            null
        }
        // For example, if orgs failed but channels returned two items, message is null and nothing
        // is logged. If both lists are empty, the orgs exception's message is used before the
        // channels one.
        if (message != null) {
            vm.log.logWarning(vm.logTag, "refresh failed: $message")
        }
        vm.channelsStore.channels.value = channels
        // The cache is written only after a successful fetch, so a fallback list is never saved as
        // a snapshot.
        if (!channelsFailed && !myUserId.isBlank()) {
            vm.viewModelScope.launch(
                Dispatchers.IO,
                block = ChannelSnapshotWriter(vm, myUserId, channels, null, 1) as suspend CoroutineScope.() -> Unit
            )
        }

        // Keep the selected org if it still exists, else take the first one.
        val selectedOrgId = state.value.currentOrgId?.takeIf { id -> orgs.any { it.id == id } }
            ?: orgs.firstOrNull()?.id
        // For example, if the current org is "b" and orgs are [a, c], "a" is selected. With no
        // orgs, selectedOrgId is null.
        val orgChannels = ChatViewModel2.channelsForOrg(channels, selectedOrgId)
        // Keep the selected channel if it is still in the org, else prefer the first text channel.
        val selectedChannelId = state.value.selectedChannelId?.takeIf { id -> orgChannels.any { it.id == id } }
            ?: (orgChannels.firstOrNull { it.type == "text" } ?: orgChannels.firstOrNull())?.id

        val current = state.value
        // Restores the saved draft for the chosen channel. With no channel, the current input text
        // is kept.
        val input = if (selectedChannelId != null) {
            vm.draftStore.getDraft(selectedChannelId, vm.currentUserId())
        } else {
            state.value.inputText
        }
        state.value = current.copy(
            isLoading = false,
            orgs = orgs,
            currentOrgId = selectedOrgId,
            channels = channels,
            activeChannelId = selectedChannelId,
            showingCachedChannels = channelsFailed,
            draft = input,
            error = message,
            pendingNotice = null
        )

        // Only on a refresh that started with no channels, and only when no members are known yet
        // for the chosen channel.
        if (empty && selectedChannelId != null && !myUserId.isBlank() && vm.membersByChannel[selectedChannelId].isNullOrEmpty()) {
            vm.viewModelScope.launch(
                Dispatchers.IO,
                block = InitialMessagesLoader(vm, myUserId, selectedChannelId, null, 12) as suspend CoroutineScope.() -> Unit
            )
        }
        if (selectedChannelId != null) {
            vm.joinChannel(selectedChannelId)
            vm.loadHistory(selectedChannelId)
        }
        vm.refreshDms()
        vm.refreshFriends()
        vm.refreshNotifications()
        // This is read after the copy above, so it equals selectedOrgId.
        val orgId = state.value.currentOrgId
        if (orgId != null) {
            vm.viewModelScope.launch(block = ChatLoader(vm, orgId, null, 3) as suspend CoroutineScope.() -> Unit)
        }
        vm.refreshUnread()
        return Unit
    }
}
