@file:JvmName("ChannelChat")

package app.ui

import app.flow.Refresher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.actions.ReactionViews
import app.chat.model.MarkdownParser
import app.chat.model.MessagePosition
import app.chat.model.ForwardTarget
import app.config.Reconnecting
import app.ui.misc.AppTheme
import app.ui3.PathIconOf
import ru.lorrarel.app.api.ChannelDto
import ru.lorrarel.app.api.ChatMessageDto
import ru.lorrarel.app.api.StatusFeaturesDto

/**
 * The channels tab (ChannelScreensKt.ChannelsTab; R8 merged it into the facade, AnimatedChatContent
 * is its list/channel switch, whose radio and voice screens are other areas'): the channel list
 * until a channel is picked, then that channel's chat. showList is the state the list's
 * ChannelScreenEffects kind 4 closes and the chat's back action (SetFlagAction kind 25) opens.
 */
@Composable
fun ChannelsTabOf(state: ChatState, viewModel: ChatViewModel2, onSelect: Any?, openSettings: Function2<*, *, *>?) {
    val showList = remember { mutableStateOf(true) }
    val swipeCaption = remember { mutableStateOf<Any?>(null) }
    // A channel asked for from outside (a notification, an answered call: Scheduler.channelRequest)
    // is selected and opened once the list holds it; the request is cleared then (SuspendTask kinds 1, 0).
    val requested = events.Scheduler.channelRequest.collectAsState()
    LaunchedEffect(requested.value, state.channels) {
        val id = requested.value
        if (id != null && state.channels.any { it.id == id }) {
            viewModel.selectChannel(id)
            showList.value = false
            events.Scheduler.channelRequest.value = null
        }
    }
    val channel = state.channels.firstOrNull { it.id == state.activeChannelId }
    if (!showList.value && channel != null && channel.type == "voice") {
        // AnimatedChatContent's voice branch (VoiceChannelScreen = showChannelDialog): the room gets
        // only the id, the name and a close callback (SetFlagAction kind 24 reopens the list).
        val close = remember { SetFlagAction(showList as Any as q0.s0_2<*>, 24) }
        VoiceCallScreens.showChannelDialog(channel.id, channel.name, close, true, null, currentComposer as Any as q0.o_2, 3456)
    } else if (!showList.value && channel?.type == "radio") {
        RadioChannelScreenOf(channel, state, viewModel, showList)
    } else if (!showList.value && channel != null) {
        ChannelScreenOf(channel, state, viewModel, showList, swipeCaption, onSelect, openSettings)
    } else {
        ChannelsScreenOf(state, viewModel, showList)
    }
}

/**
 * The channel list (ChannelScreensKt.ChannelsScreen): the current org's channels in the groups
 * ChannelListContent draws, by its headers: the channel groups, "Рация" (radio channels),
 * "Группы" (text channels outside a group), "Переговорные" (voice rooms) and "Личные" (direct chats).
 */
@Composable
fun ChannelsScreenOf(state: ChatState, viewModel: ChatViewModel2, showList: MutableState<Boolean>) {
    val features = viewModel.serverFeatures.flow.collectAsState()
    val channels = ChatViewModel2.channelsForOrg(state.channels, state.currentOrgId)
    val dms = ArrayList(channels.filter { it.isDm == true })
    val radio = ArrayList(channels.filter { it.isDm != true && it.type == "radio" })
    val voice = channels.filter { it.isDm != true && it.type == "voice" }
    val text = channels.filter { it.isDm != true && it.type != "radio" && it.type != "voice" }
    val sections = text.mapNotNull { it.group }.distinct()
    val groups = ArrayList(text.filter { it.group == null })
    val effects = ChannelScreenEffects(viewModel, showList as Any as q0.MutableState, 4)
    val content = ChannelListContent("", emptyList<ChannelDto>(), ArrayList<ChannelDto>(), ArrayList<ChannelDto>(), sections, radio, groups,
        voice, dms, state, effects, text, features as Any as q0.MutableState)
    // The search over all channels (SearchSheetContent, closed by SetFlagAction kind 3): a found message opens
    // its channel at that message (ChatViewModel2.openMessage).
    val showGlobalSearch = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
            ui.PathIcon("M11 18a7 7 0 1 0 0-14 7 7 0 0 0 0 14zM20 20l-4-4", "Поиск по всем каналам", Color(AppTheme.icon().toULong()),
                Modifier.clickable { showGlobalSearch.value = true }.padding(8.dp), 20.dp)
        }
        LazyColumn(Modifier.fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            (content as Any as (LazyListScope) -> Unit).invoke(this)
        }
    }
    if (showGlobalSearch.value) {
        GlobalSearchSheetOf(viewModel, showGlobalSearch, FoundMessageOpener(viewModel, showGlobalSearch, showList))
    }
}

/**
 * The search over all channels (SearchSheetContent): the server's matches for the typed text
 * (ApiClient.searchMessages) grouped by channel (GlobalSearchGroup); a failure shows with its retry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GlobalSearchSheetOf(viewModel: ChatViewModel2, show: MutableState<Boolean>, owner: Unauthorized) {
    val query = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val retry = remember { mutableStateOf(0) }
    val results = remember { mutableStateOf<List<Any?>>(emptyList()) }
    LaunchedEffect(query.value, retry.value) {
        val text = query.value.trim()
        if (text.isEmpty()) return@LaunchedEffect
        loading.value = true
        error.value = null
        runCatching { viewModel.searchAllMessages(text) as List<Any?> }
            .onSuccess { results.value = it }
            .onFailure { error.value = app.media.ErrorText.format("Не удалось найти", it) }
        loading.value = false
    }
    ModalBottomSheet(onDismissRequest = { SetFlagAction(show as Any as q0.s0_2<*>, 3).a() }) {
        val body = SearchSheetContent(owner, query as Any as q0.s0_2<*>, loading as Any as q0.s0_2<*>, error as Any as q0.s0_2<*>,
            retry as Any as q0.s0_2<*>, results as Any as q0.s0_2<*>)
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}

/** The owner of the search sheet (Unauthorized): a found (channel, message) closes the sheet and opens the channel at it. */
class FoundMessageOpener(private val viewModel: ChatViewModel2, private val show: MutableState<Boolean>, private val showList: MutableState<Boolean>) : Unauthorized {
    override fun invoke(channelId: Any?, messageId: Any?): Any? {
        show.value = false
        viewModel.openMessage(channelId as Long, messageId as Long)
        showList.value = false
        return Unit
    }
}

/**
 * An open text channel (ChannelScreensKt.ChannelScreen): a title bar with the way back to the list,
 * then the chat body ChatScreenContent2 (banners, message list, input). Swipes move to the
 * neighbouring channel (SwipeAction kinds 0 and 1); an edge swipe goes back to the list.
 */
@Composable
fun ChannelScreenOf(channel: ChannelDto, state: ChatState, viewModel: ChatViewModel2, showList: MutableState<Boolean>, swipeCaption: MutableState<Any?>,
                    onSelect: Any?, openSettings: Function2<*, *, *>?) {
    val clipboard = LocalClipboardManager.current
    val forwarding = remember { mutableStateOf<Any?>(null) }
    val list = showList as Any as q0.s0_2<*>
    val order = ChatViewModel2.channelsForOrg(state.channels, state.currentOrgId)
    val back = SetFlagAction(list, 25)
    // The top bar's sheets: "Закреплённые" (showPinned), "Поиск" in this channel (showSearch), the channel's settings.
    val showPinned = remember { mutableStateOf(false) }
    val showSearch = remember { mutableStateOf(false) }
    val showSettings = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        // In a direct chat the partner's name opens the profile ([onSelect]: the tabs' person pick, StateUpdater kind 12).
        val bar = ChannelScreenContent(channel, state, viewModel, back, onSelect as d8.c_2<*, *>?, 
            // The settings button opens the channel's settings route (ChannelActionBinding kind 1).
            if (openSettings != null) ChannelActionBinding(openSettings, channel, 1) else SetFlagAction(showSettings as Any as q0.s0_2<*>, 26),
            showPinned as Any as q0.s0_2<*>, showSearch as Any as q0.s0_2<*>)
        @Suppress("UNCHECKED_CAST")
        (bar as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        val body = ChatScreenContent2(state, true,
            // The swipe order is the org's channel ids (RadioScreens.neighbourId looks the open one up by id).
            SwipeAction(order.map { it.id }, channel, state, viewModel, list, swipeCaption as Any as q0.s0_2<*>, 0),
            SwipeAction(order.map { it.id }, channel, state, viewModel, list, swipeCaption as Any as q0.s0_2<*>, 1),
            back, back, viewModel, channel, canModerate(state, channel), clipboard as Any as b2.q1_2, forwarding as Any as q0.s0_2<*>)
        Box(Modifier.weight(1f)) {
            @Suppress("UNCHECKED_CAST")
            (body as Any as Function3<Any?, Any?, Any?, Any?>).invoke(PaddingValues(0.dp), currentComposer, 0)
        }
        if (showPinned.value) {
            PinnedSheetOf(state, viewModel, showPinned)
        }
        if (showSearch.value) {
            ChannelSearchSheetOf(viewModel, showSearch)
        }
        // An open thread (ChatState.thread, from the message's "Ответить в ветке") shows its sheet.
        val thread = state.thread
        if (thread != null) {
            val vm = ChatViewModel2::class.java
            ThreadScreen(thread, viewModel.selfName(), canModerate(state, channel),
                ArrayList(state.outbox.filter { it.channelId == channel.id && it.replyToId == thread.root.id }), state.conn,
                b2.p_2(0, viewModel, vm, "closeThread", "closeThread()V", 0, 0, 9),
                b2.p_2(0, viewModel, vm, "openThread", "openThread()V", 0, 0, 10), ChatLambda2(viewModel, 3),
                app.flow.ActionDispatcher(1, viewModel, vm, "startEditing", "startEditing(Lru/lorrarel/app/api/ChatMessageDto;)V", 0, 0, 14),
                app.flow.ActionDispatcher(1, viewModel, vm, "deleteMessage", "deleteMessage(J)V", 0, 0, 15),
                app.flow.ActionDispatcher(1, viewModel, vm, "togglePin", "togglePin(J)V", 0, 0, 11),
                app.flow.ActionDispatcher(1, viewModel, vm, "resendOutboxEntry", "resendOutboxEntry(Ljava/lang/String;)V", 0, 0, 12),
                ChannelRenameHandler(viewModel, 1),
                app.flow.ActionDispatcher(1, viewModel, vm, "discardPendingMessage", "discardPendingMessage(Ljava/lang/String;)V", 0, 0, 13),
                CopyMessageAction(clipboard as Any as b2.q1_2, viewModel, 1), StateUpdater(forwarding, 15) as Any as d8.c_2<*, *>,
                state.readersByChannel[channel.id] as? List<*> ?: emptyList<Any?>(), viewModel.getReadInfo(channel))
        }
        // A message picked for forwarding opens "Переслать в…" (ScreenContent id 6): the org's other
        // text channels; a read-only one cannot be picked.
        val message = forwarding.value as? ChatMessageDto
        if (message != null) {
            val targets = ArrayList(order.filter { it.id != channel.id && it.type != "radio" && it.type != "voice" }
                .map { ForwardTarget(it, it.readOnly, null) })
            val sheet = ScreenContent(targets, forwarding as Any as q0.s0_2<*>, ItemContent(viewModel, message, forwarding, 11))
            Column(Modifier.fillMaxWidth().background(Color(AppTheme.surface().toULong()))) {
                @Suppress("UNCHECKED_CAST")
                (sheet as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The pinned messages of the open channel (ChatMembersSheet kind 1); a tap closes it and jumps to the message (ChannelScreenEffects kind 0). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PinnedSheetOf(state: ChatState, viewModel: ChatViewModel2, showPinned: MutableState<Boolean>) {
    ModalBottomSheet(onDismissRequest = { SetFlagAction(showPinned as Any as q0.s0_2<*>, 10).a() }) {
        // The list comes with the channel's history, so the sheet has no error of its own (title null: no retry shown).
        val body = ChatMembersSheet(false, state.pinnedMessages, null, ChatActions(viewModel, 0) as Any as d8.a_2,
            ChannelScreenEffects(viewModel, showPinned as Any as q0.MutableState, 0) as Any as d8.c_2<*, *>, 1)
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}

/**
 * The search in the open channel (SettingsSheets kind 1): from two typed characters the server's
 * matches (ChatViewModel2.searchChannelMessages); a tap on one closes the sheet and jumps to it
 * (ChannelScreenEffects kind 1).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChannelSearchSheetOf(viewModel: ChatViewModel2, showSearch: MutableState<Boolean>) {
    val query = remember { mutableStateOf("") }
    val searching = remember { mutableStateOf(false) }
    val results = remember { mutableStateOf<List<Any?>>(emptyList()) }
    LaunchedEffect(query.value) {
        val text = query.value.trim()
        if (text.length < 2) return@LaunchedEffect
        searching.value = true
        results.value = runCatching { viewModel.searchChannelMessages(text) as List<Any?> }.getOrDefault(emptyList())
        searching.value = false
    }
    ModalBottomSheet(onDismissRequest = { SetFlagAction(showSearch as Any as q0.s0_2<*>, 11).a() }) {
        val body = SettingsSheets(ChannelScreenEffects(viewModel, showSearch as Any as q0.MutableState, 1), query, searching, results, 1)
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}

/** Whether the user may edit and delete others' messages here: an owner or admin of the channel's org. */
fun canModerate(state: ChatState, channel: ChannelDto): Boolean =
    state.orgs.any { it is ru.lorrarel.app.api.OrgDto && it.id == channel.orgId && (it.myRole == "owner" || it.myRole == "admin") }

/**
 * The chat body's swipes (IconView.swipeGestures over SwipeGestureTracker): a drag to the left runs
 * onNext, to the right onPrev; one starting at the left or right edge runs onEdgeRight or onEdgeLeft.
 */
fun swipeGesturesOf(modifier: Modifier, enabled: Boolean, onNext: () -> Any?, onPrev: () -> Any?, onEdgeRight: () -> Any?, onEdgeLeft: () -> Any?): Modifier {
    if (!enabled) return modifier
    return modifier.pointerInput(Unit) {
        val tracker = SwipeGestureTracker(24.dp.toPx(), viewConfiguration.touchSlop, 80.dp.toPx(),
            { onEdgeRight() }, { onEdgeLeft() }, { onNext() }, { onPrev() })
        awaitEachGesture { with(tracker) { invoke() } }
    }
}

/** The line over the chat while the realtime connection is being re-established (ChannelScreensKt.connectionBanner). */
@Composable
fun ConnectionBannerOf(conn: Any?) {
    if (conn is Reconnecting) {
        Text("Нет связи", Modifier.fillMaxWidth().background(Color(AppTheme.surface().toULong())).padding(horizontal = 16.dp, vertical = 6.dp),
            fontSize = 12.sp, color = Color(AppTheme.textSecondary().toULong()))
    }
}

/** Grey placeholder rows while the first page of history loads (ChannelScreensKt.showSkeleton). */
@Composable
fun SkeletonOf() {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        repeat(4) {
            Box(Modifier.fillMaxWidth(if (it % 2 == 0) 0.7f else 0.5f).height(36.dp).background(Color(AppTheme.surface().toULong())))
            Spacer(Modifier.height(12.dp))
        }
    }
}

/**
 * The message list (ChannelScreensKt.ChatMessageList): the messages grouped in runs by sender
 * (GroupedMessage), laid out by MessageListBuilder, whose rows (MessageListContent) draw the day
 * headers and ChannelScreensKt.MessageBubble. It follows the newest message while it shows the end
 * (ChatHistoryLoader), and scrolls to and highlights jumpTo for a while (ReadMarkerSync, onJumpConsumed).
 */
@Composable
fun ChatMessageListOf(
    messages: List<Any?>, self: String, canModerate: Boolean, onEdit: app.flow.ActionDispatcher, onDelete: app.flow.ActionDispatcher, onReact: ChannelRenameHandler, onReply: app.flow.ActionDispatcher,
    onTogglePin: app.flow.ActionDispatcher, onCopy: CopyMessageAction, onForward: d8.c_2<*, *>, onOpenThread: app.flow.ActionDispatcher, modifier: Modifier, readers: List<Any?>,
    readInfo: Set<Any?>, onReadInfo: ChannelHandler, jumpTo: Long?, onJumpConsumed: () -> Any?,
) {
    val items = messages.filterIsInstance<ChatMessageDto>()
    val grouped = items.mapIndexed { i, m ->
        val first = i == 0 || items[i - 1].from != m.from
        val last = i == items.lastIndex || items[i + 1].from != m.from
        val position = when {
            first && last -> MessagePosition.SINGLE
            first -> MessagePosition.FIRST
            last -> MessagePosition.LAST
            else -> MessagePosition.MIDDLE
        }
        GroupedMessage(m, first, first && m.from != self, position)
    }
    val highlighted = remember { mutableStateOf<Long?>(null) }
    val listState = rememberLazyListState()
    // A new page (another channel, "К последним") opens at its newest message unless it comes for a jump (kind 0);
    // messages that come in are followed while the list shows its end (kind 1).
    LaunchedEffect(items.firstOrNull()?.id) {
        ChatHistoryLoader(0, jumpTo != null, items, listState).run()
    }
    LaunchedEffect(items.size, items.lastOrNull()?.id) {
        if (highlighted.value == null) ChatHistoryLoader(1, true, items, listState).run()
    }
    LaunchedEffect(jumpTo) {
        ReadMarkerSync(jumpTo, items, listState, Refresher { onJumpConsumed() }, highlighted).run()
    }
    // The read marker (ReadAllNotificationsAction kind 0): the newest message on screen, once it stays
    // there, goes to the server as read (MarkReadHandler): as the read receipt (kind 1) and as the read
    // request that clears the channel's unread and mention counts (kind 0).
    LaunchedEffect(listState, onReadInfo.channel.id) {
        ReadAllNotificationsAction(listState, false, MarkReadHandler(onReadInfo.viewModel, onReadInfo.channel, 1), 0).invokeSuspend(null)
    }
    LaunchedEffect(listState, onReadInfo.channel.id) {
        ReadAllNotificationsAction(listState, false, MarkReadHandler(onReadInfo.viewModel, onReadInfo.channel, 0), 0).invokeSuspend(null)
    }
    val content = MessageListBuilder(grouped, self, highlighted as Any as q0.s0_2<*>, canModerate, items, readers, readInfo,
        onEdit, onDelete, onReact, onReply, onTogglePin, onCopy, onForward, onOpenThread)
    LazyColumn(modifier, state = listState) {
        @Suppress("UNCHECKED_CAST")
        (content as Any as (LazyListScope) -> Unit).invoke(this)
    }
}

/**
 * One message (ChannelScreensKt.MessageBubble): its author at the start of a run, a forwarded or
 * reply line, its text in the chat markdown (MarkdownParser), time, edit and pin marks, reactions
 * and reply count; a tap opens its actions (reactions, reply, thread, copy, forward, pin; edit and
 * delete on one's own, or on any when canModify).
 */
@Composable
fun MessageBubbleOf(
    message: ChatMessageDto, own: Boolean, canModify: Boolean, messages: List<Any?>?, showName: Boolean, position: MessagePosition?,
    onEdit: (() -> Any?)?, onDelete: (() -> Any?)?, onReact: ((Any?) -> Any?)?, onReply: (() -> Any?)?, onPin: (() -> Any?)?,
    onCopy: (() -> Any?)?, onForward: (() -> Any?)?, onThread: (() -> Any?)?, readers: List<Any?>?, self: String?,
) {
    val menu = remember { mutableStateOf(false) }
    val textColor = Color(AppTheme.textPrimary().toULong())
    val mutedColor = Color(AppTheme.textSecondary().toULong())
    Column(
        Modifier.fillMaxWidth()
            .clickable { menu.value = true }
            .padding(horizontal = 12.dp, vertical = 2.dp),
        horizontalAlignment = if (own) Alignment.End else Alignment.Start,
    ) {
        if (showName) {
            Text(message.from, fontSize = 12.sp, color = Color(AppTheme.accentColor().toULong()))
        }
        if (!message.forwardedFrom.isNullOrEmpty()) {
            Text("Переслано от " + message.forwardedFrom, fontSize = 11.sp, color = mutedColor)
        }
        val replied = message.replyToId?.let { id -> messages.orEmpty().filterIsInstance<ChatMessageDto>().firstOrNull { it.id == id } }
        if (replied != null) {
            Text("↩ " + replied.from + ": " + replied.text, fontSize = 12.sp, color = mutedColor, maxLines = 1)
        }
        Text(MarkdownParser.parse(message.text) as Any as androidx.compose.ui.text.AnnotatedString, fontSize = 15.sp, color = textColor)
        if (!message.attachments.isNullOrEmpty()) {
            MessageAttachmentsOf(message.id, message.attachments)
        }
        Row {
            Text(ChannelScreensKt.formatTime(message.ts), fontSize = 11.sp, color = mutedColor)
            if (message.editedAt != null) {
                Text(" · изменено", fontSize = 11.sp, color = mutedColor)
            }
            if (message.pinnedAt != null) {
                Text(" · Закреплено", fontSize = 11.sp, color = mutedColor)
            }
        }
        // Under one's own message: how many of the channel's other readers have reached it.
        val others = readers.orEmpty().filterIsInstance<app.chat.model.ReadEntry>().filter { it.name != self }
        if (own && others.isNotEmpty()) {
            ReadReceiptStatusOf(others.count { it.lastReadId >= message.id }, others.size) {}
        }
        val reactions = message.reactions.orEmpty().filterValues { it.isNotEmpty() }
        if (reactions.isNotEmpty()) {
            Row {
                for ((emoji, users) in reactions) {
                    Text(emoji + " " + users.size, Modifier.clickable { onReact?.invoke(emoji) }.padding(end = 8.dp), fontSize = 13.sp, color = textColor)
                }
            }
        }
        val replies = message.replyCount ?: 0L
        if (replies > 0) {
            Text(replies.toString() + " " + ChannelScreensKt.pluralizeAnswers(replies.toInt()), Modifier.clickable { onThread?.invoke() },
                fontSize = 12.sp, color = Color(AppTheme.accentColor().toULong()))
        }
        // The actions open under the message (a popup menu would keep polling its place on screen).
        if (menu.value) {
            Column(Modifier.background(Color(AppTheme.surface().toULong())).padding(vertical = 4.dp)) {
                if (onReact != null) {
                    Row(Modifier.padding(horizontal = 12.dp)) {
                        for (emoji in ReactionViews.DEFAULT_REACTIONS) {
                            Text(emoji, Modifier.clickable { menu.value = false; onReact(emoji) }.padding(6.dp), fontSize = 18.sp)
                        }
                    }
                }
                val actions = listOf<Pair<String, (() -> Any?)?>>(
                    "Ответить" to onReply,
                    "Ответить в ветке" to onThread,
                    "Копировать" to onCopy,
                    "Переслать" to onForward,
                    (if (message.pinnedAt != null) "Открепить" else "Закрепить") to onPin,
                    "Изменить" to onEdit.takeIf { own || canModify },
                    "Удалить" to onDelete.takeIf { own || canModify },
                )
                for ((label, run) in actions) {
                    if (run != null) {
                        Text(label, Modifier.clickable { menu.value = false; run() }.padding(horizontal = 16.dp, vertical = 8.dp),
                            fontSize = 14.sp, color = textColor)
                    }
                }
            }
        }
    }
}
