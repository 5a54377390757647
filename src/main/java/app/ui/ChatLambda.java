/*
 * Single-argument callback that dispatches on kind to one of fourteen behaviours, all sharing
 * three captured slots named first, second and third whose types depend on kind. The branches
 * cover: sending an SMS invite to a picked contact, adding admin screen entries and list rows,
 * checking a typed server address, submitting login and registration from keyboard actions,
 * forwarding a chat message, uploading a picked file, opening attachments, reporting draft edits,
 * and collecting PIN characters. The constructors differ only in which slot receives which
 * argument, so each caller must match argument order to the casts of the kind it picks. Every
 * branch returns Unit, and any throwable leaves invoke unchanged.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.host.work.HostState;
import app.ui.misc.KeySelector;
import d8.Function0;
import d8.Function1;
import discovery.JoinUrls;
import e8.Intrinsics;
import app.livenotif.LiveNotifController;
import app.livenotif.LiveNotifState;
import p7.Failure;
import kotlin.Unit;
import app.diag.PinSubmitAction;
import q7.EmptyList;
import ru.lorrarel.app.api.AttachmentDto;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.api.CloudAccessDto;
import ru.lorrarel.app.api.UserDto;
import app.ui3.IconView;

public final class ChatLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own cases, and any other value,
     * negatives included, reaches the PIN branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always builds the kind 7 file-upload callback, storing the context in second and the scope
     * in first to match that branch's casts.
     */
    public ChatLambda(Context context, t8.d_2 scope, AudioUploadHandler uploadHandler) {
        this.kind = 7;
        this.second = context;
        this.first = scope;
        this.third = uploadHandler;
    }

    public ChatLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the state object in third and the two plain objects in first and second, the same slots
     * the four-object constructor would use.
     */
    public ChatLambda(Object first, q0.s0_2 state, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = state;
        this.second = second;
    }

    /**
     * Same slot layout as the previous overload, with the state passed first.
     */
    public ChatLambda(q0.s0_2 state, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable from a branch goes through rethrow, which throws the same object again, so
        // checked exceptions escape without a throws clause.
        try {
            int kind = this.kind;
            // list starts as the shared empty list. Kinds 2 and 6 replace it only when they have
            // data, so later code in those branches never sees a null list.
            List list = EmptyList.INSTANCE;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            Object third = this.third;
            switch (kind) {
                // Handles the contact-picker result. A copy of the radio view model's OrgState2 is
                // always written first. Then, only when result.d is -1 and an invite link is
                // pending, the picked contact's number is looked up and an SMS composer is opened
                // with the link.
                case 0: {
                    RadioViewModel radioViewModel = (RadioViewModel) first;
                    Context context = (Context) second;
                    q0.e2_2 orgState = (q0.s0_2) third;
                    f.b_2 result = (f.b_2) obj;
                    Intrinsics.f(context, "$ctx");
                    Intrinsics.f(result, "result");
                    // The link is read before the state copy below is written, and that earlier
                    // value is the one put into the message.
                    String inviteLink = ((OrgState2) orgState.getValue()).pendingSmsLink;
                    r8.v0_2 uiState = radioViewModel.stateFlow;
                    OrgState2 orgStateCopy = OrgState2.copy$default((OrgState2) uiState.getValue(), null, 0, null, null, null, null, false, false, null,
                            null, null, null, null, false, false, false, null, null, false, null, false, null,
                            false, null, false, false, false, false, null, false, false, false, -524289, 7);
                    String str = null;
                    uiState.j(null, orgStateCopy);
                    // Send the invite by SMS to the phone number of the picked contact.
                    if (result.d == -1 && inviteLink != null) {
                        Intent intent = result.e;
                        if (intent != null) {
                            Uri data = intent.getData();
                            if (data != null) {
                                // Only the data1 column is requested. str stays null when the
                                // cursor is null, has no first row, or lacks the column, and in
                                // each of those cases no SMS is started.
                                Cursor cursorQuery = context.getContentResolver().query(data, new String[]{"data1"}, null, null, null);
                                if (cursorQuery != null) {
                                    try {
                                        if (cursorQuery.moveToFirst()) {
                                            int columnIndex = cursorQuery.getColumnIndex("data1");
                                            str = columnIndex < 0 ? null : cursorQuery.getString(columnIndex);
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } finally {
                                            s1.c_2.C(cursorQuery, th);
                                        }
                                    }
                                    cursorQuery.close();
                                }
                                if (str != null) {
                                    // For a number 5551234, the intent URI becomes smsto:5551234,
                                    // and the body is a fixed Russian invite phrase followed by
                                    // the link.
                                    Intent intent2 = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + str));
                                    intent2.putExtra("sms_body", "Заходи в рацию: " + inviteLink);
                                    try {
                                        // A throwable from startActivity, such as when no app can
                                        // handle SENDTO, is passed to m0.o0_2.v here instead of
                                        // reaching the outer catch.
                                        context.startActivity(intent2);
                                    } catch (Throwable th3) {
                                        m0.o0_2.v(th3);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                // Adds admin entries in a fixed order. Server name, guest access and phone signup
                // are always added. Cloud access is added only when OrgState2 has one, the cloud
                // code only when that access is enabled, and video only while the host state is
                // not running.
                case 1: {
                    q0.s0_2 orgState = (q0.s0_2) third;
                    RadioViewModel radioViewModel = (RadioViewModel) first;
                    q0.e2_2 hostState = (q0.e2_2) second;
                    b0.k scope = (b0.k) obj;
                    Intrinsics.f(hostState, "$hostState$delegate");
                    Intrinsics.f(scope, "$this$AdminSubScreen");
                    ScreenContentLambda serverNameContent = new ScreenContentLambda(orgState, 0);
                    // Each entry has its own string key, and the content for each entry is built
                    // from the current state values at the time this runs.
                    b0.k.y0(scope, "__server_name", new y0.a_2(-563960502, serverNameContent, true), 2);
                    CloudAccessDto cloudAccess = ((OrgState2) orgState.getValue()).cloudAccess;
                    if (cloudAccess != null) {
                        ScreenContent screenContent = new ScreenContent(cloudAccess, radioViewModel, orgState, 0);
                        b0.k.y0(scope, "__cloud_access", new y0.a_2(2029324031, screenContent, true), 2);
                        if (cloudAccess.enabled) {
                            ComposeContent composeContent = new ComposeContent(0, cloudAccess);
                            b0.k.y0(scope, "__cloud_code", new y0.a_2(2086938628, composeContent, true), 2);
                        }
                    }
                    SetupItemContent setupItemContent = new SetupItemContent(0, radioViewModel, orgState);
                    b0.k.y0(scope, "__guest_access", new y0.a_2(1458769409, setupItemContent, true), 2);
                    SetupItemContent setupItemContent2 = new SetupItemContent(1, radioViewModel, orgState);
                    b0.k.y0(scope, "__phone_signup", new y0.a_2(-1284543358, setupItemContent2, true), 2);
                    if (!((HostState) hostState.getValue()).running) {
                        SetupItemContent setupItemContent3 = new SetupItemContent(2, radioViewModel, orgState);
                        b0.k.y0(scope, "__video", new y0.a_2(699040293, setupItemContent3, true), 2);
                    }
                    return unit;
                }
                // Adds one row per search match. A null matches value falls back to the empty
                // list, so size 0 adds nothing. Keys, content types and row content all read the
                // same list object, and each row also gets onDismiss and the channel effects.
                case 2: {
                    q0.e2_2 matchesState = (q0.s0_2) third;
                    Function0 onDismiss = (Function0) first;
                    ChannelScreenEffects channelScreenEffects = (ChannelScreenEffects) second;
                    b0.k scope = (b0.k) obj;
                    Intrinsics.f(matchesState, "$matches$delegate");
                    Intrinsics.f(onDismiss, "$onDismiss");
                    Intrinsics.f(scope, "$this$LazyColumn");
                    List matches = (List) matchesState.getValue();
                    if (matches != null) {
                        list = matches;
                    }
                    KeySelector keySelector = new KeySelector(10);
                    int size = list.size();
                    a0.ItemKeys keys = new a0.ItemKeys(keySelector, 15, list);
                    a1.ItemContentType contentTypes = new a1.ItemContentType(6, list);
                    ChatListContent chatListContent = new ChatListContent(list, onDismiss, channelScreenEffects, 0);
                    scope.z0(size, keys, contentTypes, new y0.a_2(-632812321, chatListContent, true));
                    return unit;
                }
                // Keyboard action for an address field. The typed text goes through m8.h_2.P0 and
                // then JoinUrls.normalizeHost. A null host puts a Russian error text with a sample
                // address into errorState; otherwise onAddress receives the normalized host.
                case 3: {
                    Function1 onAddress = (Function1) first;
                    q0.e2_2 addressState = (q0.s0_2) third;
                    q0.s0_2 errorState = (q0.s0_2) second;
                    i0.q0_2 actionScope = (i0.q0_2) obj;
                    Intrinsics.f(errorState, "$error$delegate");
                    Intrinsics.f(actionScope, "$this$KeyboardActions");
                    String host = JoinUrls.normalizeHost(m8.h_2.P0((String) addressState.getValue()).toString());
                    if (host == null) {
                        errorState.setValue("Не похоже на адрес. Например: 192.168.1.108");
                    } else {
                        onAddress.invoke(host);
                    }
                    return unit;
                }
                // Hands the whole address action to app.chat.ChatFacadeParts.connect, passing the
                // handler together with the address and error states.
                case 4: {
                    ServerConnectHandler serverConnectHandler = (ServerConnectHandler) first;
                    q0.s0_2 addressState = (q0.s0_2) third;
                    q0.s0_2 errorState = (q0.s0_2) second;
                    i0.q0_2 actionScope = (i0.q0_2) obj;
                    Intrinsics.f(errorState, "$error$delegate");
                    Intrinsics.f(actionScope, "$this$KeyboardActions");
                    app.chat.ChatFacadeParts.connect(serverConnectHandler, addressState, errorState);
                    return unit;
                }
                // Keyboard action for the login form. h1.g.a(focusManager) is called before
                // loginViewModel.submit receives the captured action.
                case 5: {
                    h1.g focusManager = (h1.g) first;
                    LoginViewModel2 loginViewModel = (LoginViewModel2) second;
                    NavigationAction action = (NavigationAction) third;
                    i0.q0_2 actionScope = (i0.q0_2) obj;
                    Intrinsics.f(focusManager, "$focusManager");
                    Intrinsics.f(actionScope, "$this$KeyboardActions");
                    h1.g.a(focusManager);
                    loginViewModel.submit(action);
                    return unit;
                }
                // Forwards message to the chosen channel. Read-only targets are skipped, but
                // forwardState is set to null in both cases, so it is cleared whether or not
                // anything is sent.
                case 6: {
                    ChatViewModel2 chatViewModel = (ChatViewModel2) first;
                    ChatMessageDto message = (ChatMessageDto) second;
                    q0.s0_2 forwardState = (q0.s0_2) third;
                    ChannelDto target = (ChannelDto) obj;
                    Intrinsics.f(target, "target");
                    if (!target.readOnly) {
                        // Source author: the one a forwarded message names, else its sender, else an ellipsis.
                        String preview = message.forwardedFrom;
                        if (preview == null || m8.h_2.t0(preview)) {
                            preview = message.from;
                            // A blank sender also falls back to a single ellipsis character, so the
                            // author is never empty.
                            if (m8.h_2.t0(preview)) {
                                preview = "\u2026";
                            }
                        }
                        Iterable attachments = message.attachments;
                        if (attachments != null) {
                            // Collects only the attachment ids, in message order. With no
                            // attachments, list stays the shared empty list and ForwardCoroutine
                            // receives that instead.
                            ArrayList attachmentIds = new ArrayList<>(q7.n_2.T(attachments, 10));
                            list = attachmentIds;
                            for (AttachmentDto attachment : (Iterable<AttachmentDto>) attachments) {
                                attachmentIds.add(attachment.id);
                            }
                        }
                        // A fresh random UUID string is made for each forward and passed to
                        // ForwardCoroutine as its request id.
                        String requestId = UUID.randomUUID().toString();
                        Intrinsics.e(requestId, "toString(...)");
                        String targetLabel;
                        // Builds the target label. When isDm is TRUE, the label is "@" plus the
                        // partner's display name, else the username, else a Russian word meaning
                        // personal if there is no partner at all. Otherwise, including when isDm
                        // is null, it is "#" plus the channel name. For example, a partner with no
                        // display name and username u1 gives "@u1".
                        if (Intrinsics.areEqual(target.isDm, Boolean.TRUE)) {
                            UserDto peer = target.partner;
                            String peerName;
                            if (peer == null || (peerName = peer.displayName) == null) {
                                if (peer != null) {
                                    peerName = peer.username;
                                } else {
                                    peerName = "личное";
                                }
                            }
                            targetLabel = a0.c0_2.x("@", peerName);
                        } else {
                            targetLabel = a0.c0_2.x("#", target.name);
                        }
                        // ForwardCoroutine receives the view model, target, message, request id,
                        // attachment ids, author text and label, and is passed to o8.d0_2.r along
                        // with the value from androidx.lifecycle.z0_2.i.
                        o8.d0_2.r(androidx.lifecycle.z0_2.i(chatViewModel), null, null,
                                new ForwardCoroutine(chatViewModel, target, message, requestId, list, preview, targetLabel, null), 3);
                    }
                    forwardState.setValue(null);
                    return unit;
                }
                // Handles a file-pick result, and a null uri does nothing. Otherwise the MIME type
                // falls back to application/octet-stream, and the name is tried from the
                // display-name column, then the uri's last path segment, then "file". The b2.r3_2
                // job carrying these values and the upload handler is passed to o8.d0_2.r with the
                // captured scope.
                case 7: {
                    Context context = (Context) second;
                    t8.d_2 scope = (t8.d_2) first;
                    AudioUploadHandler uploadHandler = (AudioUploadHandler) third;
                    Uri uri = (Uri) obj;
                    Intrinsics.f(context, "$ctx");
                    if (uri != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        String type = contentResolver.getType(uri);
                        String mime = type == null ? "application/octet-stream" : type;
                        // Display name lookup; any failure is kept as a failure result.
                        Object nameResult;
                        try {
                            Cursor cursor = context.getContentResolver()
                                    .query(uri, new String[]{"_display_name"}, null, null, null);
                            // A null cursor, or one with no first row, leaves nameResult null,
                            // which moves on to the path fallback.
                            if (cursor == null) {
                                nameResult = null;
                            } else {
                                try {
                                    nameResult = cursor.moveToFirst() ? cursor.getString(0) : null;
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        s1.c_2.C(cursor, th);
                                    }
                                }
                                cursor.close();
                            }
                        } catch (Throwable th) {
                            // Any throwable from the query or the read becomes the value from
                            // m0.o0_2.v. The check below treats a Failure there as no name at all.
                            nameResult = m0.o0_2.v(th);
                        }
                        String name = (String) (nameResult instanceof Failure ? null : nameResult);
                        if (name == null) {
                            // For example, a uri whose last segment is 42 and that has no display
                            // name is uploaded under the name 42.
                            name = uri.getLastPathSegment();
                            if (name == null) {
                                name = "file";
                            }
                        }
                        o8.d0_2.r(scope, null, null, new b2.r3_2(context, uri, uploadHandler, mime, name, contentResolver, null, 4), 3);
                    }
                    return unit;
                }
                // Handles a tap on an attachment. If it appears in attachments by equals,
                // viewerState is set to its index, so the third entry sets 2. Otherwise openAction
                // receives it.
                case 8: {
                    ArrayList attachments = (ArrayList) first;
                    Function1 openAction = (Function1) second;
                    q0.s0_2 viewerState = (q0.s0_2) third;
                    AttachmentDto attachment = (AttachmentDto) obj;
                    Intrinsics.f(attachment, "a");
                    int indexOf = attachments.indexOf(attachment);
                    if (indexOf >= 0) {
                        viewerState.setValue(indexOf);
                    } else {
                        openAction.invoke(attachment);
                    }
                    return unit;
                }
                // Handles a change to the text field. The new value is always stored in
                // fieldState, but onDraftChange is called only when value.a.d differs from draft,
                // so an unchanged text does not report back.
                case 9: {
                    String draft = (String) first;
                    kotlin.jvm.functions.Function1 onDraftChange = (kotlin.jvm.functions.Function1) second;
                    q0.s0_2 fieldState = (q0.s0_2) third;
                    p2.z_2 value = (p2.z_2) obj;
                    Intrinsics.f(draft, "$draft");
                    Intrinsics.f(value, "v");
                    m8.f_2 pattern = ChannelScreensKt.pattern;
                    fieldState.setValue(value);
                    j2.f_2 text = value.a;
                    if (!Intrinsics.areEqual(text.d, draft)) {
                        onDraftChange.invoke(text.d);
                    }
                    return unit;
                }
                // Adds one row per item, laid out like kind 2 but with SharedLambda(3) for keys.
                // Each row gets the picked state and the onPick callback.
                case 10: {
                    ArrayList items = (ArrayList) first;
                    q0.s0_2 pickedState = (q0.s0_2) third;
                    ChatLambda onPick = (ChatLambda) second;
                    b0.k scope = (b0.k) obj;
                    Intrinsics.f(pickedState, "$picked$delegate");
                    Intrinsics.f(scope, "$this$LazyColumn");
                    SharedLambda keyLambda = new SharedLambda(3);
                    int size = items.size();
                    a0.ItemKeys keys = new a0.ItemKeys(keyLambda, 27, items);
                    a1.ItemContentType contentTypes = new a1.ItemContentType(6, items);
                    ChatListContent chatListContent = new ChatListContent(items, pickedState, onPick, 2);
                    scope.z0(size, keys, contentTypes, new y0.a_2(-632812321, chatListContent, true));
                    return unit;
                }
                // Keyboard action for the registration form. It follows the same order as kind 5:
                // h1.g.a(focusManager) is called first, then register receives the action.
                case 11: {
                    h1.g focusManager = (h1.g) first;
                    RegistrationViewModel registrationViewModel = (RegistrationViewModel) second;
                    NavigationAction action = (NavigationAction) third;
                    i0.q0_2 actionScope = (i0.q0_2) obj;
                    Intrinsics.f(focusManager, "$focusManager");
                    Intrinsics.f(actionScope, "$this$KeyboardActions");
                    h1.g.a(focusManager);
                    registrationViewModel.register(action);
                    return unit;
                }
                // Adds one row per live notification entry, each with the controller and channel
                // effects.
                case 12: {
                    q0.e2_2 notifState = (q0.s0_2) third;
                    LiveNotifController notifActions = (LiveNotifController) first;
                    ChannelScreenEffects channelScreenEffects = (ChannelScreenEffects) second;
                    b0.k scope = (b0.k) obj;
                    Intrinsics.f(scope, "$this$LazyColumn");
                    // The items are copied into a new ArrayList at call time, so size, keys,
                    // content types and rows all read one fixed copy, even if the state's own list
                    // object changes later.
                    ArrayList entries = new ArrayList(((LiveNotifState) notifState.getValue()).items);
                    LoginArgs keyLambda = new LoginArgs(24);
                    int size = entries.size();
                    a0.ItemKeys keys = new a0.ItemKeys(keyLambda, 15, entries);
                    a1.ItemContentType contentTypes = new a1.ItemContentType(10, entries);
                    ChatListContent chatListContent = new ChatListContent(entries, notifActions, channelScreenEffects, 5);
                    scope.z0(size, keys, contentTypes, new y0.a_2(-632812321, chatListContent, true));
                    return unit;
                }
                // PIN entry branch. A character is appended only while the PIN is shorter than 6,
                // so it never grows past 6 characters. submitAction runs when the new length
                // equals pinLength, so pinLength 4 submits right after the fourth character. A
                // null pinLength never submits.
                default: {
                    q0.s0_2 pinState = (q0.s0_2) third;
                    Integer pinLength = (Integer) first;
                    PinSubmitAction submitAction = (PinSubmitAction) second;
                    char charValue = (Character) obj;
                    if (((String) pinState.getValue()).length() < 6) {
                        pinState.setValue((String) pinState.getValue() + charValue);
                        String value = (String) pinState.getValue();
                        if (pinLength != null && value.length() == pinLength.intValue()) {
                            submitAction.invoke(value);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without being wrapped. The
        // RuntimeException return type only allows callers to write throw rethrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
