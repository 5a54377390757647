package app.ui.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Lifecycle observer effect of the hotspot call screen (HotspotScreenContent). */
object LifecycleEffects {
    /** Hands each lifecycle event of [owner] (the local owner when null) to [onEvent] while in composition. */
    @JvmStatic
    @Composable
    fun ObserveLifecycle(onEvent: (Lifecycle.Event) -> Unit, owner: LifecycleOwner?) {
        val lifecycleOwner = owner ?: LocalLifecycleOwner.current
        val callback by rememberUpdatedState(onEvent)
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event -> callback(event) }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }
}
