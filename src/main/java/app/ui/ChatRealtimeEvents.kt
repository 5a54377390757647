package app.ui

import androidx.lifecycle.viewModelScope
import app.session2.AirReceipt
import app.session2.AudioCodecChange
import app.session2.CallQualityUpdate
import app.session2.ConnectionStateChange
import app.session2.Delete
import app.session2.Edit
import app.session2.EmergencyAcked
import app.session2.EmergencyCleared
import app.session2.EmergencyRaised
import app.session2.NewMessage
import app.session2.NotifyEvent
import app.session2.PresenceChangedEvent
import app.session2.PttFailedEvent
import app.session2.PttForcedRelease
import app.session2.PttGranted
import app.session2.PttQueue
import app.session2.PttQueueLeft
import app.session2.PttQueued
import app.session2.PttRevokedEvent
import app.session2.PttTurn
import app.session2.Reaction
import app.session2.ServerError
import app.session2.Speaking
import app.session2.ReadState
import app.session2.TypingIndicator
import app.session2.UserPresenceAction
import app.session2.UsersUpdate
import app.ui3.RadioScreens
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.lorrarel.app.api.ChatMessageDto

/**
 * The body of [ChatViewModel2.onRealtimeEvent]: each realtime event from ChatRealtimeClient's event
 * flow (RadioSessionWorker case 1) becomes one copy of the chat state. Messages are applied only to
 * the open channel; push-to-talk and emergency events are global.
 */
internal fun applyRealtimeEvent(vm: ChatViewModel2, event: Any?) {
    val state = vm.state
    when (event) {
        is NewMessage -> {
            val message = event.msg
            state.update { s ->
                val active = s.activeChannelId
                if (active == null || (message.channelId != null && message.channelId != active)) {
                    s
                } else if (s.messages.any { (it as? ChatMessageDto)?.id == message.id }) {
                    s
                } else {
                    // Our own message coming back ends its outbox entry. A reply raises its root's reply
                    // count (CallbackDispatcher2 kind 3) and joins the open thread of that root.
                    val replyTo = message.replyToId
                    val messages = if (replyTo == null) s.messages + message else (s.messages + message).map { CallbackDispatcher2(3, replyTo).invoke(it) }
                    val thread = s.thread?.takeIf { replyTo != null && it.root.id == replyTo }
                        ?.let { ThreadUi.`copy$default`(it, (messages.firstOrNull { m -> (m as? ChatMessageDto)?.id == replyTo } as? ChatMessageDto) ?: it.root, it.replies + message, null, 12) }
                    s.copy(messages = messages, outbox = s.outbox.filter { it.cid != message.clientMsgId }, thread = thread ?: s.thread)
                }
            }
        }
        is Edit -> state.update { s ->
            s.copy(messages = s.messages.map { if (it is ChatMessageDto && it.id == event.id) it.copy(text = event.text, editedAt = event.editedAt) else it })
        }
        is Delete -> state.update { s ->
            s.copy(messages = s.messages.filterNot { it is ChatMessageDto && it.id == event.id })
        }
        is Reaction -> state.update { s -> s.copy(messages = s.messages.map { react(it, event.targetId, event.emoji, event.actor, event.added) }) }
        // Who has read how far in a channel (the list's read receipts).
        is ReadState -> state.update { s -> s.copy(readersByChannel = s.readersByChannel + (event.channelId to event.entries)) }
        // A pin or unpin (ChatEventMapper's pin variant) marks the message and updates the pinned list.
        is UserPresenceAction -> state.update { s ->
            val messages = s.messages.map { if (it is ChatMessageDto && it.id == event.id) ChatEventMapper(event, 2).invoke(it) else it }
            val pinned = messages.filter { it is ChatMessageDto && it.id == event.id && it.pinnedAt != null }
            s.copy(messages = messages, pinnedMessages = pinned + s.pinnedMessages.filterNot { it is ChatMessageDto && it.id == event.id })
        }
        is TypingIndicator -> {
            if (event.from == vm.currentUserName()) return
            state.update { s ->
                val others = s.typingUsers.filter { it != event.from }
                s.copy(typingUsers = if (event.typing) others + event.from else others)
            }
            // A "typing" that is never followed by "stopped" fades after 5 s.
            if (event.typing) {
                vm.viewModelScope.launch { PendingMessageTask(1, vm, event.from).invoke() }
            }
        }
        is Speaking -> state.update { s -> s.copy(currentSpeaker = event.speaker?.ifEmpty { null }) }
        is PttQueue -> state.update { s -> s.copy(airQueue = event.names, pttTurnName = event.turn) }
        // Waiting for the air: the place in line ("Ждём эфир — вы N-й"); granted or left ends it.
        is PttQueued -> state.update { s -> s.copy(pttQueuePosition = event.position) }
        is PttGranted -> state.update { s -> s.copy(pttQueuePosition = null, handRaised = false) }
        is PttQueueLeft -> {
            state.update { s -> s.copy(pttQueuePosition = null, handRaised = false, myTurnUntil = null) }
            vm.messages.tryEmit(event.reason)
        }
        // The place in line or the turn is taken back (ptt_revoked: missed, removed, timeout):
        // the wait ends with the radio's text for it.
        is PttRevokedEvent -> {
            state.update { s -> s.copy(pttQueuePosition = null, handRaised = false, myTurnUntil = null) }
            vm.messages.tryEmit(RadioScreens.endReasonMessage("ptt_queue_timeout", null))
        }
        // Our turn: the air is held for us until the deadline (server epoch ms).
        is PttTurn -> state.update { s -> s.copy(myTurnUntil = event.deadlineMs) }
        is PttForcedRelease -> {
            state.update { s -> s.copy(pttForceReleasedAt = System.currentTimeMillis(), handRaised = false) }
            vm.messages.tryEmit(event.reason)
        }
        // The sender's receipt of its transmission ("В эфире…").
        is AirReceipt -> state.update { s -> s.copy(airReceipt = AirReceiptUi(event.delivered, event.heard, event.names as List<String>, event.missed as List<String>)) }
        // The link quality and the air codec, for the link sheet (SettingsSheets kind 3).
        is CallQualityUpdate -> state.update { s -> s.copy(linkQuality = event) }
        is AudioCodecChange -> state.update { s -> s.copy(airCodec = event.codec) }
        is UsersUpdate -> state.update { s -> s.copy(radioUsers = event.getUsers()) }
        // A user came online or left: the direct chat's header, the people list and the profile read
        // him as online, or by the last-seen time the server gives when he leaves.
        is PresenceChangedEvent -> state.update { s ->
            if (event.online) s.copy(presenceOnline = s.presenceOnline + event.userId, presenceLastSeen = s.presenceLastSeen - event.userId)
            else s.copy(presenceOnline = s.presenceOnline - event.userId, presenceLastSeen = s.presenceLastSeen + (event.userId to event.lastSeenAt))
        }
        is EmergencyRaised -> state.update { s ->
            s.copy(
                emergency = EmergencyUi(event.id, event.channelId, event.startedAt, event.from, event.note),
                emergencyReceivedAt = System.currentTimeMillis(),
            )
        }
        is EmergencyCleared -> {
            state.update { s ->
                if (s.emergency?.id == event.id) s.copy(emergency = null, emergencyReceivedAt = 0L, emergencyAcks = emptyList()) else s
            }
            // A cleared emergency needs no acknowledgement kept.
            app.service.PrefStore(vm.context, 1).removeById(event.id)
        }
        is EmergencyAcked -> state.update { s -> if (s.emergency?.id == event.id) s.copy(emergencyAcks = event.names as List<Any?>) else s }
        // A refused, cut or failed transmission: the radio's text for its reason code.
        is PttFailedEvent -> vm.messages.tryEmit(RadioScreens.endReasonMessage(event.reason, state.value.currentSpeaker))
        is ServerError -> vm.messages.tryEmit(event.message)
        is ConnectionStateChange -> {
            state.update { s -> s.copy(conn = event.state) }
            // The link is down: nobody is on the air any more, the own air included ("Нет связи").
            if (event.state !is app.config.ConnectedState) vm.resetRadio()
            // Back online: what waited in the outbox goes out.
            if (event.state is app.config.ConnectedState && state.value.outbox.any { !it.failed }) vm.flushOutbox()
        }
        // Another user's message in a channel this socket is not in: that channel's unread count
        // rises, and its mention count when the message names me (I4; the read marker clears them).
        is NotifyEvent -> state.update { s ->
            s.copy(
                unreadCounts = s.unreadCounts + (event.channelId to (s.unreadCounts[event.channelId] ?: 0) + 1),
                mentionCounts = if (event.mention) s.mentionCounts + (event.channelId to (s.mentionCounts[event.channelId] ?: 0) + 1) else s.mentionCounts,
            )
        }
        else -> vm.log.logInfo(vm.logTag, "event " + (event?.javaClass?.simpleName ?: "null"))
    }
}

/** The channel is read (ChatViewModel2.setMentionCount): its counts go. */
internal fun clearUnread(vm: ChatViewModel2, channelId: Long) {
    vm.state.update { s -> s.copy(unreadCounts = s.unreadCounts - channelId, mentionCounts = s.mentionCounts - channelId) }
}

/** The user's own reaction, applied locally: added when the user is not among its users yet, else removed. */
internal fun toggleReaction(vm: ChatViewModel2, messageId: Long, emoji: String, me: String) {
    vm.state.update { s ->
        s.copy(messages = s.messages.map { item ->
            val added = item is ChatMessageDto && me !in item.reactions.orEmpty()[emoji].orEmpty()
            react(item, messageId, emoji, me, added)
        })
    }
}

private fun react(item: Any?, messageId: Long, emoji: String, actor: String, added: Boolean): Any? {
    if (item !is ChatMessageDto || item.id != messageId) return item
    val reactions = item.reactions.orEmpty().toMutableMap()
    val users = reactions[emoji].orEmpty()
    // Repeated "added" events do not duplicate a user; an emoji nobody uses any more goes away.
    val next = if (added) (if (actor in users) users else users + actor) else users - actor
    if (next.isEmpty()) reactions.remove(emoji) else reactions[emoji] = next
    return item.copy(reactions = reactions.ifEmpty { null })
}
