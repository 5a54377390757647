package prompt

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Texts of the notification permission dialog (NotificationPermissionPrompt in app.media.LazyKt);
 * the same strings as app.wiring.PromptTextLambda and app.wiring.ButtonTextLambda.
 */
object NotificationDialogTexts {
    val title: @Composable () -> Unit = { Text("Показывать уведомления?") }

    val body: @Composable () -> Unit = {
        Text("Телефон в кармане — личное сообщение и упоминание по логину придут на экран. Без разрешения рация молчит, и из шторки пропадает значок «на связи» — по нему видно, что система её не усыпила.")
    }

    @Composable
    fun confirm() {
        Text("Разрешить")
    }

    @Composable
    fun dismiss() {
        Text("Не сейчас")
    }
}
