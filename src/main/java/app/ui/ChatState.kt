/*
 * Holds the whole chat and radio screen as one immutable value that ChatViewModel2 swaps
 * atomically in its state flow. Kotlin code copies it by name, while the Java side goes through
 * the static positional copy: ChatViewModel2.copyWith turns index/value pairs into the two
 * keep-masks and fills every slot. The alias fields below the constructor are derived from their
 * source fields in each new instance, so they follow every copy. The unread and mention maps are
 * carried over unchanged by the positional copy, so only a named copy can change them.
 */
package app.ui

import ru.lorrarel.app.api.ChannelDto
import ru.lorrarel.app.chat.OutboxEntry

/**
 * State of the main chat/radio view model ([ChatViewModel2.state]). The 63 fields stand in the order the
 * positional copy calls of the Java callers use (index in the comment); the Kotlin callers copy by name.
 * Aliases some callers read under another name are plain fields set from the same value.
 * Indexes fixed by the callers' copies: 3 channels, 5 messages, 7 outbox, 11 selectedMessage, 14 draft,
 * 15 editingId, 16 replyToId, 17 uploadError, 22 pendingAttachments, 23 uploading, 28-30 the radio toggles,
 * 38 thread, 58 draftPreviewByChannel, 60 lastSentReadId, 61 radioUsers, 62 audioRoute; the other names
 * are placed by type (boolean/int/long slots are fixed by the callers' zero arguments). flagNN/slotNN are
 * slots no caller in the tree names yet.
 */
data class ChatState(
    @JvmField val isLoading: Boolean = false, // 0
    /** The socket's state; Idle until its first change arrives (the chat's notices compare it by equality). */
    @JvmField val conn: app.config.ConnectionState? = app.config.Idle.INSTANCE, // 1
    @JvmField val orgs: List<Any?> = emptyList(), // 2
    @JvmField val channels: List<ChannelDto> = emptyList(), // 3
    @JvmField val activeChannelId: Long? = null, // 4
    @JvmField val messages: List<Any?> = emptyList(), // 5
    @JvmField val historyLoading: Boolean = false, // 6
    @JvmField val outbox: List<OutboxEntry> = emptyList(), // 7
    @JvmField val showingCachedChannels: Boolean = false, // 8
    @JvmField val currentOrgId: Long? = null, // 9
    @JvmField val historyError: String? = null, // 10
    @JvmField val selectedMessage: Any? = null, // 11
    @JvmField val flag12: Boolean = false, // 12
    @JvmField val newWhileWindowed: Int = 0, // 13
    @JvmField val draft: String = "", // 14
    @JvmField val editingId: Long? = null, // 15
    @JvmField val replyToId: Long? = null, // 16
    @JvmField val uploadError: String? = null, // 17
    @JvmField val historyAround: Long? = null, // 18
    @JvmField val slot19: Long? = null, // 19
    @JvmField val flag20: Boolean = false, // 20
    @JvmField val pinnedMessages: List<Any?> = emptyList(), // 21
    @JvmField val pendingAttachments: List<Any?> = emptyList(), // 22
    @JvmField val uploading: Boolean = false, // 23
    @JvmField val typingUsers: List<String> = emptyList(), // 24
    @JvmField val members: List<Any?> = emptyList(), // 25
    @JvmField val readersByChannel: Map<Any?,Any?> = emptyMap(), // 26
    @JvmField val flag27: Boolean = false, // 27
    @JvmField val playbackMuted: Boolean = false, // 28
    @JvmField val radioMicMuted: Boolean = false, // 29
    @JvmField val noiseSuppress: Boolean = false, // 30
    @JvmField val mutedSpeakers: Set<String> = emptySet(), // 31
    @JvmField val currentSpeaker: String? = null, // 32
    @JvmField val airQueue: List<Any?> = emptyList(), // 33
    @JvmField val pttTurnName: String? = null, // 34
    @JvmField val myTurnUntil: Long? = null, // 35
    @JvmField val cooldownUntil: Long? = null, // 36
    @JvmField val handRaised: Boolean = false, // 37
    @JvmField val thread: ThreadUi? = null, // 38
    @JvmField val emergency: EmergencyUi? = null, // 39
    @JvmField val notice: Any? = null, // 40
    @JvmField val emergencyReceivedAt: Long = 0L, // 41
    @JvmField val presenceOnline: Set<Any?> = emptySet(), // 42
    @JvmField val presenceLastSeen: Map<Any?,Any?> = emptyMap(), // 43
    @JvmField val flag44: Boolean = false, // 44
    @JvmField val onlinePeers: List<Any?> = emptyList(), // 45
    @JvmField val missedPlayback: ChannelHistory? = null, // 46
    @JvmField val channelName: String? = null, // 47
    @JvmField val pttQueuePosition: Int? = null, // 48
    @JvmField val error: Any? = null, // 49
    @JvmField val pendingNotice: Any? = null, // 50
    @JvmField val channelJumpTick: Long = 0L, // 51
    @JvmField val airReceipt: Any? = null, // 52 the sender's receipt of its last transmission (AirReceiptUi)
    @JvmField val emergencyAcks: List<Any?> = emptyList(), // 53 who acknowledged the shown emergency (EmergencyAcked)
    @JvmField val linkQuality: Any? = null, // 54 the last link quality of the radio session (CallQualityUpdate)
    @JvmField val airCodec: Any? = null, // 55 the air codec the server chose (AudioCodecChange)
    @JvmField val pttForceReleasedAt: Long = 0L, // 56
    @JvmField val flag57: Boolean = false, // 57
    @JvmField val draftPreviewByChannel: Map<Any?,Any?> = emptyMap(), // 58
    @JvmField val slot59: Any? = null, // 59
    @JvmField val lastSentReadId: Long? = null, // 60
    @JvmField val radioUsers: List<Any?> = emptyList(), // 61
    @JvmField val audioRoute: Any? = null, // 62
    /** Per channel: messages of others since it was last read, and the mentions of me among them (I4); no positional copy names them, so it keeps them. */
    @JvmField val unreadCounts: Map<Long, Int> = emptyMap(),
    @JvmField val mentionCounts: Map<Long, Int> = emptyMap(),
) {
    // Names other callers read for the same fields.
    @JvmField val channelId: Long? = activeChannelId
    // Like every alias here, this is a body property rather than a constructor parameter, so the
    // data class's equals, hashCode, componentN and named copy ignore it. Two states differing
    // only in an alias cannot exist, because each alias is recomputed from its source field when
    // the instance is built.
    @JvmField val selectedChannelId: Long? = activeChannelId
    // Null whenever currentSpeaker is null. ChatViewModel2.resetRadio writes index 32, not this
    // name, so the alias clears with it.
    @JvmField val speaker: String? = currentSpeaker
    // ChatViewModel2.send trims this text and sends nothing when it is empty and there are no
    // pending attachments. To change the composer text, write index 14 (draft). A new value here
    // would only be overwritten by the next copy.
    @JvmField val inputText: String = draft
    // When send finds a non-null value here, it sends a chat_edit frame instead of queueing an
    // outbox entry. It then restores the saved draft rather than clearing it, by writing index 15,
    // which updates this alias too.
    @JvmField val editingMessageId: Long? = editingId
    // This is the same map object as draftPreviewByChannel, not a copy. send copies it into a new
    // LinkedHashMap before removing the channel and writes the result to index 58, so the shared
    // map itself is never changed in place.
    @JvmField val drafts: Map<Any?,Any?> = draftPreviewByChannel
    // Mirrors currentOrgId (index 9). The upload path reads currentOrgId directly and adds org_id
    // to the form only when it is positive.
    @JvmField val activeOrgId: Long? = currentOrgId
    /** The message the list scrolls to (field 11; ChatActionTask kind 11, consumeJump, clears it). */
    @JvmField val jumpToMessageId: Long? = selectedMessage as? Long

    // Both functions are JvmStatic, so Java code calls them as ChatState.copy(...) with the old
    // state as the first argument. copy$default only forwards every argument to copy, so the two
    // always give the same result.
    companion object {
        /**
         * Positional copy for the Java callers: a set bit keeps the field of [s], a clear bit takes the
         * argument. [m1] bits 0..30 stand for fields 0..30, [m2] bit b for field 31 + b (the order the
         * callers' masks follow: e.g. draftPreviewByChannel, field 58, is bit 27 of m2).
         */
        @JvmStatic
        fun copy(
            s: ChatState,
            a0: Boolean,
            a1: app.config.ConnectionState?,
            a2: List<Any?>?,
            a3: List<ChannelDto>?,
            a4: Long?,
            a5: List<Any?>?,
            a6: Boolean,
            a7: List<OutboxEntry>?,
            a8: Boolean,
            a9: Long?,
            a10: String?,
            a11: Any?,
            a12: Boolean,
            a13: Int,
            a14: String?,
            a15: Long?,
            a16: Long?,
            a17: String?,
            a18: Long?,
            a19: Long?,
            a20: Boolean,
            a21: List<Any?>?,
            a22: List<Any?>?,
            a23: Boolean,
            a24: List<String>?,
            a25: List<Any?>?,
            a26: Map<Any?,Any?>?,
            a27: Boolean,
            a28: Boolean,
            a29: Boolean,
            a30: Boolean,
            a31: Set<String>?,
            a32: String?,
            a33: List<Any?>?,
            a34: String?,
            a35: Long?,
            a36: Long?,
            a37: Boolean,
            a38: ThreadUi?,
            a39: EmergencyUi?,
            a40: Any?,
            a41: Long,
            a42: Set<Any?>?,
            a43: Map<Any?,Any?>?,
            a44: Boolean,
            a45: List<Any?>?,
            a46: ChannelHistory?,
            a47: String?,
            a48: Int?,
            a49: Any?,
            a50: Any?,
            a51: Long,
            a52: Any?,
            a53: Any?,
            a54: Any?,
            a55: Any?,
            a56: Long,
            a57: Boolean,
            a58: Map<Any?,Any?>?,
            a59: Any?,
            a60: Long?,
            a61: List<Any?>?,
            a62: Any?,
            m1: Int,
            m2: Int,
        ): ChatState {
            // A set bit means keep the old field, and ChatViewModel2.copyWith starts both masks at
            // -1 (all kept) before clearing one bit per changed index. For example, copyWith(s,
            // 14, "hi") leaves m1 = -1 with bit 14 cleared, so keep(14) is false and draft becomes
            // "hi". Field 62 maps to m2 bit 31, the sign bit. shr is arithmetic, but the "and 1"
            // keeps only the low bit, so that field still reads correctly. Bit 31 of m1 is never
            // consulted.
            fun keep(i: Int): Boolean = if (i < 31) (m1 shr i) and 1 != 0 else (m2 shr (i - 31)) and 1 != 0
            // An argument is only cast when its bit is clear, so a null list, set, map or string
            // passed for a kept field is harmless. Clearing the bit of a non-nullable field while
            // passing null makes the cast throw. The primitive slots are never null, because
            // copyWith prefills them with false, 0 or 0L, which unbox safely even when the field
            // is kept. The last two arguments always come from s, and the aliases are rebuilt in
            // the new instance.
            return ChatState(
                if (keep(0)) s.isLoading else a0,
                if (keep(1)) s.conn else a1,
                if (keep(2)) s.orgs else a2 as List<Any?>,
                if (keep(3)) s.channels else a3 as List<ChannelDto>,
                if (keep(4)) s.activeChannelId else a4,
                if (keep(5)) s.messages else a5 as List<Any?>,
                if (keep(6)) s.historyLoading else a6,
                if (keep(7)) s.outbox else a7 as List<OutboxEntry>,
                if (keep(8)) s.showingCachedChannels else a8,
                if (keep(9)) s.currentOrgId else a9,
                if (keep(10)) s.historyError else a10,
                if (keep(11)) s.selectedMessage else a11,
                if (keep(12)) s.flag12 else a12,
                if (keep(13)) s.newWhileWindowed else a13,
                if (keep(14)) s.draft else a14 as String,
                if (keep(15)) s.editingId else a15,
                if (keep(16)) s.replyToId else a16,
                if (keep(17)) s.uploadError else a17,
                if (keep(18)) s.historyAround else a18,
                if (keep(19)) s.slot19 else a19,
                if (keep(20)) s.flag20 else a20,
                if (keep(21)) s.pinnedMessages else a21 as List<Any?>,
                if (keep(22)) s.pendingAttachments else a22 as List<Any?>,
                if (keep(23)) s.uploading else a23,
                if (keep(24)) s.typingUsers else a24 as List<String>,
                if (keep(25)) s.members else a25 as List<Any?>,
                if (keep(26)) s.readersByChannel else a26 as Map<Any?,Any?>,
                if (keep(27)) s.flag27 else a27,
                if (keep(28)) s.playbackMuted else a28,
                if (keep(29)) s.radioMicMuted else a29,
                if (keep(30)) s.noiseSuppress else a30,
                if (keep(31)) s.mutedSpeakers else a31 as Set<String>,
                if (keep(32)) s.currentSpeaker else a32,
                if (keep(33)) s.airQueue else a33 as List<Any?>,
                if (keep(34)) s.pttTurnName else a34,
                if (keep(35)) s.myTurnUntil else a35,
                if (keep(36)) s.cooldownUntil else a36,
                if (keep(37)) s.handRaised else a37,
                if (keep(38)) s.thread else a38,
                if (keep(39)) s.emergency else a39,
                if (keep(40)) s.notice else a40,
                if (keep(41)) s.emergencyReceivedAt else a41,
                if (keep(42)) s.presenceOnline else a42 as Set<Any?>,
                if (keep(43)) s.presenceLastSeen else a43 as Map<Any?,Any?>,
                if (keep(44)) s.flag44 else a44,
                if (keep(45)) s.onlinePeers else a45 as List<Any?>,
                if (keep(46)) s.missedPlayback else a46,
                if (keep(47)) s.channelName else a47,
                if (keep(48)) s.pttQueuePosition else a48,
                if (keep(49)) s.error else a49,
                if (keep(50)) s.pendingNotice else a50,
                if (keep(51)) s.channelJumpTick else a51,
                if (keep(52)) s.airReceipt else a52,
                if (keep(53)) s.emergencyAcks else a53 as List<Any?>,
                if (keep(54)) s.linkQuality else a54,
                if (keep(55)) s.airCodec else a55,
                if (keep(56)) s.pttForceReleasedAt else a56,
                if (keep(57)) s.flag57 else a57,
                if (keep(58)) s.draftPreviewByChannel else a58 as Map<Any?,Any?>,
                if (keep(59)) s.slot59 else a59,
                if (keep(60)) s.lastSentReadId else a60,
                if (keep(61)) s.radioUsers else a61 as List<Any?>,
                if (keep(62)) s.audioRoute else a62,
                s.unreadCounts,
                s.mentionCounts,
            )
        }
        /** Same as [copy]; the name the Java callers of the default-argument copy use. */
        @JvmStatic
        fun `copy$default`(
            s: ChatState,
            a0: Boolean,
            a1: app.config.ConnectionState?,
            a2: List<Any?>?,
            a3: List<ChannelDto>?,
            a4: Long?,
            a5: List<Any?>?,
            a6: Boolean,
            a7: List<OutboxEntry>?,
            a8: Boolean,
            a9: Long?,
            a10: String?,
            a11: Any?,
            a12: Boolean,
            a13: Int,
            a14: String?,
            a15: Long?,
            a16: Long?,
            a17: String?,
            a18: Long?,
            a19: Long?,
            a20: Boolean,
            a21: List<Any?>?,
            a22: List<Any?>?,
            a23: Boolean,
            a24: List<String>?,
            a25: List<Any?>?,
            a26: Map<Any?,Any?>?,
            a27: Boolean,
            a28: Boolean,
            a29: Boolean,
            a30: Boolean,
            a31: Set<String>?,
            a32: String?,
            a33: List<Any?>?,
            a34: String?,
            a35: Long?,
            a36: Long?,
            a37: Boolean,
            a38: ThreadUi?,
            a39: EmergencyUi?,
            a40: Any?,
            a41: Long,
            a42: Set<Any?>?,
            a43: Map<Any?,Any?>?,
            a44: Boolean,
            a45: List<Any?>?,
            a46: ChannelHistory?,
            a47: String?,
            a48: Int?,
            a49: Any?,
            a50: Any?,
            a51: Long,
            a52: Any?,
            a53: Any?,
            a54: Any?,
            a55: Any?,
            a56: Long,
            a57: Boolean,
            a58: Map<Any?,Any?>?,
            a59: Any?,
            a60: Long?,
            a61: List<Any?>?,
            a62: Any?,
            m1: Int,
            m2: Int,
        ): ChatState = copy(s, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, a47, a48, a49, a50, a51, a52, a53, a54, a55, a56, a57, a58, a59, a60, a61, a62, m1, m2)
    }
}
