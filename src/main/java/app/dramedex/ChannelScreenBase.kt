@file:JvmMultifileClass
@file:JvmName("ChannelScreenKt")

package app.dramedex

import androidx.compose.runtime.Composable
import app.ui.misc.AppTheme
import signal.SignalBars

/**
 * Top-level values and composables of the radio channel screen file (one facade, ChannelScreenKt,
 * over its parts). The member actions read DefaultIndex before they update their state (the read
 * only makes sure this holder is initialised; the value is not used).
 */
const val DefaultIndex: Int = 0

/**
 * Draws one member row of the radio list (WifiListItemContent kind 1); onSelect opens the row's
 * moderation sheet. The spec and the screen model are not read by the row.
 */
@Composable
fun showMemberRow(row: RowV2, spec: RadioScreenSpec, model: Any?, onSelect: d8.a_2) {
    MemberRow(row, onSelect)
}

/**
 * The connection quality mark for a quality string (DispatchLambda kind 10): "good" three accent
 * bars, "fair" two online-coloured ones, anything else one dim bar (as the member chips of
 * WifiListItemContent draw it).
 */
@Composable
fun showSignalBars(quality: String) {
    val bars = when (quality) {
        "good" -> 3
        "fair" -> 2
        else -> 1
    }
    SignalBars(bars, if (bars == 3) AppTheme.accentColor() else if (bars == 2) AppTheme.onlineColor() else AppTheme.dimColor())
}
