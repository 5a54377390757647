package ru.lorrarel.app.remap

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Real-named shims for the end of a scroll capture session (ComposeScrollCaptureCallback
 * .onScrollCaptureEnd's coroutine, merged by R8 into androidx/lifecycle/l0_2.kt). The callback,
 * its RelativeScroller and its session listener are internal to compose-ui, so they are reached
 * by reflection: the private scrollTracker and listener fields, RelativeScroller.scrollTo and
 * ScrollCaptureSessionListener.onSessionEnded.
 */
object ScrollCaptureShims {
    private fun read(callback: Any, name: String): Any? {
        val field = Class.forName("androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback")
            .getDeclaredField(name)
        field.isAccessible = true
        return field.get(callback)
    }

    /** g2.d_2.e: ComposeScrollCaptureCallback.scrollTracker. */
    @JvmStatic
    fun scrollTracker(callback: Any): Any? = read(callback, "scrollTracker")

    /** g2.d_2.c: ComposeScrollCaptureCallback.listener. */
    @JvmStatic
    fun listener(callback: Any): Any? = read(callback, "listener")
}

/** RelativeScroller.scrollTo(offset) on the tracker read above. */
suspend fun scrollTrackerScrollTo(tracker: Any?, offset: Float) {
    val method = tracker!!.javaClass.getDeclaredMethod(
        "scrollTo", Float::class.javaPrimitiveType, Continuation::class.java,
    )
    method.isAccessible = true
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> method.invoke(tracker, offset, continuation) }
}

/** ScrollCaptureSessionListener.onSessionEnded() on the listener read above. */
fun scrollCaptureSessionEnded(listener: Any?) {
    val method = Class.forName("androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback\$ScrollCaptureSessionListener")
        .getMethod("onSessionEnded")
    method.invoke(listener)
}
