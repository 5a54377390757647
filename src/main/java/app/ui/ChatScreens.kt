@file:JvmName("ChatScreens")

package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.config.ConnectionState
import app.flow.ActionDispatcher

/**
 * The thread sheet (ChatScreens.ThreadScreen, whose restart lambda is ThreadScreenContent): a bottom
 * sheet whose body is ThreadSheet (root, replies, the thread's outbox banner, its own input). The
 * draft is the sheet's own; the sheet's dismissal runs onClose, the error's retry onRetry, and the
 * input's send onSubmit (ChatLambda2 kind 3: a reply to the root through the outbox). The bubbles'
 * quotes are read from the thread's own messages.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThreadScreen(
    thread: ThreadUi, myName: String, canModerate: Boolean, outbox: ArrayList<*>, connection: ConnectionState?,
    onClose: b2.p_2, onRetry: b2.p_2, onSubmit: ChatLambda2, onEdit: ActionDispatcher, onDelete: ActionDispatcher,
    onPin: ActionDispatcher, onResend: ActionDispatcher, onReact: ChannelRenameHandler, onDiscard: ActionDispatcher,
    onCopy: CopyMessageAction, onForward: d8.c_2<*, *>, readers: List<*>, readInfo: Set<*>,
) {
    val draft = remember(thread.root.id) { mutableStateOf("") }
    val messages = listOf(thread.root) + thread.replies
    ModalBottomSheet(onDismissRequest = { onClose.a() }) {
        val body = ThreadSheet(outbox, thread, myName, canModerate, messages, readers, readInfo, onEdit, onDelete, onReact, onPin, onCopy,
            onForward as Any as d8.Function1, onRetry, connection, onResend, onDiscard, draft as Any as q0.s0_2<*>, onSubmit)
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}
