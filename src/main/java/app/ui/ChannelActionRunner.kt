/*
 * Runs one of six suspend actions picked by caseIndex, with the receiver, argument and a Long
 * passed in untyped and cast for that case. Cases 0–2 call the server through ApiClientFactory and
 * write the outcome into a view model's state, while the rest emit press interactions or drive a
 * scroll animation. The Long is a channel or caller id for the server cases, but a packed Offset
 * or scroll amount for the others. The receiver and argument must have the types their case casts
 * to, or invoke throws ClassCastException.
 */
package app.ui

import android.util.Log
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.animation.core.animate
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.TapIndicationDelay
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.requireView
import androidx.compose.ui.node.traverseAncestors
import app.api.MarkReadRequest
import app.api.MarkReadResponse
import app.api.OpenDmRequest
import app.api.OpenDmResponse
import app.api.UpdateChannelRequest
import app.media.userMessage
import app.session2.ApiClientFactory
import app.session2.ApiException
import app.session2.UpdateChannel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ChannelActionRunner(private val caseIndex: Int, private val receiver: Any, private val argument: Any?, private val channelId: Long) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: Any) {
        // Any caseIndex above 4 falls through to animateScroll, the only branch that uses scope,
        // so scope must then be a NestedScrollScope.
        when (caseIndex) {
            0 -> renameChannel(receiver as AdminViewModel, argument as String, channelId)
            1 -> openDirectMessage(receiver as ChatViewModel, argument as String, channelId)
            2 -> markRead(receiver as ChatViewModel, argument as Long?, channelId)
            3 -> restartPress(receiver as MutableState<PressInteraction.Press?>, argument as MutableInteractionSource?, unpackOffset(channelId))
            4 -> delayedPress(receiver as AbstractClickableNode, argument as MutableInteractionSource, unpackOffset(channelId))
            else -> animateScroll(receiver as ScrollingLogic, argument as Ref.FloatRef, scope as NestedScrollScope, channelId)
        }
    }

    private suspend fun renameChannel(vm: AdminViewModel, name: String, channelId: Long) {
        val uiState = vm.uiState
        val res = runCatching {
            val api = ApiClientFactory.forConfig(vm.serverConfig)
            // A null orgId throws here inside runCatching, so it ends up in the failure branch
            // with the connectivity message.
            val orgId = uiState.value.orgId!!
            // The request runs on the IO dispatcher, while the state writes after it stay on the
            // caller's context.
            withContext(Dispatchers.IO) { UpdateChannel.run(api, UpdateChannelRequest(name = name), orgId, channelId) }
        }
        res.onSuccess {
            // pendingRename is cleared on both outcomes, and refresh runs only after success to
            // reload the renamed channel.
            uiState.value = uiState.value.copy(notice = "Канал переименован", pendingRename = null)
            vm.refresh()
        }
        // Only an ApiException with code 403 gets the permission message; every other failure,
        // including a missing orgId, gets the generic retry message.
        res.onFailure { e ->
            val msg = if (e is ApiException && e.code == 403) "Только владелец или админ может менять комнаты" else "Команда не прошла. Проверьте связь и повторите."
            Log.w("AdminViewModel", msg, e)
            uiState.value = uiState.value.copy(error = msg, pendingRename = null)
        }
    }

    private suspend fun openDirectMessage(vm: ChatViewModel, username: String, callerId: Long) {
        val res = runCatching {
            val api = ApiClientFactory.forConfig(vm.serverConfig)
            api.post("/api/dm/open", OpenDmRequest(username), OpenDmRequest::class.java, OpenDmResponse::class.java, authenticated = true)
        }
        res.onSuccess { response ->
            val ch = response.channel.copy(partner = response.partner)
            val uiState = vm.uiState
            // Upsert by id: with channels [1, 2], a response for channel 2 replaces it in place,
            // while channel 3 yields [1, 2, 3].
            uiState.value = uiState.value.copy(channels = uiState.value.channels.let { list -> if (list.any { it.id == ch.id }) list.map { if (it.id == ch.id) ch else it } else list + ch })
            // The call starts only after the channel is in uiState, so it can be looked up by id.
            vm.startCall(ch.id, callerId)
        }
        // A failure only emits a user message; uiState is left unchanged.
        res.onFailure { e ->
            vm.errors.tryEmit(userMessage("Не удалось позвонить", e))
        }
    }

    private suspend fun markRead(vm: ChatViewModel, messageId: Long?, channelId: Long) {
        val res = runCatching {
            val api = ApiClientFactory.forConfig(vm.serverConfig)
            api.post("/api/channels/$channelId/read", MarkReadRequest(messageId), MarkReadRequest::class.java, MarkReadResponse::class.java, authenticated = true)
        }
        // A failed request is dropped silently; the counts for this channel are removed from both
        // maps only on success.
        if (res.isSuccess) {
            vm.uiState.update { it.copy(unreadCounts = it.unreadCounts - channelId, mentionCounts = it.mentionCounts - channelId) }
        }
    }

    private suspend fun restartPress(pressed: MutableState<PressInteraction.Press?>, source: MutableInteractionSource?, offset: Offset) {
        // Any press still held is cancelled first, so the source never sees two open presses from
        // this state.
        pressed.value?.let { old ->
            val cancel = PressInteraction.Cancel(old)
            source?.emit(cancel)
            pressed.value = null
        }
        val press = PressInteraction.Press(offset)
        source?.emit(press)
        pressed.value = press
    }

    private suspend fun delayedPress(node: AbstractClickableNode, source: MutableInteractionSource, offset: Offset) {
        var delayPress = false
        // The lambda returns false once an enabled scrollable ancestor is found, which stops the
        // traversal early.
        node.traverseAncestors(ScrollableContainerNode.TraverseKey) { ancestor ->
            delayPress = delayPress || (ancestor as ScrollableContainerNode).enabled
            !delayPress
        }
        if (!delayPress) {
            // Views that delay their children's pressed state also postpone the press indication.
            var parent: ViewParent? = node.requireView().parent
            // This walks up the Android View parents, stopping at the first that asks to delay
            // child pressed state.
            while (parent is ViewGroup) {
                if (parent.shouldDelayChildPressedState()) {
                    delayPress = true
                    break
                }
                parent = parent.parent
            }
        }
        if (delayPress) {
            delay(TapIndicationDelay)
        }
        val press = PressInteraction.Press(offset)
        source.emit(press)
        // The press is stored on the node so a later release or cancel can refer to the same
        // interaction.
        node.pressInteraction = press
    }

    private suspend fun animateScroll(logic: ScrollingLogic, previousValue: Ref.FloatRef, scope: NestedScrollScope, packedOffset: Long) {
        val target = with(logic) { unpackOffset(packedOffset).toFloat() }
        animate(0f, target) { currentValue, _ ->
            val delta = currentValue - previousValue.element
            previousValue.element += with(logic) { scope.scrollBy(delta.toOffset(), NestedScrollSource.UserInput).toFloat() }
        }
    }

    // Offsets are carried in packed form: x in the high 32 bits, y in the low 32 bits.
    private fun unpackOffset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
