package ru.lorrarel.app.ui.overlay

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewConfiguration
import android.view.WindowManager
import app.prefs.BubbleTouchListener
import app.prefs.TouchInterceptLayout
import app.ui3.IconView
import util.collections.r_2
import util.collections.s_2
import util.collections.t_2
import util.collections.v_2
import androidx.compose.runtime.mutableStateOf
import app.audio.MicGate
import app.audio.StateHolder
import app.ptt.PttState
import app.ptt.service.PttCoroutineLambda
import app.session2.ChatRealtimeClient
import app.wiring.ComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Floating push-to-talk bubble drawn over other apps: hold to talk, drag to move, tap to open the
 * app. Started and stopped by the `overlay_ptt` setting; shows Busy while someone else speaks on
 * the radio channel.
 */
class OverlayPttBubbleService : Service() {
    lateinit var pttGateway: MicGate
    lateinit var radioBridge: StateHolder
    lateinit var realtime: ChatRealtimeClient

    /** Bubble state; the bubble content reads it and the touch handling and radio state write it. */
    @JvmField
    val pttState: q0.z0_2<PttState> = mutableStateOf(PttState.Idle) as q0.z0_2<PttState>

    /** The same state under the name the bubble view uses. */
    @JvmField
    val bubbleState: q0.z0_2<PttState> = pttState

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    var windowManager: WindowManager? = null

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The bubble's window view while the service runs. */
    var bubbleView: TouchInterceptLayout? = null

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** The Compose stability marker BubbleTouchListener reads (and does not use). */
        @JvmField
        val stable: Int = 0
    }

    override fun onCreate() {
        super.onCreate()
        // Fields come from the application component, the same providers the injected services use.
        val component = (l7.i_2(this).c() as ComponentHolder).component
        pttGateway = component.micGateProvider.get() as MicGate
        radioBridge = component.stateHolderProvider.get() as StateHolder
        realtime = component.realtimeProvider.get() as ChatRealtimeClient
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager?
        // The bubble: a window over other apps where the last drag left it (IconView.bubbleX/Y);
        // BubbleTouchListener takes every touch (hold: PTT, drag: move, tap: open the app). Its
        // look (RadioScreens.PttBubble) draws nothing, so a plain round placeholder shows it.
        val size = (56 * resources.displayMetrics.density).toInt()
        val params = WindowManager.LayoutParams(size, size, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
        params.gravity = Gravity.TOP or Gravity.START
        params.x = IconView.bubbleX
        params.y = IconView.bubbleY
        val view = TouchInterceptLayout(this)
        view.background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(0xFFE53935.toInt()) }
        view.setOnTouchListener(BubbleTouchListener(s_2(), s_2(), t_2(), params, t_2(), r_2(), v_2(), this,
            ViewConfiguration.get(this).scaledTouchSlop, r_2(), view))
        windowManager?.addView(view, params)
        bubbleView = view
        // Follows the radio state for as long as the service lives.
        scope.launch(block = PttCoroutineLambda(1, this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        bubbleView?.let { windowManager?.removeView(it) }
        // A bubble still transmitting when the service goes away closes the microphone.
        if (pttState.value == PttState.Transmitting) {
            pttGateway.close()
            pttState.value = PttState.Idle
        }
        scope.cancel()
        super.onDestroy()
    }
}
