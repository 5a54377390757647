@file:JvmName("MainTabs")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.diskcache.BackgroundTask
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media.SettingsRow
import settings.TrailingIcon
import kotlinx.coroutines.flow.StateFlow
import notifications.NotificationItem
import notifications.NotificationsState
import notifications.NotificationsViewModel
import ru.lorrarel.app.api.ChannelDto
import ru.lorrarel.app.api.OrgDto

/**
 * The main screen's tab bodies (OrgTabContent, by tab ordinal). Smallest pieces: the tree holds no
 * body for them, only the arguments the compiled caller hands over; arguments not read here are
 * kept for that signature. ChannelScreensKt (in the normal build) gets these delegates when the start
 * cycle comes in with this file:
 * public static void ChannelsTab(ChatState state, ChatViewModel2 viewModel, int tick, NavigationAction navigation, NavigationLambda navigator, d8.Function2 onOpenChannel, d8.Function1 onSelect, kotlin.jvm.functions.Function3 itemAction, d8.Function0 primary, d8.Function0 secondary, q0.Composer composer, int changed) { MainTabs.ChannelsTab(state, viewModel, tick, navigation, navigator, onOpenChannel, onSelect, itemAction, primary, secondary, (androidx.compose.runtime.Composer) (Object) composer, changed); }
 * public static void OrgsTab(ChatState state, ChatViewModel2 viewModel, ChannelScreenEffects effects, d8.Function1 onSelect, d8.Function0 onManage, q0.Composer composer, int changed) { MainTabs.OrgsTab(state, viewModel, effects, onSelect, onManage, (androidx.compose.runtime.Composer) (Object) composer, changed); }
 * public static void MoreTab(ChatState state, ChatViewModel2 viewModel, NavigationAction navigation, NavigationLambda navigator, d8.Function1 onResult, d8.Function0 onDismiss, d8.Function0 secondary, q0.Composer composer, int changed) { MainTabs.MoreTab(state, viewModel, navigation, navigator, onResult, onDismiss, secondary, (androidx.compose.runtime.Composer) (Object) composer, changed); }
 */
@Composable
fun ChannelsTab(state: ChatState, viewModel: ChatViewModel2, reselectTick: Int, navigation: Any?, navigator: Any?,
                onOpenChannel: Any?, onSelect: Any?, channelItemAction: Any?, primaryAction: Any?, secondaryAction: Any?) {
    ChannelsTabOf(state, viewModel, onSelect, onOpenChannel as Function2<*, *, *>?)
}

/**
 * The people tab: the current org's people (ChatMembersSheet kind 0, "Участники"; a tap opens the
 * direct chat through [effects], ChannelScreenEffects kind 5), then the org list; [onManage] (owners
 * and admins of the current org only) opens its management.
 */
@Composable
fun OrgsTab(state: ChatState, viewModel: ChatViewModel2, effects: Any?, onSelect: Any?, onManage: Any?) {
    val people = remember { mutableStateOf<List<Any?>>(emptyList()) }
    LaunchedEffect(state.currentOrgId) {
        val orgId = state.currentOrgId ?: return@LaunchedEffect
        people.value = runCatching { withContext(Dispatchers.IO) { viewModel.orgMembers(orgId) } }.getOrDefault(emptyList())
    }
    val sheet = ChatMembersSheet(false, people.value, null, null, effects as Any as d8.c_2<*, *>, 0)
    Column(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        (sheet as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        // "Из телефонной книги": the people of the phone book who are on the server (ContactsSheetOf).
        val contactsOpen = remember { mutableStateOf(false) }
        Text("Из телефонной книги", Modifier.fillMaxWidth().clickable { SetFlagAction(contactsOpen as Any as q0.s0_2<*>, 1).a() }.padding(16.dp))
        if (contactsOpen.value) {
            ContactsSheetOf(viewModel, contactsOpen, effects as ChannelScreenEffects)
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.orgs.filterIsInstance<OrgDto>()) { org ->
                Text(org.name, Modifier.fillMaxWidth().padding(16.dp))
            }
            if (onManage != null) {
                item {
                    @Suppress("UNCHECKED_CAST")
                    Text("Управление", Modifier.fillMaxWidth().clickable { (onManage as () -> Unit)() }.padding(16.dp))
                }
            }
        }
    }
}

/**
 * The "more" tab's menu: the settings entries open their routes through [onResult] (SettingsNavClick).
 * Its sign-out row asks "Выйти из аккаунта?" (ComposableSingletons3 title and text, ScreenSlotContent
 * "Отмена"); the dialog's "Выйти" is ScreenContent3 kind 5, which runs the logout (ActionRunner2 kind
 * 11) and leaves for the login route by [navigation].
 */
@Composable
fun MoreTab(state: ChatState, viewModel: ChatViewModel2, navigation: Any?, navigator: Any?, onResult: Any?, onDismiss: Any?, secondaryAction: Any?) {
    @Suppress("UNCHECKED_CAST")
    val onNavigate = onResult as Function1<Any?, Any?>
    val confirmLogout = remember { mutableStateOf(false) }
    LazyColumn(Modifier.fillMaxSize()) {
        if (secondaryAction != null) {
            item {
                // HostActionRunner kind 1 opens phone_host: the connect screen's row for it (ComposeContent kind 2)
                @Suppress("UNCHECKED_CAST")
                app.ui3.ActionItem(
                    "M12 3v3M8 8a5.7 5.7 0 0 0 0 8M16 8a5.7 5.7 0 0 1 0 8M5 5a10 10 0 0 0 0 14M19 5a10 10 0 0 1 0 14M12 10a2 2 0 1 0 0 4 2 2 0 0 0 0-4z",
                    "Стать сервером на этом телефоне", "Телефон станет рацией для бригады, интернет не нужен",
                    secondaryAction as () -> Unit,
                )
            }
        }
        items(moreEntries) { (index, icon, title) ->
            SettingsRow(icon, title, trailing = TrailingIcon.Chevron, onClick = { SettingsNavClick(index, onNavigate).invoke() })
        }
        item {
            Text("Выйти из аккаунта", Modifier.fillMaxWidth().clickable { confirmLogout.value = true }.padding(16.dp))
        }
    }
    if (confirmLogout.value) {
        AlertDialog(
            onDismissRequest = { confirmLogout.value = false },
            confirmButton = { slot2(ScreenContent3(viewModel, navigation, confirmLogout, 5)) },
            dismissButton = { TextButton({ confirmLogout.value = false }) { slot3(ScreenSlotContent.CANCEL_TEXT_BUTTON, this) } },
            title = { slot2(ComposableSingletons3.lambda11) },
            text = { slot2(ComposableSingletons3.lambda12) },
        )
    }
}

@Composable
private fun slot2(part: Any) {
    @Suppress("UNCHECKED_CAST")
    (part as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

@Composable
private fun slot3(part: Any, receiver: Any) {
    @Suppress("UNCHECKED_CAST")
    (part as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, currentComposer, 0)
}

/** SettingsNavClick's index, icon and title (the route's title) of each entry of the "more" tab. */
private val moreEntries = listOf(
    Triple(1, ICON_BATTERY, "Фоновая работа"),
    Triple(4, ICON_HEADSET, "Кнопка рации"),
    Triple(2, ICON_SOUND, "Звук"),
    Triple(5, ICON_LAYERS, "Кнопка поверх приложений"),
    Triple(3, ICON_BELL, "Настройки уведомлений"),
    Triple(7, "M5 11h14v10H5zM8 11V7a4 4 0 0 1 8 0v4", "Код-пароль"),
    Triple(0, "M7 14a3 3 0 1 0 0-6 3 3 0 0 0 0 6zM10 11h11v3M17 11v3", "Пароль от учётки"),
    Triple(6, "M3 12h4l3-9 4 18 3-9h4", "Диагностика"),
    Triple(9, "M12 22a10 10 0 1 0 0-20 10 10 0 0 0 0 20zM9.1 9a3 3 0 0 1 5.8 1c0 2-3 3-3 3M12 17h.01", "Помощь"),
    Triple(10, ICON_INFO, "О программе"),
)

/**
 * The notifications tab (a.SheetsHost.Content): loads the view model's notifications when shown,
 * then its primary items, each drawn by ChatListContent kind 5 (LiveNotifItem, opened through
 * TaskAction kind 3 with [effects]), under a line for an unsupported server, an error or none.
 */
@Composable
fun NotificationsTab(viewModel: NotificationsViewModel, effects: Any?) {
    @Suppress("UNCHECKED_CAST")
    val state by ((viewModel.state as Any) as StateFlow<NotificationsState>).collectAsState()
    val items = ArrayList(state.primaryItems.filterIsInstance<NotificationItem>())
    LaunchedEffect(viewModel) { viewModel.refresh() }
    val scope = rememberCoroutineScope()
    LazyColumn(Modifier.fillMaxSize()) {
        // A server without notifications (404) shows this line and no error.
        val note = when {
            state.unsupported -> "Сервер не поддерживает уведомления"
            state.error != null -> state.error
            items.isEmpty() && !state.loading -> "Пока ничего нет"
            else -> null
        }
        if (note != null) {
            item { Text(note, Modifier.fillMaxWidth().padding(16.dp)) }
        }
        // I2: marks every notification read on the server and here, then loads the list again.
        if (state.unreadCount > 0) {
            item {
                TextButton({ scope.launch { ReadAllNotificationsAction(viewModel, false).invokeSuspend(null); viewModel.refresh() } }) {
                    Text("Прочитать все")
                }
            }
        }
        items(items.size) { index ->
            ChatListContent(items, viewModel, effects, 5).n(this, index, currentComposer, 0)
        }
    }
}

/**
 * The phone book sheet (ContactsSheetContent): with READ_CONTACTS (asked by PermissionRequestCoroutine
 * mode 1) the book's numbers are hashed (BackgroundTask kind 1), the server gives back its people with
 * those hashes (ChatViewModel2.matchContacts), named as the book names them (MainScreenLambda kind 1);
 * a tap opens the direct chat ([effects]). Without the permission the sheet says so.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ContactsSheetOf(viewModel: ChatViewModel2, open: androidx.compose.runtime.MutableState<Boolean>, effects: ChannelScreenEffects) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val granted = remember { mutableStateOf(androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_CONTACTS) == android.content.pm.PackageManager.PERMISSION_GRANTED) }
    val denied = remember { mutableStateOf(false) }
    val syncing = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val matches = remember { mutableStateOf<List<Any?>?>(null) }
    val count = remember { mutableStateOf(0) }
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { ok: Boolean ->
        granted.value = ok
        denied.value = !ok
    }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (PermissionRequestCoroutine(launcher as Any as activity.ActivityLauncherHolder, granted as Any as runtime.MutableState<*>, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(granted.value) {
        if (!granted.value) return@LaunchedEffect
        syncing.value = true
        error.value = null
        runCatching {
            @Suppress("UNCHECKED_CAST")
            val book = withContext(Dispatchers.IO) { (BackgroundTask(1, context, null) as Any as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) } as Map<String, String>
            count.value = book.size
            val users = withContext(Dispatchers.IO) { viewModel.matchContacts(book.keys) }
            MainScreenLambda(viewModel.session.user?.username, book, matches as Any as androidx.compose.runtime.MutableState<Any?>, syncing as Any as androidx.compose.runtime.MutableState<Any?>).invoke(users)
        }.onFailure {
            syncing.value = false
            error.value = app.media.ErrorText.format("Не удалось сверить книжку", it)
        }
    }
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { SetFlagAction(open as Any as q0.s0_2<*>, 2).a() }) {
        val body = ContactsSheetContent({ SetFlagAction(open as Any as q0.s0_2<*>, 2).a() }, effects, denied as Any as androidx.compose.runtime.MutableState<Any?>,
            syncing as Any as androidx.compose.runtime.MutableState<Any?>, error as Any as androidx.compose.runtime.MutableState<Any?>,
            matches as Any as androidx.compose.runtime.MutableState<Any?>, count as Any as androidx.compose.runtime.MutableState<Any?>)
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}
