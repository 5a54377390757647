package app.ui

import app.chat.model.OutboxStore

// FlowHandlers kind 1 (ChatConnectionJob): a changed outbox is saved under the server title read
// when it changed, as ChatOutbox.save does.
internal fun ChatViewModel2.syncMembers(title: String, members: List<*>) {
    runCatching { OutboxStore.saveOutbox(java.io.File(context.filesDir, "outbox"), title, members) }
}
