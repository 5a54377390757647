package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.config.CertificateStore;
import app.data.FileLogger;
import app.session2.ApiClient;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ChatRealtimeClient;
import app.session2.Delete;
import app.session2.Edit;
import app.session2.NewMessage;
import app.session2.NotifyEvent;
import app.session2.Reaction;
import app.session2.UserPresenceAction;
import app.session2.ReadState;
import app.session2.ServerConfig;
import app.session2.TypingIndicator;
import app.wiring.AppComponent;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.UiDriver;
import ru.lorrarel.app.api.AuthResponse;
import ru.lorrarel.app.api.CreateInviteRequest;
import ru.lorrarel.app.api.CreateInviteResponse;
import ru.lorrarel.app.api.LoginRequest;
import ru.lorrarel.app.api.MessagesResponse;
import ru.lorrarel.app.api.OrgsResponse;
import ru.lorrarel.app.api.RegisterRequest;
import ru.lorrarel.stubserver.StubServer;

/**
 * The main screen and chat: Alice signed in on the app, Bob on his own realtime client
 * in "Общий"; MainActivity opens on the main route.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ChatScreenTest {
    private final StubServer server = new StubServer();
    private final BlockingQueue<Object> bobEvents = new LinkedBlockingQueue<>();
    private ChatRealtimeClient bob;
    private Job bobJob;
    private ActivityController<MainActivity> controller;
    private ApiClient api;
    private String aliceToken;
    private String bobToken;

    @BeforeClass
    public static void keystore() {
        TestKeyStore.install();
    }

    @Before
    public void signIn() throws Exception {
        server.start(0);
        String base = server.baseUrl();
        AppComponent component = (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
        ((ServerConfig) component.serverConfigProvider.get()).setBaseUrl(base);
        api = ((ApiClientFactory) component.apiFactoryProvider.get()).createClient(base);
        AuthResponse alice = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("alice", "Alice", "secret-a1", null, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        ((AuthSession) component.authSessionProvider.get()).login(alice.token, alice.user, alice.refreshToken);
        aliceToken = alice.token;
        CreateInviteResponse invite = (CreateInviteResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/admin/invites", new CreateInviteRequest(), CreateInviteRequest.class, CreateInviteResponse.class, true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("bob", "Bob", "secret-b1", invite.invite.code, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        AuthResponse member = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/login", new LoginRequest("bob", "secret-b1"), LoginRequest.class, AuthResponse.class, false, c));
        bob = new ChatRealtimeClient((FileLogger) component.fileLoggerProvider.get(), (CertificateStore) component.caTrustProvider.get());
        FlowCollector<Object> collector = (value, c) -> {
            bobEvents.add(value);
            return Unit.INSTANCE;
        };
        bobJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, c) -> bob.sendChannel.collect(collector, c));
        bobToken = member.token;
        bob.connect(base, member.token, 1L, "bob", "dev-bob", null);
        await(e -> e instanceof ReadState);
    }

    @After
    public void stop() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        bobJob.cancel(null);
        bob.disconnect();
        server.shutdown();
    }

    /** B7 and E4: the channel list shows the org's channels as cards in their groups; a tap opens the chat with its history. */
    @Test
    public void channelCardsOpenTheChannelWithItsHistory() throws Exception {
        assertTrue(bob.sendChat("Сообщение до входа", 0L, java.util.Collections.emptyList(), "b-1", ""));
        await(e -> e instanceof NewMessage);
        MainActivity activity = start();
        UiDriver.waitFor(activity, "Общий", 15_000);
        java.util.List<String> list = UiDriver.texts(activity);
        assertTrue(list.toString(), list.contains("Рация") && list.contains("Эфир") && list.contains("Переговорные") && list.contains("Переговорная"));
        UiDriver.click(activity, "Общий");
        UiDriver.waitFor(activity, "Сообщение до входа", 15_000);
        assertTrue(UiDriver.texts(activity).contains("Сообщение в #Общий"));
    }

    /** E1 and E4: the channels and the open channel's messages shown once come back from the saved snapshot when the app starts with the server down. */
    @Test
    public void channelsShowFromTheSnapshotWhenTheServerIsDown() throws Exception {
        bobSays("Сообщение до обрыва");
        UiDriver.waitFor(openGeneral(), "Сообщение до обрыва", 15_000);
        java.io.File snapshots = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "snapshot");
        UiDriver.awaitTrue("the snapshot saved", () -> {
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(snapshots.toPath())) {
                return files.filter(f -> f.endsWith("channels.json") || f.getFileName().toString().startsWith("msgs-")).count() >= 2;
            } catch (java.io.IOException none) {
                return false;
            }
        }, 10_000);
        controller.pause().stop().destroy();
        server.setReachable(false);
        MainActivity activity = start();
        UiDriver.waitFor(activity, "Общий", 15_000);
        assertTrue(UiDriver.texts(activity).contains("Эфир"));
        UiDriver.click(activity, "Общий");
        UiDriver.waitFor(activity, "Сообщение до обрыва", 15_000);
    }

    /** E2/E3: the app's realtime link comes up on its own (Bob is told Alice is online); Bob's message then shows in her open chat. */
    @Test
    public void realtimeMessageShowsInTheOpenChat() throws Exception {
        MainActivity activity = openGeneral();
        awaitOnline("Alice");
        bobSays("Кто на складе?");
        UiDriver.waitFor(activity, "Кто на складе?", 10_000);
    }

    /** E4: a swipe to the left over the chat (not from its edge) opens the org's next channel. */
    @Test
    public void swipeOpensTheNextChannel() throws Exception {
        MainActivity activity = openGeneral();
        UiDriver.swipe(activity, "Сообщение в #Общий", 200, -400);
        UiDriver.awaitTrue("the next channel open", () -> !UiDriver.texts(activity).contains("Сообщение в #Общий")
                && UiDriver.texts(activity).contains("Эфир"), 10_000);
    }

    /** E5: a typed message goes out by "Отправить" or the keyboard's Send and reaches the other user; an empty field offers no "Отправить". */
    @Test
    public void sentMessageReachesTheOtherUserAndEmptyTextSendsNothing() throws Exception {
        MainActivity activity = openGeneral();
        boolean sendShown = true;
        try {
            UiDriver.clickIcon(activity, "Отправить");
        } catch (AssertionError expected) {
            sendShown = false; // an empty field offers the voice note instead
        }
        assertTrue("send offered for an empty text", !sendShown);
        UiDriver.type(activity, 0, "Привет, Боб");
        UiDriver.clickIcon(activity, "Отправить");
        NewMessage first = (NewMessage) await(e -> e instanceof NewMessage);
        assertEquals("Привет, Боб", first.msg.text);
        assertEquals("Alice", first.msg.from);
        UiDriver.waitFor(activity, "Привет, Боб", 10_000);
        UiDriver.type(activity, 0, "С клавиатуры");
        UiDriver.imeAction(activity, 0); // the keyboard's Send
        await(e -> e instanceof NewMessage && ((NewMessage) e).msg.text.equals("С клавиатуры"));
    }

    /** E5: "@b" offers the org's Bob; a tap puts his mention in the field. */
    @Test
    public void typedMentionOffersTheMember() throws Exception {
        MainActivity activity = openGeneral();
        UiDriver.type(activity, 0, "Смену примет @b");
        UiDriver.waitFor(activity, "@bob", 10_000);
        UiDriver.click(activity, "@bob");
        assertTrue(UiDriver.texts(activity).toString(), UiDriver.texts(activity).contains("Смену примет @bob "));
    }

    /** E5 without a connection: the message waits as "Не отправлено: 1 · нет связи" and goes out once the server is back. */
    @Test
    public void messageTypedWhileTheServerIsDownIsSentWhenItIsBack() throws Exception {
        MainActivity activity = openGeneral();
        server.setReachable(false);
        UiDriver.waitFor(activity, "Нет связи", 15_000);
        UiDriver.type(activity, 0, "Когда связь вернётся");
        UiDriver.clickIcon(activity, "Отправить");
        UiDriver.waitFor(activity, "Не отправлено: 1 · нет связи", 10_000);
        server.setReachable(true);
        // the socket comes back after its reconnect delay (up to 16 s), then the outbox is sent
        long end = System.currentTimeMillis() + 40_000;
        while (!lastMessage().equals("Когда связь вернётся") || UiDriver.texts(activity).toString().contains("Не отправлено")) {
            assertTrue("not sent once the server is back", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    /** E5: a message still unsent when the app closes is kept in filesDir/outbox and goes out on the next start. */
    @Test
    public void unsentMessageGoesOutOnTheNextStart() throws Exception {
        MainActivity activity = openGeneral();
        server.setReachable(false);
        UiDriver.waitFor(activity, "Нет связи", 15_000);
        UiDriver.type(activity, 0, "Отправлю после перезапуска");
        UiDriver.clickIcon(activity, "Отправить");
        UiDriver.waitFor(activity, "Не отправлено: 1 · нет связи", 10_000);
        awaitOutboxSaved("Отправлю после перезапуска");
        controller.pause().stop().destroy();
        server.setReachable(true);
        start();
        long end = System.currentTimeMillis() + 20_000;
        while (!lastMessage().equals("Отправлю после перезапуска")) {
            assertTrue("not sent on the next start", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    /**
     * E5: a message sent with the server down waits as "нет связи"; restored on the next start it turns "не дошло"
     * after its 10 s, where "Убрать" drops it for good and "Повторить" sends it once the server is back.
     */
    @Test
    public void unsentMessageIsDiscardedOrResent() throws Exception {
        MainActivity activity = openGeneral();
        server.setReachable(false);
        UiDriver.waitFor(activity, "Нет связи", 15_000);
        for (String text : new String[] {"Уберу", "Повторю"}) {
            UiDriver.type(activity, 0, text);
            UiDriver.clickIcon(activity, "Отправить");
            UiDriver.waitFor(activity, "Не отправлено: 1 · нет связи", 10_000);
            awaitOutboxSaved(text);
            controller.pause().stop().destroy();
            activity = start();
            UiDriver.waitFor(activity, "Общий", 15_000);
            UiDriver.click(activity, "Общий");
            UiDriver.waitFor(activity, "Не отправлено: 1 · нет связи", 15_000);
            ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
            UiDriver.waitFor(activity, "Не отправлено: 1 · не дошло", 5_000);
            if (text.equals("Уберу")) {
                UiDriver.click(activity, "Убрать");
                assertTrue(!UiDriver.texts(activity).toString().contains("Не отправлено"));
            }
        }
        server.setReachable(true);
        UiDriver.click(activity, "Повторить");
        // Bob's socket was dropped with the server's; the server's history tells what arrived
        UiDriver.awaitTrue("resent once the server is back", () -> {
            try {
                return lastMessage().equals("Повторю");
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }, 20_000);
        MessagesResponse history = (MessagesResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.request("/api/messages?channel_id=1&limit=60", MessagesResponse.class, c));
        assertEquals(1, history.messages.size());
    }

    /** Waits until filesDir/outbox holds {@code text}: the outbox is saved in the background, and a screen closed before that would not find it again. */
    private void awaitOutboxSaved(String text) throws InterruptedException {
        java.io.File dir = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "outbox");
        UiDriver.awaitTrue("the outbox saved", () -> {
            java.io.File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
            try {
                return files != null && files.length == 1 && new String(java.nio.file.Files.readAllBytes(files[0].toPath()),
                        java.nio.charset.StandardCharsets.UTF_8).contains(text);
            } catch (java.io.IOException renamedMeanwhile) {
                return false;
            }
        }, 10_000);
    }

    /** The text of the newest message in "Общий" on the server ("" when there is none). */
    private String lastMessage() throws InterruptedException {
        MessagesResponse history = (MessagesResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.request("/api/messages?channel_id=1&limit=60", MessagesResponse.class, c));
        return history.messages.isEmpty() ? "" : history.messages.get(history.messages.size() - 1).text;
    }

    /** E6: one's own message is edited from its actions; the other user gets the new text, the list marks it. */
    @Test
    public void ownMessageIsEdited() throws Exception {
        MainActivity activity = openGeneral();
        long id = sendFromApp(activity, "Встреча в пять");
        UiDriver.click(activity, "Встреча в пять");
        UiDriver.click(activity, "Изменить");
        UiDriver.waitFor(activity, "Изменяете сообщение", 5_000);
        UiDriver.type(activity, 0, "Встреча в шесть");
        UiDriver.clickIcon(activity, "Отправить");
        Edit edit = (Edit) await(e -> e instanceof Edit);
        assertEquals(id, edit.id);
        assertEquals("Встреча в шесть", edit.text);
        UiDriver.waitFor(activity, "изменено", 10_000);
        assertTrue(UiDriver.texts(activity).contains("Встреча в шесть"));
    }

    /** E8: a reaction picked in a message's actions reaches the other user and shows its count. */
    @Test
    public void reactionReachesTheOtherUser() throws Exception {
        long id = bobSays("Кто на смене?");
        MainActivity activity = openGeneral();
        UiDriver.waitFor(activity, "Кто на смене?", 10_000);
        UiDriver.click(activity, "Кто на смене?");
        UiDriver.click(activity, "\ud83d\udc4d");
        Reaction reaction = (Reaction) await(e -> e instanceof Reaction);
        assertEquals(id, reaction.targetId);
        assertEquals("Alice", reaction.actor);
        assertTrue(reaction.added);
        UiDriver.waitFor(activity, "\ud83d\udc4d 1", 10_000);
    }

    /**
     * E9: one's own message is deleted; the other user gets the deletion and the list drops it. The
     * admin can delete another member's message too.
     */
    @Test
    public void messageIsDeletedByItsAuthorOrTheAdmin() throws Exception {
        MainActivity activity = openGeneral();
        long id = sendFromApp(activity, "Ошибся каналом");
        UiDriver.click(activity, "Ошибся каналом");
        UiDriver.click(activity, "Удалить");
        Delete delete = (Delete) await(e -> e instanceof Delete);
        assertEquals(id, delete.id);
        assertTrue(!UiDriver.texts(activity).contains("Ошибся каналом"));
        long bobs = bobSays("Не по теме");
        UiDriver.waitFor(activity, "Не по теме", 10_000);
        UiDriver.click(activity, "Не по теме");
        UiDriver.click(activity, "Удалить");
        assertEquals(bobs, ((Delete) await(e -> e instanceof Delete)).id);
    }

    /** E10: the admin pins the other user's message: he gets the pin, the list marks it, the strip over the chat shows it. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void messageIsPinned() throws Exception {
        long id = bobSays("Сбор у ворот");
        MainActivity activity = openGeneral();
        UiDriver.waitFor(activity, "Сбор у ворот", 10_000);
        UiDriver.click(activity, "Сбор у ворот");
        UiDriver.click(activity, "Закрепить");
        UserPresenceAction pin = (UserPresenceAction) await(e -> e instanceof UserPresenceAction);
        assertEquals(id, pin.id);
        assertTrue(pin.timestamp > 0);
        UiDriver.waitFor(activity, "Закреплено", 10_000);
        UiDriver.waitFor(activity, "Bob: Сбор у ворот", 10_000);
        assertTrue(UiDriver.contrast(activity, "Закреплено") > 2.5);
        assertTrue(!UiDriver.cutOff(activity, "Bob: Сбор у ворот"));
    }

    /** E20: "Копировать" puts the text on the clipboard and says "Скопировано". */
    @Test
    public void messageTextIsCopied() throws Exception {
        bobSays("Пароль от рации: 7731");
        MainActivity activity = openGeneral();
        UiDriver.waitFor(activity, "Пароль от рации: 7731", 10_000);
        UiDriver.click(activity, "Пароль от рации: 7731");
        UiDriver.click(activity, "Копировать");
        UiDriver.waitFor(activity, "Скопировано", 5_000);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("Пароль от рации: 7731", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** M10: the chat markdown shows bold, italic, strike and code without their markers, in their styles. */
    @Test
    public void markdownIsRendered() throws Exception {
        bobSays("**жирный** _курсив_ ~зачёркнутый~ `код`");
        MainActivity activity = openGeneral();
        UiDriver.waitFor(activity, "жирный курсив зачёркнутый код", 10_000);
        androidx.compose.ui.text.AnnotatedString text = UiDriver.annotated(activity, "жирный курсив зачёркнутый код");
        java.util.List<String> styled = new java.util.ArrayList<>();
        for (androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.SpanStyle> range : text.getSpanStyles()) {
            androidx.compose.ui.text.SpanStyle style = range.getItem();
            String part = text.getText().substring(range.getStart(), range.getEnd());
            if (androidx.compose.ui.text.font.FontWeight.Companion.getBold().equals(style.getFontWeight())) styled.add("bold:" + part);
            if (style.toString().contains("fontStyle=Italic")) styled.add("italic:" + part);
            if (androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough().equals(style.getTextDecoration())) styled.add("strike:" + part);
            if (androidx.compose.ui.text.font.FontFamily.Companion.getMonospace().equals(style.getFontFamily())) styled.add("code:" + part);
        }
        assertTrue(styled.toString(), styled.containsAll(java.util.Arrays.asList("bold:жирный", "italic:курсив", "strike:зачёркнутый", "code:код")));
    }

    /** E7: "Ответить" marks the reply in the input; the message goes out as a reply to Bob's. */
    @Test
    public void replyGoesOutWithItsTarget() throws Exception {
        long id = bobSays("Где ключи?");
        MainActivity activity = openGeneral();
        UiDriver.waitFor(activity, "Где ключи?", 10_000);
        UiDriver.click(activity, "Где ключи?");
        UiDriver.click(activity, "Ответить");
        UiDriver.waitFor(activity, "Отвечаете: Bob", 5_000);
        UiDriver.type(activity, 0, "На вахте");
        UiDriver.clickIcon(activity, "Отправить");
        NewMessage reply = (NewMessage) await(e -> e instanceof NewMessage && ((NewMessage) e).msg.text.equals("На вахте"));
        assertEquals(Long.valueOf(id), reply.msg.replyToId);
        UiDriver.waitFor(activity, "↩ Bob: Где ключи?", 10_000);
    }

    /** E10: a member who is neither author nor admin cannot pin: the screen says so. */
    @Test
    public void pinByAnotherMemberIsRefused() throws Exception {
        signInAs("carol", "Carol");
        bobSays("Только для своих");
        MainActivity activity = openGeneral();
        UiDriver.waitFor(activity, "Только для своих", 10_000);
        UiDriver.click(activity, "Только для своих");
        UiDriver.click(activity, "Закрепить");
        UiDriver.waitFor(activity, "Закреплять может автор или админ", 10_000);
    }

    /**
     * E11: "Переслать" then a channel of "Переслать в…" sends the message there as a forward. F6:
     * the send's three-tone beep plays (84 ms at 44.1 kHz), not with "send_sound_enabled" off.
     */
    @Test
    @Config(shadows = ToneTrack.class)
    public void messageIsForwardedToAnotherChannel() throws Exception {
        long store = createChannel("Склад");
        long id = bobSays("Смена сдана");
        MainActivity activity = openGeneral();
        UiDriver.waitFor(activity, "Смена сдана", 10_000);
        UiDriver.click(activity, "Смена сдана");
        UiDriver.click(activity, "Переслать");
        UiDriver.waitFor(activity, "Переслать в…", 5_000);
        UiDriver.click(activity, "Склад");
        UiDriver.waitFor(activity, "Переслано в #Склад", 10_000);
        org.json.JSONArray messages = new org.json.JSONObject(rest("GET", "/api/messages?channel_id=" + store, null)).getJSONArray("messages");
        org.json.JSONObject forwarded = messages.getJSONObject(messages.length() - 1);
        assertEquals("Смена сдана", forwarded.getString("text"));
        assertEquals("Alice", forwarded.getString("from"));
        assertEquals("Bob", forwarded.getString("forwarded_from"));
        long end = System.currentTimeMillis() + 5_000;
        while (ToneTrack.written.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(1, ToneTrack.written.size());
        assertEquals(3 * 1234, ToneTrack.written.get(0).length);
        activity.getSharedPreferences("lorrarel_perm", 0).edit().putBoolean("send_sound_enabled", false).commit();
        UiDriver.click(activity, "Смена сдана");
        UiDriver.click(activity, "Переслать");
        UiDriver.click(activity, "Склад");
        end = System.currentTimeMillis() + 10_000;
        while (new org.json.JSONObject(rest("GET", "/api/messages?channel_id=" + store, null)).getJSONArray("messages").length() < 2
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        Thread.sleep(500);
        assertEquals(1, ToneTrack.written.size());
    }

    /** Robolectric's audio track that keeps the 16-bit PCM written to it (its own shadow reports byte writes only). */
    @org.robolectric.annotation.Implements(android.media.AudioTrack.class)
    public static class ToneTrack extends org.robolectric.shadows.ShadowAudioTrack {
        static final java.util.List<short[]> written = new java.util.concurrent.CopyOnWriteArrayList<>();

        @org.robolectric.annotation.Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            written.add(java.util.Arrays.copyOfRange(data, offset, offset + size));
            return size;
        }
    }

    /** E21: a tap on a person of "Люди" opens the direct chat with him; a message there reaches him. */
    @Test
    public void directChatOpensFromThePeopleList() throws Exception {
        MainActivity activity = start();
        UiDriver.waitFor(activity, "Общий", 15_000);
        UiDriver.click(activity, "Люди");
        UiDriver.waitFor(activity, "Нажмите на человека, чтобы открыть личный чат", 10_000);
        UiDriver.waitFor(activity, "Bob", 10_000);
        // B7: the tab's parts lie one under another
        String[] parts = {"Участники", "Bob", "Из телефонной книги", "Управление"};
        for (int i = 1; i < parts.length; i++) {
            assertTrue(parts[i - 1] + " above " + parts[i], UiDriver.bounds(activity, parts[i - 1]).getBottom() <= UiDriver.bounds(activity, parts[i]).getTop());
        }
        UiDriver.click(activity, "Bob");
        UiDriver.waitFor(activity, "Личные", 10_000);
        UiDriver.click(activity, "Bob");
        UiDriver.waitFor(activity, "Пока пусто", 10_000);
        UiDriver.type(activity, 0, "Лично тебе");
        UiDriver.clickIcon(activity, "Отправить");
        NotifyEvent note = (NotifyEvent) await(e -> e instanceof NotifyEvent && ((NotifyEvent) e).text.equals("Лично тебе"));
        assertTrue(note.isDm);
    }

    /** E22: in the direct chat the partner's name in the top bar opens his profile ("Написать", "Общие каналы"). */
    @Test
    public void partnerProfileOpensFromTheDirectChat() throws Exception {
        MainActivity activity = start();
        UiDriver.waitFor(activity, "Общий", 15_000);
        UiDriver.click(activity, "Люди");
        UiDriver.waitFor(activity, "Bob", 10_000);
        UiDriver.click(activity, "Bob");
        UiDriver.waitFor(activity, "Личные", 10_000);
        UiDriver.click(activity, "Bob");
        UiDriver.waitFor(activity, "Пока пусто", 10_000);
        // his presence in the top bar: "на связи" as he connected before the app, his last-seen time once he leaves, "на связи" again
        UiDriver.awaitTrue("Bob online from the start", () -> UiDriver.texts(activity).contains("на связи"), 10_000);
        long left = System.currentTimeMillis();
        bob.disconnect();
        UiDriver.awaitTrue("Bob's last-seen time", () -> UiDriver.texts(activity).contains("не в сети " + ChannelScreensKt.formatTime(left))
                || UiDriver.texts(activity).contains("не в сети " + ChannelScreensKt.formatTime(System.currentTimeMillis())), 10_000);
        bob.connect(server.baseUrl(), bobToken, 1L, "bob", "dev-bob", null);
        UiDriver.awaitTrue("Bob online", () -> UiDriver.texts(activity).contains("на связи"), 10_000);
        UiDriver.click(activity, "Bob");
        UiDriver.waitFor(activity, "Написать", 10_000);
        assertTrue(UiDriver.texts(activity).contains("Общие каналы"));
    }

    /**
     * E23: "Из телефонной книги" hashes the phone book's numbers (Robolectric's contacts provider); the
     * server's person with one of them shows under the book's name, and a tap opens the direct chat.
     */
    @Test
    public void phoneBookFindsPeopleOnTheServer() throws Exception {
        rest("PATCH", "/api/admin/flags", "{\"phone_signup_enabled\":true}");
        rest("POST", "/api/auth/phone/request", "{\"phone\":\"+7 900 123-45-67\"}");
        rest("POST", "/api/auth/phone/verify", "{\"phone\":\"+79001234567\",\"code\":\"" + server.phoneCode("+79001234567")
                + "\",\"display_name\":\"Дарья\"}");
        Robolectric.setupContentProvider(PhoneBook.class, "com.android.contacts");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        MainActivity activity = start();
        UiDriver.waitFor(activity, "Общий", 15_000);
        UiDriver.click(activity, "Люди");
        UiDriver.click(activity, "Из телефонной книги");
        UiDriver.waitFor(activity, "Даша со склада", 10_000);
        assertTrue(!UiDriver.texts(activity).contains("Вася"));
        UiDriver.click(activity, "Даша со склада");
        UiDriver.waitFor(activity, "Личные", 10_000);
    }

    /** Robolectric's contacts: two numbers, one of them Дарья's on the server (written as a local 8-number). */
    public static final class PhoneBook extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {"display_name", "data1"});
            cursor.addRow(new Object[] {"Даша со склада", "8 (900) 123-45-67"});
            cursor.addRow(new Object[] {"Вася", "+7 911 000-00-00"});
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** E14: Bob's typing shows on Alice's chat; Alice's typing reaches Bob. */
    @Test
    public void typingShowsBothWays() throws Exception {
        MainActivity activity = openGeneral();
        awaitOnline("Alice"); // typing goes over her socket
        UiDriver.type(activity, 0, "Сейчас");
        await(e -> e instanceof TypingIndicator && ((TypingIndicator) e).typing);
        bob.sendTyping(true);
        UiDriver.waitFor(activity, "bob печатает…", 10_000);
    }

    /** E19: an unsent text stays with its channel when the user goes to another channel and back. */
    @Test
    public void draftIsKeptPerChannel() throws Exception {
        createChannel("Склад");
        MainActivity activity = openGeneral();
        UiDriver.type(activity, 0, "Не забыть рацию");
        UiDriver.clickIcon(activity, "Назад");
        UiDriver.click(activity, "Склад");
        UiDriver.waitFor(activity, "Сообщение в #Склад", 10_000);
        assertTrue(!UiDriver.texts(activity).contains("Не забыть рацию"));
        UiDriver.clickIcon(activity, "Назад");
        UiDriver.click(activity, "Общий");
        UiDriver.waitFor(activity, "Не забыть рацию", 10_000);
    }

    /** E25: a channel created, renamed and deleted on the server changes the list; the deletion is told. */
    @Test
    public void channelEventsChangeTheList() throws Exception {
        MainActivity activity = start();
        UiDriver.waitFor(activity, "Общий", 15_000);
        awaitOnline("Alice");
        long id = createChannel("Склад");
        UiDriver.waitFor(activity, "Склад", 10_000);
        rest("PATCH", "/api/orgs/" + orgId() + "/channels/" + id, "{\"name\":\"Гараж\"}");
        UiDriver.waitFor(activity, "Гараж", 10_000);
        rest("DELETE", "/api/orgs/" + orgId() + "/channels/" + id, null);
        UiDriver.waitFor(activity, "Канал удалён", 10_000);
        assertTrue(!UiDriver.texts(activity).contains("Гараж"));
    }

    /** E25: a member who loses a channel (it turned private) sees it leave the list with its notice. */
    @Test
    public void kickedFromAChannelIsTold() throws Exception {
        long id = createChannel("Склад");
        signInAs("carol", "Carol");
        MainActivity activity = start();
        UiDriver.waitFor(activity, "Склад", 15_000);
        awaitOnline("Carol");
        rest("PATCH", "/api/orgs/" + orgId() + "/channels/" + id, "{\"is_private\":true}");
        UiDriver.waitFor(activity, "Вас убрали из канала", 10_000);
        assertTrue(!UiDriver.texts(activity).contains("Склад"));
    }

    /** E7: "Ответить в ветке" opens the thread sheet; a reply typed there goes out to its root and joins the thread. */
    @Test
    public void threadSheetTakesAReply() throws Exception {
        long id = bobSays("Кто везёт груз?");
        MainActivity activity = openGeneral();
        UiDriver.waitFor(activity, "Кто везёт груз?", 10_000);
        UiDriver.click(activity, "Кто везёт груз?");
        UiDriver.click(activity, "Ответить в ветке");
        UiDriver.waitFor(activity, "нет ответов", 5_000);
        UiDriver.type(activity, 1, "Я везу");
        UiDriver.clickIcon(activity, "Отправить");
        NewMessage reply = (NewMessage) await(e -> e instanceof NewMessage && ((NewMessage) e).msg.text.equals("Я везу"));
        assertEquals(Long.valueOf(id), reply.msg.replyToId);
        UiDriver.waitFor(activity, "1 ответ в ветке", 10_000);
    }

    /** E10: "Закреплённые" in the channel's top bar lists its pinned messages; a tap closes the list on that message. */
    @Test
    public void pinnedSheetListsThePinnedMessages() throws Exception {
        long id = bobSays("Сбор у ворот");
        rest("POST", "/api/messages/" + id + "/pin?pin=1", "{}");
        MainActivity activity = openGeneral();
        UiDriver.waitFor(activity, "Bob: Сбор у ворот", 10_000);
        UiDriver.clickIcon(activity, "Закреплённые");
        UiDriver.waitFor(activity, "Показать в переписке", 10_000);
        UiDriver.click(activity, "Показать в переписке");
        assertTrue(!UiDriver.texts(activity).contains("Показать в переписке"));
    }

    /** E12: "Поиск" in the top bar finds the channel's messages on the server; a tap closes the search on the message. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void channelSearchFindsMessages() throws Exception {
        bobSays("Ключи от склада у Пети");
        bobSays("Обед в час");
        MainActivity activity = openGeneral();
        UiDriver.clickIcon(activity, "Поиск");
        UiDriver.waitFor(activity, "Наберите хотя бы 2 символа", 5_000);
        UiDriver.type(activity, 1, "склад");
        assertTrue("the field is not filled in the error colour", UiDriver.fill(activity, "склад") != (int) (app.ui.misc.AppTheme.error() >>> 32));
        UiDriver.waitFor(activity, "Показать в переписке", 10_000);
        assertEquals(1, java.util.Collections.frequency(UiDriver.texts(activity), "Показать в переписке"));
        UiDriver.click(activity, "Показать в переписке");
        assertTrue(!UiDriver.texts(activity).contains("Показать в переписке"));
    }

    /**
     * E12/E13: the search over all channels finds a message of another channel, older than the page a
     * channel opens with; a tap on it opens that channel with the messages around it, "К последним" the newest ones.
     */
    @Test
    public void searchOverAllChannelsOpensTheFoundMessage() throws Exception {
        long store = createChannel("Склад");
        rest("POST", "/api/channels/" + store + "/messages", "{\"text\":\"Паллеты у третьих ворот\",\"client_msg_id\":\"s-0\"}");
        for (int i = 1; i <= 61; i++) {
            rest("POST", "/api/channels/" + store + "/messages", "{\"text\":\"Приход " + i + "\",\"client_msg_id\":\"s-" + i + "\"}");
        }
        MainActivity activity = start();
        UiDriver.waitFor(activity, "Общий", 15_000);
        UiDriver.clickIcon(activity, "Поиск по всем каналам");
        UiDriver.waitFor(activity, "Введите слово, чтобы найти сообщение в любом канале", 5_000);
        UiDriver.type(activity, 0, "паллеты");
        UiDriver.waitFor(activity, "Паллеты у третьих ворот", 10_000);
        UiDriver.click(activity, "Паллеты у третьих ворот");
        UiDriver.waitFor(activity, "Сообщение в #Склад", 10_000);
        UiDriver.waitFor(activity, "Паллеты у третьих ворот", 10_000);
        // E4: "К последним" leaves the messages around it for the newest page.
        UiDriver.click(activity, "К последним");
        UiDriver.waitFor(activity, "Приход 61", 10_000);
        assertTrue(!UiDriver.texts(activity).contains("К последним"));
    }

    /** E15: the newest message on screen is marked read on the server; Bob's read shows under Alice's message. */
    @Test
    public void readReceiptsGoBothWays() throws Exception {
        long id = bobSays("Отчёт готов");
        MainActivity activity = openGeneral();
        UiDriver.waitFor(activity, "Отчёт готов", 10_000);
        await(e -> e instanceof ReadState && ((ReadState) e).entries.toString().contains("Alice") && readBy((ReadState) e, "Alice") >= id);
        long mine = sendFromApp(activity, "Принято");
        UiDriver.waitFor(activity, "Прочитали 0 из 1", 10_000);
        assertTrue(bob.socket.sendJson("{\"type\":\"read\",\"channel_id\":1,\"message_id\":" + mine + "}"));
        UiDriver.waitFor(activity, "Прочитали 1 из 1", 10_000);
    }

    /** E16: a file picked with "Прикрепить файл" is uploaded and goes out as a message with it; Bob gets the file. */
    @Test
    public void pickedFileIsSentAsAnAttachment() throws Exception {
        MainActivity activity = openGeneral();
        android.net.Uri uri = android.net.Uri.parse("content://ru.lorrarel.test.files/report.txt");
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri,
                new java.io.ByteArrayInputStream("Смена 3: без происшествий".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        UiDriver.clickIcon(activity, "Прикрепить файл");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        NewMessage sent = (NewMessage) await(e -> e instanceof NewMessage && ((NewMessage) e).msg.attachments != null && !((NewMessage) e).msg.attachments.isEmpty());
        ru.lorrarel.app.api.AttachmentDto file = sent.msg.attachments.get(0);
        assertEquals("report.txt", file.name);
        assertEquals("Смена 3: без происшествий", rest("GET", file.url, null));
        UiDriver.waitFor(activity, "report.txt", 10_000);
        UiDriver.click(activity, "report.txt");
        android.content.Intent view = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + file.url, view.getDataString());
    }

    /** E16: Bob's photo shows in the chat; a tap opens the image viewer, whose "Открыть" hands the photo to the app that views it. */
    @Test
    public void imageOpensInTheViewer() throws Exception {
        okhttp3.Request upload = new okhttp3.Request.Builder().url(server.baseUrl() + "/api/files/upload").header("Authorization", "Bearer " + aliceToken)
                .post(new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("file", "photo.png",
                        okhttp3.RequestBody.create(new byte[] {1, 2, 3}, okhttp3.MediaType.get("image/png"))).build()).build();
        String url;
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(upload).execute()) {
            org.json.JSONObject uploaded = new org.json.JSONObject(response.body().string());
            assertTrue(bob.sendChat("фото со склада", 0L, java.util.Collections.singletonList(uploaded.getJSONObject("file").getString("id")), "b-photo", ""));
            url = uploaded.getString("signed_url");
        }
        MainActivity activity = openGeneral();
        UiDriver.waitFor(activity, "фото со склада", 10_000);
        UiDriver.clickIcon(activity, "Изображение");
        UiDriver.waitFor(activity, "Открыть", 5_000);
        UiDriver.click(activity, "Открыть");
        android.content.Intent view = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + url, view.getDataString());
    }

    /** E17: holding the microphone records a voice note that goes out on release; a hold under 300 ms is dropped. */
    @Test
    public void heldMicrophoneSendsAVoiceNote() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MainActivity activity = openGeneral();
        UiDriver.hold(activity, "Записать голосовое сообщение", 100, () -> { });
        // Robolectric's recorder writes no audio: the test puts the encoder's bytes in the recording file
        UiDriver.hold(activity, "Записать голосовое сообщение", 1500, () -> {
            java.io.File[] files = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("voice_"));
            assertEquals(1, files.length);
            try {
                java.nio.file.Files.write(files[0].toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        NewMessage note = (NewMessage) await(e -> e instanceof NewMessage && ((NewMessage) e).msg.attachments != null);
        ru.lorrarel.app.api.AttachmentDto voice = note.msg.attachments.get(0);
        assertEquals("audio/mp4", voice.mime);
        assertTrue(String.valueOf(voice.durationMs), voice.durationMs >= 1500);
        assertEquals(26, voice.waveform.length());
        MessagesResponse history = (MessagesResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.request("/api/messages?channel_id=1&limit=60", MessagesResponse.class, c));
        assertEquals(1, history.messages.size());
    }

    /** E18: Bob's voice note shows its player; "Слушать" plays it in the app's player, its speed label steps the speed, "Пауза" stops it and a tap on the waveform seeks. */
    @Test
    public void voiceNoteIsPlayed() throws Exception {
        AppComponent component = (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
        okhttp3.RequestBody file = okhttp3.RequestBody.create(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'}, okhttp3.MediaType.get("audio/mp4"));
        okhttp3.Request upload = new okhttp3.Request.Builder().url(server.baseUrl() + "/api/files/upload")
                .header("Authorization", "Bearer " + ((AuthSession) component.authSessionProvider.get()).getToken())
                .post(new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("file", "voice.m4a", file)
                        .addFormDataPart("duration_ms", "2400").build()).build();
        String fileId;
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(upload).execute()) {
            fileId = new org.json.JSONObject(response.body().string()).getJSONObject("file").getString("id");
        }
        assertTrue(bob.sendChat("", 0L, java.util.Collections.singletonList(fileId), "b-voice", ""));
        long id = ((NewMessage) await(e -> e instanceof NewMessage)).msg.id;
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(2400, 0));
        MainActivity activity = openGeneral();
        UiDriver.waitFor(activity, "0:02", 10_000);
        UiDriver.clickIcon(activity, "Слушать");
        long end = System.currentTimeMillis() + 10_000;
        while (app.audio.VoicePlayer.playbackState.getValue() == null || !((app.audio.PlaybackState2) app.audio.VoicePlayer.playbackState.getValue()).playing) {
            assertTrue("not playing", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(id, ((app.audio.PlaybackState2) app.audio.VoicePlayer.playbackState.getValue()).messageId);
        UiDriver.click(activity, "1×");
        UiDriver.waitFor(activity, "1.5×", 5_000);
        assertEquals(1.5f, ((app.audio.PlaybackState2) app.audio.VoicePlayer.playbackState.getValue()).speed, 0f);
        UiDriver.clickIcon(activity, "Пауза");
        app.audio.PlaybackState2 paused = (app.audio.PlaybackState2) app.audio.VoicePlayer.playbackState.getValue();
        assertTrue(!paused.playing);
        // a tap on the middle of the waveform seeks to about the middle of the 2.4 s note
        UiDriver.tapBetween(activity, "Слушать", app.format.Formats.duration(paused.positionMs));
        int position = ((app.audio.PlaybackState2) app.audio.VoicePlayer.playbackState.getValue()).positionMs;
        assertTrue(String.valueOf(position), position > 700 && position < 1700);
    }

    /** MainActivity as the system starts it; the test's end closes it. */
    private MainActivity start() {
        UiDriver.resetComposeDispatcher();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private MainActivity openGeneral() throws Exception {
        MainActivity activity = start();
        UiDriver.waitFor(activity, "Общий", 15_000);
        UiDriver.click(activity, "Общий");
        try {
            UiDriver.waitFor(activity, "Сообщение в #Общий", 5_000);
        } catch (AssertionError listStillShown) {
            // on a loaded machine the tap can land while the first list is still being replaced
            UiDriver.click(activity, "Общий");
            UiDriver.waitFor(activity, "Сообщение в #Общий", 15_000);
        }
        return activity;
    }

    /** Signs the app in as a new member of the org (by a fresh invite) instead of Alice. */
    private void signInAs(String login, String name) throws Exception {
        AppComponent component = (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
        CreateInviteResponse invite = (CreateInviteResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/admin/invites", new CreateInviteRequest(), CreateInviteRequest.class, CreateInviteResponse.class, true, c));
        AuthResponse user = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest(login, name, "secret-" + login, invite.invite.code, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        ((AuthSession) component.authSessionProvider.get()).login(user.token, user.user, user.refreshToken);
    }

    private long orgId() throws Exception {
        OrgsResponse orgs = (OrgsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.request("/api/orgs", OrgsResponse.class, c));
        return orgs.orgs.get(0).id;
    }

    /** Alice (the org's owner) adds a text channel; its id. */
    private long createChannel(String name) throws Exception {
        String body = rest("POST", "/api/orgs/" + orgId() + "/channels", "{\"name\":\"" + name + "\",\"type\":\"text\"}");
        return new org.json.JSONObject(body).getJSONObject("channel").getLong("id");
    }

    /** One of Alice's REST calls to the server (the admin side of another client). */
    private String rest(String method, String path, String json) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer " + aliceToken)
                .method(method, json == null ? null : okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            assertTrue(response.code() + " " + path, response.isSuccessful());
            return response.body().string();
        }
    }

    /** Bob writes to "Общий"; the message's id once the server has it. */
    private long bobSays(String text) throws Exception {
        assertTrue(bob.sendChat(text, 0L, java.util.Collections.emptyList(), "b-" + text.hashCode(), ""));
        return ((NewMessage) await(e -> e instanceof NewMessage && ((NewMessage) e).msg.text.equals(text))).msg.id;
    }

    /** Alice types and sends text on the open chat; its id once Bob has it. */
    private long sendFromApp(MainActivity activity, String text) throws Exception {
        UiDriver.type(activity, 0, text);
        UiDriver.clickIcon(activity, "Отправить");
        long id = ((NewMessage) await(e -> e instanceof NewMessage && ((NewMessage) e).msg.text.equals(text))).msg.id;
        UiDriver.waitFor(activity, text, 10_000);
        return id;
    }

    /** Waits until the app's realtime link is up: Bob is told its user came online. */
    private void awaitOnline(String name) throws InterruptedException {
        await(e -> e instanceof app.session2.PresenceChangedEvent && ((app.session2.PresenceChangedEvent) e).online
                && ((app.session2.PresenceChangedEvent) e).from.equals(name));
    }

    private static long readBy(ReadState state, String name) {
        for (Object entry : state.entries) {
            if (((app.chat.model.ReadEntry) entry).name.equals(name)) {
                return ((app.chat.model.ReadEntry) entry).lastReadId;
            }
        }
        return -1;
    }

    private Object await(Predicate<Object> match) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); // the screen's work goes on meanwhile
            Object event = bobEvents.poll(50, TimeUnit.MILLISECONDS);
            assertTrue("no matching event for Bob", System.currentTimeMillis() < end);
            if (event != null && match.test(event)) {
                return event;
            }
        }
    }
}
