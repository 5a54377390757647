package app.flow

/** What ReadMarkerSync calls once it has scrolled to the message it was asked for (the message list: the jump is taken). */
fun interface Refresher {
    fun refresh()
}
