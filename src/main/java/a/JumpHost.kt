@file:JvmName("JumpHost")

package a

import androidx.compose.runtime.Composable

/**
 * The main screen's holder of the "jump to message" callback (the merged facade's a.a_2.Q; app.ui.MainScreenContent
 * hands it app.ui.ActionLambda2 kind 7, (channelId, messageId)). Nothing in the tree says what calls the callback
 * here, so this is the smallest piece that compiles: it takes the callback and shows nothing.
 */
@Composable
fun JumpToMessageHost(onJump: (Long, Long) -> Unit) {
}
