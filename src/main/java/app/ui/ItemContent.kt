package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.model.ForwardTarget
import theme.Palette

/**
 * Lambdas of the "Переслать в…" sheet (ScreenContent id 6), chosen by kind. Kind 10 is the list content:
 * one row per ForwardTarget of [first]; a locked target shows its reason and cannot be picked, a tap on
 * any other hands it to the pick callback [third]. [second] is the sheet's state, kept for the callers.
 * Kind 11 is that pick callback.
 */
class ItemContent(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : d8.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p: Any?): Any? {
        // Kind 11 is the sheet's pick: the picked target's channel goes to the forward
        // (ChatLambda kind 6 over the view model [first], the message [second] and the sheet's state [third]).
        if (kind == 11) return ChatLambda(first, second, third, 6).invoke((p as ForwardTarget).channel)
        val scope = p as LazyListScope
        val targets = (first as List<*>).filterIsInstance<ForwardTarget>()
        val onPick = third as (Any?) -> Any?
        scope.items(targets.size) { index ->
            val target = targets[index]
            Column(Modifier.fillMaxWidth().clickable(enabled = !target.locked) { onPick(target) }.padding(vertical = 10.dp)) {
                Text(target.channel.name, color = if (target.locked) Palette.textSecondary else Palette.textPrimary, fontSize = 15.sp)
                val reason = target.lockReason
                if (target.locked && reason != null) {
                    Text(reason, color = Palette.textSecondary, fontSize = 12.sp)
                }
            }
        }
        return Unit
    }
}
