package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * One-argument callbacks that write into a remembered state, merged into one class; the kind picks
 * the body. Kind 17 (app.chat.actions.AttachmentViews, the voice message waveform) is the
 * onSizeChanged callback that keeps the measured width in pixels; kinds 7, 8, 11, 12, 13, 14, 15, 16 and 18 set
 * the state to the value, and so do 2-4 (DialogContent2's new account form: name, password, admin
 * rights). The other kinds (5, 6, 9, 10) are used by other screens and are not written yet.
 */
class StateUpdater(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            // 12 and 13: the tabs' person pick (the channel dialog's selection); 15: the chat's message to forward
            // 7: the new password field of the admin screen's reset dialog (ScreenLambda2 kind 4);
            // 8: the invite code typed on the login screen's "Код приглашения" dialog (ScreenLambda2 kind 8);
            // 18: the new owner password typed on the hosting phone (app.ui.ScreenContent2); 16: the thread sheet's draft;
            // 14: the query of the channel's search sheet (SettingsSheets kind 1); 11: of the search over all channels (SearchSheetContent)
            2, 3, 4, 7, 8, 11, 12, 13, 14, 15, 16, 18 -> (state as MutableState<Any?>).value = value
            17 -> (state as MutableState<Any?>).value = (value as IntSize).width
            else -> throw IllegalStateException("StateUpdater kind $kind")
        }
    }
}
