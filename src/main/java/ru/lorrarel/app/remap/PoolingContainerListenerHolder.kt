package ru.lorrarel.app.remap

import androidx.customview.poolingcontainer.PoolingContainerListener

/**
 * androidx.customview.poolingcontainer.PoolingContainerListenerHolder is private to its file (the
 * class is not public), so the copy of getPoolingContainerListenerHolder that R8 merged into
 * app.media.LazyKt keeps its holder in this real-named stand-in with the same members.
 */
class PoolingContainerListenerHolder {
    private val listeners = ArrayList<PoolingContainerListener>()

    fun addListener(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PoolingContainerListener) {
        listeners.remove(listener)
    }

    fun onRelease() {
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].onRelease()
        }
    }
}
