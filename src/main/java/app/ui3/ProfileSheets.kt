@file:JvmName("ProfileSheets")

package app.ui3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.ActionRunner2
import app.ui.ChatState
import app.ui.ChatViewModel2
import app.ui.DeviceScreen
import app.ui.PendingAction
import app.ui.ProfileTarget
import ru.lorrarel.app.api.MemberDto

/**
 * The profile of [target] (app.ui.DeviceScreen) in a bottom sheet: its member entry and presence from
 * [state], the state's group channels as the common ones, and the write/call buttons unless it is the
 * signed-in user. Device status and network line are not in the state, so they stay hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileSheet(target: ProfileTarget, state: ChatState, viewModel: ChatViewModel2, onClose: d8.a_2, onWrite: PendingAction, onCall: ActionRunner2) {
    val member = state.members.firstOrNull { (it as? MemberDto)?.userId == target.userId } as MemberDto?
    val name = target.displayName?.takeIf { it.isNotBlank() } ?: member?.displayName?.takeIf { it.isNotBlank() } ?: target.username
    val lastSeen = state.presenceLastSeen[target.userId] as Long? ?: 0L
    val common = ArrayList(state.channels.filter { it.isDm != true }.map { it.name })
    val isSelf = viewModel.currentUserId() == target.userId.toString()
    ModalBottomSheet(onDismissRequest = { onClose.a() }) {
        DeviceScreen(0f, onClose as Any as functions.Function0, isSelf, null, common, state.presenceOnline.contains(target.userId),
            name, target, member, lastSeen, null, onWrite, onCall).invoke(currentComposer, 0)
    }
}
