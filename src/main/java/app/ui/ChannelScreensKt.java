package app.ui;

/**
 * Facade of the channel screens (R8 merged the file's top-level members into one class). Only
 * the members the compiled callers use so far are here.
 */
public final class ChannelScreensKt {
    /**
     * The facade's one static field. The callers read it only to run the class initializer, each
     * under its own name (linkPattern, mentionPattern, pattern, stateProperty, delegatedProperty);
     * none of them uses the value.
     */
    public static final m8.f_2 linkPattern = new m8.f_2("https?://\\S+");
    public static final m8.f_2 mentionPattern = linkPattern;
    public static final m8.f_2 pattern = linkPattern;
    public static final m8.f_2 stateProperty = linkPattern;
    public static final m8.f_2 delegatedProperty = linkPattern;
    /** The same field under the names app.ui.StateUpdateAction2 reads it by (the facade also stood as HomeScreen). */
    public static final m8.f_2 defaults = linkPattern;

    /** A message time as hours and minutes in the device's zone (ChatMessageItem; timestamps in ms). */
    public static String formatTime(long timestamp) {
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(timestamp));
    }

    private ChannelScreensKt() {
    }

    /** The Russian plural of "person" for a count (VoiceCallScreens' subtitle): 1 человек, 2 человека, 5 человек. */
    public static String pluralizePeople(int count) {
        int lastTwo = count % 100;
        int last = count % 10;
        return last >= 2 && last <= 4 && (lastTwo < 12 || lastTwo > 14) ? "человека" : "человек";
    }

    /**
     * Whether the microphone permission is refused for good (its callers store the result as
     * micPermanentlyDenied after a refusal): once the request has been made (requested), the
     * system stops offering a rationale only when it will no longer show its own dialog.
     */
    public static boolean shouldShowAudioRationale(android.content.Context context, boolean requested) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof android.app.Activity)) {
            return false;
        }
        return requested && !((android.app.Activity) context).shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO");
    }

    /**
     * The mic press's permission step (MicPressAction; the facade also stood as ChannelComponents):
     * true only when air is allowed and RECORD_AUDIO is granted. Without the permission it is asked
     * for once (permAsked); after that a refusal for good is stored in micPermanentlyDenied.
     */
    public static boolean requestRecordAudioPermission(boolean airAllowed, android.content.Context context, d.j_2 launcher, Object airConfig,
            androidx.compose.runtime.MutableState airHeld, androidx.compose.runtime.MutableState airRejected, androidx.compose.runtime.MutableState permAsked,
            androidx.compose.runtime.MutableState micCheck, androidx.compose.runtime.MutableState micPermanentlyDenied, androidx.compose.runtime.MutableState micEnabled) {
        if (!airAllowed) {
            airRejected.setValue(Boolean.TRUE);
            return false;
        }
        if (s1.c_2.A(context, "android.permission.RECORD_AUDIO") == 0) {
            return true;
        }
        if (!((Boolean) permAsked.getValue()).booleanValue()) {
            permAsked.setValue(Boolean.TRUE);
            launcher.i0("android.permission.RECORD_AUDIO");
        } else {
            micPermanentlyDenied.setValue(Boolean.valueOf(shouldShowAudioRationale(context, true)));
        }
        return false;
    }

    /**
     * A settings sub-screen with its title bar (ChannelScreenParts.TitledSectionOf). onBack is the
     * route's back action (NavigationAction, HostActionRunner: Function0s under several names);
     * content is the column body (a ColumnScope lambda).
     */
    public static void TitledSection(String title, Object onBack, y0.a_2 content, q0.o_2 composer, int changed) {
        ChannelScreenParts.TitledSectionOf(title, (kotlin.jvm.functions.Function0) onBack,
                (kotlin.jvm.functions.Function3) (Object) content, composer, 0);
    }

    /** Writes a Boolean delegated state (showList and the other sheet flags of the channel screen). */
    public static void setFlag(q0.s0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A list section title ("Личные", "Группы", "Люди"); the second argument (a modifier) is always defaulted. */
    public static void sectionHeader(String title, Object modifier, q0.o_2 composer, int changed, int defaults) {
        ChannelScreenParts.SectionTitleOf(title, composer, 0);
    }

    /** A home tab (ChannelScreenParts.HomeTabOf); count defaults to 0 (defaults bit 8). */
    public static void LabeledRowWithCounter(String iconPath, String label, boolean selected, long count, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChannelScreenParts.HomeTabOf(iconPath, label, selected, (defaults & 8) != 0 ? 0L : count, onClick, composer, 0);
    }

    /** The voice room bar (ChannelScreenParts.CallPanelOf); the last two actions are the call view model's mute and leave. */
    public static void renderCallPanel(String title, int memberCount, boolean connecting, boolean micMuted, Object onOpen, Object onToggleMic,
            Object onLeave, androidx.compose.runtime.Composer composer, int changed) {
        ChannelScreenParts.CallPanelOf(title, memberCount, connecting, micMuted, (kotlin.jvm.functions.Function0) onOpen,
                (kotlin.jvm.functions.Function0) onToggleMic, (kotlin.jvm.functions.Function0) onLeave, composer, 0);
    }

    /** The radio channel's status bar (ChannelScreenParts.RadioStatusPanelOf); the actions are Function0s under several names. */
    public static void CallStatusPanel(String channelName, String status, boolean othersSpeaking, app.chat.items.AccessLevel access, boolean showOpen,
            Object canStart, Object onReconnect, Object onOpen, Object onReset, androidx.compose.runtime.Composer composer, int changed) {
        ChannelScreenParts.RadioStatusPanelOf(channelName, status, othersSpeaking, access, showOpen, (kotlin.jvm.functions.Function0) canStart,
                (kotlin.jvm.functions.Function0) onReconnect, (kotlin.jvm.functions.Function0) onOpen, (kotlin.jvm.functions.Function0) onReset, composer, 0);
    }

    /** The read receipt line under an own message (ReadReceipts.ReadReceiptStatusOf); onClick opens MemberList. */
    public static void ReadReceiptStatus(app.chat.model.MessageStatus status, kotlin.jvm.functions.Function0 onClick, q0.o_2 composer, int changed) {
        ReadReceipts.ReadReceiptStatusOf(status.read, status.total, onClick, composer, 0);
    }

    /** Who has read a message and who not yet, in a bottom sheet (ReadReceipts.MemberListOf). */
    public static void MemberList(app.chat.model.ReadSplit split, kotlin.jvm.functions.Function0 onDismiss, q0.o_2 composer, int changed) {
        ReadReceipts.MemberListOf(split.read, split.notRead, onDismiss, composer, 0);
    }

    /** A channel's shown title: a direct chat's partner display name when set and not blank, else the channel name (as ChatLambda2 picks it). */
    public static String getChannelTitle(ru.lorrarel.app.api.ChannelDto channel) {
        if (Boolean.TRUE.equals(channel.isDm) && channel.partner != null && channel.partner.displayName != null
                && !channel.partner.displayName.trim().isEmpty()) {
            return channel.partner.displayName;
        }
        return channel.name;
    }

    /** The same title under the name ChannelScreenContent's header uses. */
    public static String channelTitle(ru.lorrarel.app.api.ChannelDto channel) {
        return getChannelTitle(channel);
    }

    /** A calendar day of a time in ms in the device's zone, as one number (MessageListContent's date headers compare them). */
    public static int getDayKey(long timestamp) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        return calendar.get(java.util.Calendar.YEAR) * 1000 + calendar.get(java.util.Calendar.DAY_OF_YEAR);
    }

    /** The Russian plural of "reply" for a count (ThreadSheet's header): 1 ответ, 2 ответа, 5 ответов. */
    public static String pluralizeAnswers(int count) {
        return pluralForm(count, "ответ", "ответа", "ответов");
    }

    /** The Russian plural of "member" for a count (ChannelScreenContent's subtitle): 1 участник, 2 участника, 5 участников. */
    public static String memberWord(int count) {
        return pluralForm(count, "участник", "участника", "участников");
    }

    private static String pluralForm(int count, String one, String few, String many) {
        int lastTwo = count % 100;
        int last = count % 10;
        if (lastTwo >= 11 && lastTwo <= 14) {
            return many;
        }
        return last == 1 ? one : last >= 2 && last <= 4 ? few : many;
    }

    /** A member row (ChannelMemberParts.MemberRowOf); the second flag is not read (see there). */
    public static void MemberRow(ru.lorrarel.app.api.MemberDto member, boolean flag, String subtitle, long subtitleColor, String device,
            boolean live, boolean speaking, d8.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ChannelMemberParts.MemberRowOf(member, subtitle, subtitleColor, device, live, speaking,
                (kotlin.jvm.functions.Function0) (Object) onClick, composer, 0);
    }

    /** The same row under the name MemberListItem uses. */
    public static void memberRow(ru.lorrarel.app.api.MemberDto member, boolean flag, String subtitle, long subtitleColor, String device,
            boolean live, boolean speaking, d8.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        MemberRow(member, flag, subtitle, subtitleColor, device, live, speaking, onClick, composer, changed);
    }

    /** A channel card of the chat list (ChannelMemberParts.ChannelCardOf); onSelect is a ChannelScreenEffects (a Function1 of the channel id). */
    public static void renderChannelCard(ru.lorrarel.app.api.ChannelDto channel, boolean active, Object onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        ChannelMemberParts.ChannelCardOf(channel, active, (kotlin.jvm.functions.Function1) onSelect, composer, 0);
    }

    /** A list header with an optional second label (ChannelMemberParts.LabeledTextOf); the second label defaults to none (defaults bit 2). */
    public static void showLabeledText(String title, String subtitle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChannelMemberParts.LabeledTextOf(title, (defaults & 2) != 0 ? null : subtitle, composer, 0);
    }

    /** TitledSection under the name its restart lambda (DialogContentLambda's default kind) calls. */
    public static void titledSection(String title, Object onBack, y0.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        ChannelScreenParts.TitledSectionOf(title, (kotlin.jvm.functions.Function0) onBack,
                (kotlin.jvm.functions.Function3) (Object) content, composer, 0);
    }

    /**
     * Restarted by ScreenContentLambda4 kind 0 (join result, go-to-server-selection action). Nothing in
     * the tree constructs that kind or says what the alert shows, so it draws nothing yet.
     */
    public static void ErrorAlert(app.config.Connected joinResult, d8.a_2 onGoToServerSelection, q0.o_2 composer, int changed) {
    }

    /*
     * showStartRadioPrompt and renderMember are the composables re-run by app.chat.items.UpdateLambda kinds 6 and 8 (their
     * restart lambdas). Nothing in the tree builds those kinds or says what the composables draw, so
     * they are the smallest pieces that compile and draw nothing.
     */
    public static void showStartRadioPrompt(ActionRunner runner, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** connectionBanner under the name its restart lambda (UpdateLambda kind 7, capturing $conn) calls. */
    public static void ConnectionStatus(app.config.ConnectionState state, androidx.compose.runtime.Composer composer, int changed) {
        connectionBanner(state, (q0.o_2) (Object) composer, changed);
    }

    public static void renderMember(ru.lorrarel.app.api.MemberDto member, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * A voice note's player row (MessageAttachmentsKt.VoiceNoteOf) under the name app.chat.items.ScreenContent
     * kind 5 calls: that kind is renderAttachments' audio slot (attachment, its message, the base URL).
     */
    public static void AttachmentItem(long messageId, ru.lorrarel.app.api.AttachmentDto attachment, String baseUrl, q0.Composer composer, int changed) {
        MessageAttachmentsKt.VoiceNoteOf(messageId, attachment, baseUrl, composer, 0);
    }

    /**
     * The channel list ActionLambda2 kind 5 restarts (its action is an app.ui.ChatLambda). Nothing in
     * the tree builds that kind or says what it draws, so this is the smallest piece that compiles.
     */
    public static void showChannelList(java.util.ArrayList channels, d8.a_2 onDismiss, Object onSelect, q0.o_2 composer, int changed) {
    }

    /*
     * The thread search bar and the channel search ActionLambda2 kinds 4 and 6 restart (their job is a
     * ChatConnectionJob). Nothing in the tree builds those kinds or says what they draw, so they are
     * the smallest pieces that compile.
     */
    public static void ThreadSearchBar(d8.a_2 onDismiss, Object job, Object effects, q0.o_2 composer, int changed) {
    }

    public static void showChannelSearch(d8.a_2 onDismiss, Object job, Object onSelect, q0.o_2 composer, int changed) {
    }

    /**
     * The content ButtonLabels kind 0 shows inside an AnimatedVisibility (s1.c_2.a; its singleton,
     * ComposableSingletons4.lambda8, is read by nothing). The tree does not say what it draws.
     */
    public static void AnimatedVisibilityContent(androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The chat's connection line (ChannelChat.ConnectionBannerOf). */
    public static void connectionBanner(app.config.ConnectionState conn, q0.o_2 composer, int changed) {
        ChannelChat.ConnectionBannerOf(conn, composer, 0);
    }

    /** Placeholder rows while history loads (ChannelChat.SkeletonOf). */
    public static void showSkeleton(int changed, q0.o_2 composer) {
        ChannelChat.SkeletonOf(composer, 0);
    }

    /**
     * The message list of ChatScreenContent2 (ChannelChat.ChatMessageListOf: the rows of
     * MessageListBuilder/MessageListContent): the view model's references (edit, delete, reply, pin,
     * thread, jump consumed), the reaction sender (ChannelRenameHandler), the copy action
     * (CopyMessageAction), the forward pick (a state writer) and the channel's read state
     * (ChannelHandler: its channel gets the read marker). The outbox count and windowed flag are not
     * read there yet.
     */
    public static void ChatMessageList(java.util.List messages, String self, boolean canModerate, app.flow.ActionDispatcher onEdit, app.flow.ActionDispatcher onDelete,
            ChannelRenameHandler onReact, app.flow.ActionDispatcher onReply, app.flow.ActionDispatcher onTogglePin, CopyMessageAction onCopy, d8.c_2 onForward, app.flow.ActionDispatcher onOpenThread,
            c1.q_2 modifier, int outboxCount, java.util.List readers, java.util.Set readInfo, ChannelHandler onReadInfo, Long jumpTo,
            b2.p_2 onJumpConsumed, boolean windowed, q0.o_2 composer, int changed) {
        ChannelChat.ChatMessageListOf(messages, self, canModerate, onEdit, onDelete, onReact, onReply, onTogglePin, onCopy, onForward, onOpenThread,
                (androidx.compose.ui.Modifier) (Object) modifier, readers, readInfo, onReadInfo, jumpTo, (kotlin.jvm.functions.Function0) (Object) onJumpConsumed, composer, 0, 0);
    }

    /**
     * One message of the list (MessageListContent, ThreadSheet; ChannelChat.MessageBubbleOf): the
     * actions are, in order, edit, delete (both own only, or any when canModify), react (emoji), reply, pin, copy, forward,
     * thread.
     */
    public static void MessageBubble(ru.lorrarel.app.api.ChatMessageDto message, boolean own, boolean canModify, java.util.List messages, String self,
            boolean showName, app.chat.model.MessagePosition position, Object onEdit, Object onDelete, Object onReact, Object onReply, Object onPin,
            Object onCopy, Object onForward, Object onThread, java.util.List readers, java.util.Set readInfo, q0.o_2 composer, int changed, int changed1,
            int defaults) {
        ChannelChat.MessageBubbleOf(message, own, canModify, messages, showName, position, (kotlin.jvm.functions.Function0) onEdit,
                (kotlin.jvm.functions.Function0) onDelete, (kotlin.jvm.functions.Function1) onReact, (kotlin.jvm.functions.Function0) onReply,
                (kotlin.jvm.functions.Function0) onPin, (kotlin.jvm.functions.Function0) onCopy, (kotlin.jvm.functions.Function0) onForward,
                (kotlin.jvm.functions.Function0) onThread, readers, self, composer, 0, 0);
    }

    /** The input of ChatScreenContent2: ChatInputBar with its states (ChatInputParts.MessageInputOf). */
    public static void messageInput(String draft, Long editingId, Long replyToId, java.util.List messages, java.util.List attachments, boolean uploading,
            java.util.List members, app.flow.ActionDispatcher onDraftChange, b2.p_2 onSend, b2.p_2 onCancel, AudioUploadHandler onAttach, app.flow.ActionDispatcher onRemoveAttachment,
            AudioUploadHandler onVoice, boolean canSend, String notice, String placeholder, boolean voiceNotes, q0.o_2 composer, int changed) {
        ChatInputPartsKt.MessageInputOf(draft, editingId, replyToId, messages, attachments, uploading, members, onDraftChange, onSend, onCancel,
                onAttach, onRemoveAttachment, onVoice, canSend, notice, placeholder, voiceNotes, (androidx.compose.runtime.Composer) (Object) composer, 0, 0);
    }

    /**
     * A swipe to a neighbouring channel (SwipeAction): opens it, keeps the chat shown (showList
     * false) and leaves its name as the swipe caption. A null id (no neighbour) does nothing.
     */
    public static void selectChannelById(ChatState state, ChatViewModel2 viewModel, q0.s0_2 showList, q0.s0_2 swipeCaption, Long channelId) {
        if (channelId == null) {
            return;
        }
        viewModel.selectChannel(channelId);
        setFlag(showList, false);
        for (ru.lorrarel.app.api.ChannelDto channel : state.channels) {
            if (channel.id == channelId) {
                swipeCaption.setValue(getChannelTitle(channel));
            }
        }
    }

    public static void ChannelsTab(ChatState state, ChatViewModel2 viewModel, int tick, NavigationAction navigation, NavigationLambda navigator, d8.Function2 onOpenChannel, d8.Function1 onSelect, kotlin.jvm.functions.Function3 itemAction, d8.Function0 primary, d8.Function0 secondary, q0.Composer composer, int changed) { MainTabs.ChannelsTab(state, viewModel, tick, navigation, navigator, onOpenChannel, onSelect, itemAction, primary, secondary, (androidx.compose.runtime.Composer) (Object) composer, changed); }
    public static void OrgsTab(ChatState state, ChatViewModel2 viewModel, ChannelScreenEffects effects, d8.Function1 onSelect, d8.Function0 onManage, q0.Composer composer, int changed) { MainTabs.OrgsTab(state, viewModel, effects, onSelect, onManage, (androidx.compose.runtime.Composer) (Object) composer, changed); }
    public static void MoreTab(ChatState state, ChatViewModel2 viewModel, NavigationAction navigation, NavigationLambda navigator, d8.Function1 onResult, d8.Function0 onDismiss, d8.Function0 secondary, q0.Composer composer, int changed) { MainTabs.MoreTab(state, viewModel, navigation, navigator, onResult, onDismiss, secondary, (androidx.compose.runtime.Composer) (Object) composer, changed); }

    /**
     * A voice note's player row (MessageAttachmentsKt.VoiceNoteOf, renderAttachments' audio slot) under the
     * name its restart (app.ui.misc.DeferredAction's attachment kind) calls.
     */
    public static void AttachmentView(long messageId, ru.lorrarel.app.api.AttachmentDto attachment, String baseUrl, q0.o_2 composer, int changed) {
        MessageAttachmentsKt.VoiceNoteOf(messageId, attachment, baseUrl, composer, 0);
    }

    /** The "more" tab (MoreTab, same arguments and masks) under the name its restart (app.ui.StateContentLambda kind 1) calls. */
    public static void ChatScreen(ChatState state, ChatViewModel2 viewModel, NavigationAction navigation, NavigationLambda navigator,
            kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 secondary, q0.o_2 composer, int changed) {
        MainTabs.MoreTab(state, viewModel, navigation, navigator, onResult, onDismiss, secondary, composer, changed);
    }

    /**
     * Re-run by app.ui.SheetContentLambda kind 0 (its restart); nothing in the tree calls it or says what
     * it draws, so this is the smallest piece that compiles.
     */
    public static void TitledText(String title, String text, q0.Composer composer, int changed, int defaults) {
    }
}
