package app.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.call.Layout
import org.webrtc.EglBase

/**
 * Item content of the call's participant lists (VoiceCallScreens.showParticipants): kind 0 fills
 * the uniform grid with one square tile per member; kind 1 fills the strip under the featured
 * tile with the layout's other tiles, as tall as the strip.
 */
@Suppress("UNCHECKED_CAST")
class ParticipantListContent(
    private val source: Any?,
    private val state: UiState,
    private val viewModel: CallViewModel2,
    private val eglContext: EglBase.Context?,
    private val selfName: String?,
    private val kind: Int,
) : d8.c_2<Any?, Any?> {
    override fun i(scope: Any?): Any? {
        if (kind == 0) {
            val members = source as List<String>
            (scope as LazyGridScope).items(members.size) { index ->
                VoiceCallScreens.renderParticipant(
                    members[index], state, viewModel, eglContext, selfName,
                    Modifier.aspectRatio(1f) as Any as c1.q_2, currentComposer as Any as q0.o_2, 29248,
                )
            }
        } else {
            val tiles = (source as Layout).tiles as List<String>
            (scope as LazyListScope).items(tiles.size) { index ->
                VoiceCallScreens.renderParticipant(
                    tiles[index], state, viewModel, eglContext, selfName,
                    Modifier.fillMaxHeight().aspectRatio(1f) as Any as c1.q_2, currentComposer as Any as q0.o_2, 29248,
                )
            }
        }
        return Unit
    }
}
