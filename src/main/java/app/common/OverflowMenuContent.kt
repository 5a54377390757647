package app.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui.misc.AppTheme
import app.ui3.PathIconOf

/**
 * Content of the TopBar overflow menu (app.ui3.RadioScreens.TopBar; kind 0, the only kind the tree
 * builds): one item per action that did not fit in the bar. A tap closes the menu, then runs the
 * action.
 */
class OverflowMenuContent(
    private val overflow: Collection<*>,
    private val kind: Int,
    private val menuOpen: q0.s0_2<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        for (item in overflow) {
            val action = item as TopBarAction
            DropdownMenuItem(
                text = { Text(action.label, color = Color(AppTheme.textPrimary().toULong())) },
                onClick = {
                    menuOpen.setValue(false)
                    action.onClick.a()
                },
                leadingIcon = {
                    val tint = (action.tint as Any?) as Color?
                    PathIconOf(action.iconPath, action.label, tint?.value?.toLong() ?: AppTheme.iconTint(), null, 20f)
                },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
