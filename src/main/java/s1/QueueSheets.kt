@file:JvmName("QueueSheets")

package s1

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui.QueueActions

/**
 * The push-to-talk queue sheet app.ui.ComposeLambda variant 5 restarts. No caller in the tree builds it
 * yet and its action type has no members so far: it lists the queue and closes.
 */
@Composable
fun QueueSheet(items: List<*>?, queue: List<*>, actions: QueueActions?, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Закрыть") } },
        title = { Text("Очередь") },
        text = { Column { queue.forEach { Text(it.toString()) } } }
    )
}
