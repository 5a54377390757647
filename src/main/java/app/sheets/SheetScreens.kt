@file:JvmName("SheetsHost")
@file:JvmMultifileClass

package app.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.graphics.Color
import app.ui.misc.AppTheme
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.chat.items.ClickAction
import app.host.work.HostState
import app.host.work.HostStateHolder
import app.ptt.service.PttCoroutineLambda
import app.ui.ActionHandler
import app.ui.ActionRunner2
import app.ui.AdminPage
import app.ui.ButtonLambda2
import app.ui.MemberActionCallback
import app.ui.ScreenLambda2
import app.ui.SetupButtonContent
import app.ui.SheetContent
import app.data.Transliterator
import app.ui.AppActionCoroutine
import app.ui.CallFlow
import app.ui.ComposeActionLambda
import app.ui.ChatLambda
import app.ui.PermissionRequestCoroutine
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.DialogContent2
import app.ui.DialogContent3
import app.ui.InviteSheetContent
import app.ui.NavigationAction
import app.ui.NavigationLambda
import app.ui.ScreenContent3
import app.ui.ScreenContentLambda3
import app.ui.StateUpdateCoroutine
import app.ui.VisibilityToggles
import app.ui.copy
import app.ui3.QrCodeOf
import kotlinx.coroutines.CoroutineScope
import ru.lorrarel.app.api.ChannelDto
import ru.lorrarel.app.api.MemberDto
import ru.lorrarel.app.remap.HiltComposeShims
import app.flow.ActionDispatcher
import app.ui.CreateChannelContent
import app.ui.FunctionAdapter
import app.ui.LoginState
import app.ui.MessageComposerViewModel
import app.ui.OrgState2
import app.ui.RadioViewModel
import app.ui.ThemePickerContent
import app.chat.items.StateResetAction
import app.ui.RegistrationViewModel
import kotlinx.coroutines.flow.StateFlow
import theme.Palette
import ui.PathIcon

/*
 * Screen roots of the nav graph (app.ui.NavScreenContent routes admin/{orgId} and new_channel/{orgId},
 * app.ui.ComposableRouteLambda's register_invite) that the callers reach under the merged facade name
 * app.sheets.SheetsHost. A null view model means the screen's own (viewModel()).
 */

@Composable
private fun ScreenHeader(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        PathIcon("M15 18l-6-6 6-6", "Назад", Palette.textPrimary, Modifier.clickable(onClick = onBack).padding(8.dp))
        Text(title, color = Palette.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The organisation screen (route admin/{orgId}), "Управление сервером": the scaffold whose body is
 * app.ui.ScreenContentLambda3 (the menu of app.ui.MainScreenLambda kind 0 or the page the page state
 * holds), over the screen's states, and the sheets and dialogs those states open. It picks the org
 * (StateUpdateCoroutine kind 0: people, invites, rooms and tickets load), reloads on resume
 * (ActionHandler kind 0), polls cloud access (PttCoroutineLambda kind 2), hands a new invite link to
 * the share sheet (AppActionCoroutine kind 0) and shows the info and error lines in a snackbar.
 * [onNewChannel] opens the new channel form of this org (NavigationLambda 1: "new_channel/" + id).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun OrganizationScreen(orgId: Long, onBack: () -> Unit, onNewChannel: (Long) -> Unit, vm: RadioViewModel?) {
    val owner = LocalViewModelStoreOwner.current!!
    val model: RadioViewModel = vm ?: viewModel(factory = HiltComposeShims.createHiltViewModelFactory(owner, currentComposer, 0))
    val orgState = ((model.stateFlow as Any) as StateFlow<OrgState2>).collectAsState()
    val hostState = (HostStateHolder.stateFlow as Any as StateFlow<*>).collectAsState()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val notifier = remember { SnackbarHostState() }
    val page = remember { mutableStateOf<AdminPage?>(null) }
    val showInvite = remember { mutableStateOf(false) }
    val showAppearance = remember { mutableStateOf(false) }
    val actionsFor = remember { mutableStateOf<MemberDto?>(null) }
    val qrForCode = remember { mutableStateOf<String?>(null) }
    val editingChannel = remember { mutableStateOf<ChannelDto?>(null) }
    val deletingChannel = remember { mutableStateOf<ChannelDto?>(null) }
    val showCreateInvite = remember { mutableStateOf(false) }
    val showCreateUser = remember { mutableStateOf(false) }
    val resetFor = remember { mutableStateOf<Any?>(null) }
    val kicking = remember { mutableStateOf<Any?>(null) }
    val banning = remember { mutableStateOf<Any?>(null) }

    LaunchedEffect(orgId) { (StateUpdateCoroutine(model, orgId, null, 0) as suspend CoroutineScope.() -> Unit)(this) }
    LaunchedEffect(model) { (PttCoroutineLambda(2, model, null) as suspend CoroutineScope.() -> Unit)(this) }
    DisposableEffect(lifecycleOwner) { (ActionHandler(lifecycleOwner, 0, model) as (Any?) -> Any?)(this) as DisposableEffectResult }
    LaunchedEffect(orgState.value.pendingShareLink) {
        (AppActionCoroutine(context, model, orgState as Any as q0.s0_2<*>, null, 0) as suspend CoroutineScope.() -> Unit)(this)
    }
    // An invite link waiting for its SMS: the phone book's picker opens (PermissionRequestCoroutine kind 0),
    // the picked contact's number gets it (ChatLambda kind 0).
    val smsPicker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ChatLambda(model, context, orgState, 0) as (ActivityResult) -> Unit)
    LaunchedEffect(orgState.value.pendingSmsLink) {
        (PermissionRequestCoroutine(smsPicker as Any as activity.ActivityLauncherHolder, orgState as Any as runtime.MutableState<*>, null, 0)
            as suspend CoroutineScope.() -> Unit)(this)
    }
    val message = orgState.value.info ?: orgState.value.error
    LaunchedEffect(message) {
        // Cleared once shown (clearing first would restart this effect and cancel the snackbar);
        // a line set meanwhile stays for the next round.
        if (message != null) {
            notifier.showSnackbar(message)
            val now = model.stateFlow.value
            model.stateFlow.value = if (now.info == message) now.copy(info = null) else now.copy(error = now.error.takeIf { it != message })
        }
    }

    Scaffold(snackbarHost = { SnackbarHost(notifier) }, containerColor = Color(AppTheme.background().toULong())) { padding ->
        val body = ScreenContentLambda3(
            onBack as NavigationAction, orgState.q(), page.q(), model, showInvite.q(), showAppearance.q(), actionsFor.q(),
            qrForCode.q(), editingChannel.q(), deletingChannel.q(), onNewChannel as NavigationLambda, orgId, hostState.q(),
        )
        (body as Function3<Any?, Any?, Any?, Any?>).invoke(padding, currentComposer, 0)
    }

    if (showInvite.value) {
        // "Пригласить человека": a guest code at once, a code of one's own or a login and password.
        ModalBottomSheet(onDismissRequest = { showInvite.value = false }) {
            val sheet = InviteSheetContent(
                (hostState.value as HostState).running, ClickAction(model, 1, showInvite),
                VisibilityToggles(showInvite.r(), showCreateInvite.r(), 2) as Any as d8.a_2,
                VisibilityToggles(showInvite.r(), showCreateUser.r(), 3) as Any as d8.a_2,
            )
            (sheet as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
    if (showAppearance.value) {
        // "Оформление": the accent swatches and the theme mode (ActionDispatcher groups 7 and 8).
        ModalBottomSheet(onDismissRequest = StateResetAction(showAppearance.r(), 3) as Any as () -> Unit) {
            Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                slot2(DialogContent3.APPEARANCE_TITLE)
                slot2(ThemePickerContent(
                    ActionDispatcher(1, model, RadioViewModel::class.java, "setAccent", "setAccent(I)V", 0, 0, 7), orgState.value.accentIndex,
                    ActionDispatcher(1, model, RadioViewModel::class.java, "setThemeMode", "setThemeMode(I)V", 0, 0, 8),
                ))
            }
        }
    }
    if (showCreateInvite.value) {
        val maxUses = remember { mutableStateOf("10") }
        val days = remember { mutableStateOf("7") }
        val create = { n: Any?, d: Any? ->
            showCreateInvite.value = false
            model.createInvite(n as Int, d as Int)
        }
        AlertDialog(
            onDismissRequest = { showCreateInvite.value = false },
            title = { slot2(DialogContent3.NEW_INVITE_TITLE) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(maxUses.value, CallFlow(maxUses.q(), 0) as (String) -> Unit, label = { slot2(DialogContent3.INVITE_USES_LABEL) }, singleLine = true)
                    OutlinedTextField(days.value, CallFlow(days.q(), 1) as (String) -> Unit, label = { slot2(DialogContent3.INVITE_DAYS_LABEL) }, singleLine = true)
                }
            },
            confirmButton = { TextButton(ActionRunner2(create, days, maxUses, 1) as () -> Unit) { slot3(ComposeActionLambda(13), this) } },
            dismissButton = { slot2(SetupButtonContent(0, { showCreateInvite.value = false } as Any as d8.Function0, false)) },
        )
    }
    if (showCreateUser.value) {
        // "Новая учётка": name, login (lowercased as typed), password and admin rights.
        val name = remember { mutableStateOf("") }
        val login = remember { mutableStateOf("") }
        val loginEdited = remember { mutableStateOf(false) }
        val password = remember { mutableStateOf("") }
        val admin = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { showCreateUser.value = false },
            title = { slot2(DialogContent3.NEW_ACCOUNT_TITLE) },
            text = { slot2(DialogContent2(login.value, name.q(), login.q(), loginEdited.q(), password.q(), admin.q())) },
            confirmButton = {
                TextButton({
                    showCreateUser.value = false
                    model.createUser(login.value.trim(), password.value, name.value.trim(), admin.value)
                }, enabled = login.value.isNotBlank() && password.value.isNotEmpty()) { slot3(ComposeActionLambda(20), this) }
            },
            dismissButton = { slot2(SetupButtonContent(2, { showCreateUser.value = false } as Any as d8.Function0, false)) },
        )
    }
    val member = actionsFor.value
    if (member != null) {
        // A member of the "Люди" page: reset the password, disconnect or block (MemberActionCallback
        // 0-2 close the sheet and set the dialog's target: the member, or its user id).
        ModalBottomSheet(onDismissRequest = { actionsFor.value = null }) {
            Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                Text((member.displayName ?: member.username) + " · @" + member.username, Modifier.padding(16.dp), color = Palette.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                for ((label, variant) in listOf("Сбросить пароль" to 0, "Отключить от сервера" to 1, "Заблокировать устройство" to 2)) {
                    val target = if (variant == 0) resetFor else if (variant == 1) kicking else banning
                    val pick = MemberActionCallback(member, actionsFor.q() as q0.s0_2<MemberDto>, target.r(), variant) as () -> Any?
                    Text(label, Modifier.fillMaxWidth().clickable { pick() }.padding(16.dp), color = if (variant == 0) Palette.textPrimary else Palette.danger, fontSize = 15.sp)
                }
            }
        }
    }
    val memberName = { id: Any? -> orgState.value.members.firstOrNull { it.userId == id }?.username ?: "" }
    val kickId = kicking.value
    if (kickId != null) {
        val name = memberName(kickId)
        AlertDialog(
            onDismissRequest = { kicking.value = null },
            title = { slot2(ButtonLambda2(name, 0)) },
            text = { slot2(DialogContent3.LOGOUT_ALL_NOTE) },
            confirmButton = { slot2(SheetContent(model, name, kicking.q(), 0)) },
            dismissButton = { TextButton({ kicking.value = null }) { slot3(ComposeActionLambda(5), this) } },
        )
    }
    val banId = banning.value
    if (banId != null) {
        val name = memberName(banId)
        AlertDialog(
            onDismissRequest = { banning.value = null },
            title = { slot2(ButtonLambda2(name, 1)) },
            text = { slot2(DialogContent3.BLOCK_DEVICE_NOTE) },
            confirmButton = { slot2(SheetContent(model, name, banning.q(), 1)) },
            dismissButton = { TextButton({ banning.value = null }) { slot3(ComposeActionLambda(7), this) } },
        )
    }
    val resetting = resetFor.value as MemberDto?
    if (resetting != null) {
        // "Новый пароль для @…": a new password (a fresh one on "Другой пароль"); "Сбросить" sets it
        // (AdminUserAction) and the notice shows it.
        val password = remember(resetting) { mutableStateOf(Transliterator.randomCallsign()) }
        AlertDialog(
            onDismissRequest = { resetFor.value = null },
            title = { slot2(ButtonLambda2(resetting.username, 3)) },
            text = { slot2(ScreenLambda2(password.q(), 4)) },
            confirmButton = {
                TextButton({
                    resetFor.value = null
                    (ActionHandler(model, resetting, 2) as (Any?) -> Any?)(password.value)
                }) { slot3(ComposeActionLambda(17), this) }
            },
            dismissButton = { slot2(SetupButtonContent(1, { resetFor.value = null } as Any as d8.Function0, false)) },
        )
    }
    val code = qrForCode.value
    if (code != null) {
        // The invite's join link as a QR code and as text, "По СМС" and "Скопировать ссылку".
        val link = model.buildInviteLink(code)
        val clipboard = LocalClipboardManager.current
        AlertDialog(
            onDismissRequest = { qrForCode.value = null },
            title = { slot2(DialogContent3.INVITE_TITLE) },
            text = {
                Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(code, color = Palette.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                    QrCodeOf(link, null, 200f)
                    Text(link, color = Palette.textSecondary, fontSize = 12.sp)
                }
            },
            confirmButton = {
                Row {
                    TextButton({ model.stateFlow.value = model.stateFlow.value.copy(pendingSmsLink = link) }) { Text("По СМС") }
                    TextButton(app.ui.CopyActionLambda(clipboard as Any as b2.q1_2, link, 0) as () -> Unit) { slot3(ComposeActionLambda(24), this) }
                }
            },
            dismissButton = { TextButton({ qrForCode.value = null }) { slot3(ComposeActionLambda(23), this) } },
        )
    }
    val editing = editingChannel.value
    if (editing != null) {
        val name = remember(editing) { mutableStateOf(editing.name) }
        AlertDialog(
            onDismissRequest = VisibilityToggles(orgState.r(), editingChannel.r(), 1) as () -> Unit,
            title = { slot2(DialogContent3.RENAME_CHANNEL_TITLE) },
            text = { slot2(SetupButtonContent(name.q(), false)) },
            confirmButton = {
                TextButton({
                    (ActionHandler(model, editing, 1) as (Any?) -> Any?)(name.value.trim())
                    editingChannel.value = null
                }) { slot3(ComposeActionLambda(25), this) }
            },
            dismissButton = { slot2(SetupButtonContent(3, { editingChannel.value = null } as Any as d8.Function0, false)) },
        )
    }
    val deleting = deletingChannel.value
    if (deleting != null) {
        AlertDialog(
            onDismissRequest = { deletingChannel.value = null },
            title = { Text("Удалить «${deleting.name}»?") },
            text = { slot2(DialogContent3.DELETE_CHANNEL_NOTE) },
            confirmButton = { slot2(ScreenContent3(model, deleting, deletingChannel, 0)) },
            dismissButton = { TextButton({ deletingChannel.value = null }) { slot3(ComposeActionLambda(10), this) } },
        )
    }
}

/**
 * A page of the admin screen under the name app.ui.ScreenContentLambda3 calls it: the page's bar
 * ([title], back through [onBack]) over a list whose items [content] (a LazyListScope lambda) adds.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConfirmDialog(title: String, onBack: () -> Unit, content: Any) {
    Column(Modifier.fillMaxSize()) {
        ScreenHeader(title, onBack)
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 24.dp)) { (content as (LazyListScope) -> Unit)(this) }
    }
}

/**
 * A room of the admin screen's "Каналы" page (app.ui.ChannelItemContent2): its name and type; a tap
 * renames it ([onEdit]), the switch closes or opens it ([onClosed], ChatEventHandler kind 0) and
 * "Удалить" asks to delete it ([onDelete]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChannelItem(channel: ChannelDto, onEdit: d8.a_2, onClosed: Function1<*, *>, onDelete: d8.a_2) {
    Row(
        Modifier.fillMaxWidth().clickable { onEdit.a() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(Modifier.weight(1f)) {
            Text("# " + channel.name, color = Palette.textPrimary, fontSize = 16.sp)
            Text(if (channel.type == "voice") "переговорная" else "текстовый", color = Palette.textSecondary, fontSize = 12.sp)
        }
        Switch(channel.isPrivate == true, { (onClosed as (Any?) -> Any?)(it) })
        TextButton({ onDelete.a() }) { Text("Удалить", color = Palette.danger) }
    }
}

// The parts take Compose states under their shortened names (q0.s0_2, runtime.MutableState) and
// are Function2 / Function3 lambdas (d8.e_2, d8.f_2 before the remap step).
private fun androidx.compose.runtime.State<*>.q(): q0.s0_2<*> = this as Any as q0.s0_2<*>

private fun androidx.compose.runtime.State<*>.r(): q0.MutableState = this as Any as q0.MutableState

@Suppress("UNCHECKED_CAST")
@Composable
private fun slot2(part: Any) {
    (part as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun slot3(part: Any, receiver: Any) {
    (part as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, currentComposer, 0)
}

/**
 * The new channel form (route new_channel/{orgId}): app.ui.CreateChannelContent branch 3 over the form's
 * view model state; [onBack] closes it, [onDone] runs once the channel is made. [orgId] goes into the
 * form's state first (StateUpdateCoroutine kind 1): the channel is made in that organisation.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OrganizationDetailsScreen(orgId: Long, onBack: () -> Unit, onDone: () -> Unit, vm: MessageComposerViewModel?) {
    val owner = LocalViewModelStoreOwner.current!!
    val model: MessageComposerViewModel = vm ?: viewModel(factory = HiltComposeShims.createHiltViewModelFactory(owner, currentComposer, 0))
    LaunchedEffect(orgId) { (StateUpdateCoroutine(model, orgId, null, 1) as suspend CoroutineScope.() -> Unit)(this) }
    val state = ((model.textFlow as Any) as StateFlow<Any?>).collectAsState()
    CreateChannelContent(onBack, model, state, onDone, 3).f(currentComposer, 0)
}

/**
 * Sign-up by invite (route register_invite): name, login (follows the name until edited) and password;
 * "Зарегистрироваться" runs RegistrationViewModel.register, which calls [onRegistered] on success.
 * [onOtherServer] leaves for the server choice.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DetailScreen(onRegistered: () -> Unit, onOtherServer: () -> Unit, vm: RegistrationViewModel?) {
    val model: RegistrationViewModel = vm ?: viewModel(factory = HiltComposeShims.createHiltViewModelFactory(LocalViewModelStoreOwner.current!!, currentComposer, 0))
    val state by ((model.stateFlow as Any) as StateFlow<LoginState>).collectAsState()
    val owner = RegistrationViewModel::class.java
    // The pending join's server and invite go into the form (androidx.lifecycle.q_2 kind 5).
    val join = events.Scheduler.joinRequest.collectAsState()
    LaunchedEffect(join.value) { (androidx.lifecycle.q_2(model, join, null, 5) as suspend CoroutineScope.() -> Unit)() }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Регистрация", color = Palette.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        OutlinedTextField(state.name, ActionDispatcher(1, model, owner, "setName", "setName(Ljava/lang/String;)V", 0, 0, 29) as (String) -> Unit,
            Modifier.fillMaxWidth(), label = { Text("Имя") }, singleLine = true)
        OutlinedTextField(state.username, FunctionAdapter(1, model, owner, "setUsername", "setUsername(Ljava/lang/String;)V", 0, 0, 0) as (String) -> Unit,
            Modifier.fillMaxWidth(), label = { Text("Логин") }, singleLine = true)
        OutlinedTextField(state.password, FunctionAdapter(1, model, owner, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 1) as (String) -> Unit,
            Modifier.fillMaxWidth(), label = { Text("Пароль") }, singleLine = true, visualTransformation = PasswordVisualTransformation())
        val error = state.error
        if (error != null) {
            Text(error, color = Palette.danger, fontSize = 13.sp)
        }
        Button({ model.register(onRegistered) }, Modifier.fillMaxWidth(), enabled = !state.busy) { Text("Зарегистрироваться") }
        TextButton(onOtherServer, Modifier.fillMaxWidth()) { Text("Другой сервер") }
    }
}

/** The organisation screen under the name its restart (app.ui.DialogContent kind 0) uses. */
@Composable
fun RadioSheet(orgId: Long, onBack: () -> Unit, onNewChannel: (Long) -> Unit, vm: RadioViewModel?) {
    OrganizationScreen(orgId, onBack, onNewChannel, vm)
}

/** The new channel form under the name its restart (app.ui.DialogContent kind 1) uses. */
@Composable
fun MessageComposerSheet(orgId: Long, onBack: () -> Unit, onDone: () -> Unit, vm: MessageComposerViewModel?) {
    OrganizationDetailsScreen(orgId, onBack, onDone, vm)
}
