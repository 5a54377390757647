/*
 * Runs an activity that drives a fragment host and a lifecycle registry by hand next to the
 * platform callbacks, sets up the system bar styles and a Compose root in onCreate, and sends each
 * incoming intent through deep-link, open-channel and lock-screen handling in both onCreate and
 * onNewIntent. Deep links either apply a server config at once or, when they carry an app port and
 * a fingerprint, first probe the server certificate on the IO dispatcher in connect. onStop writes
 * appLockStore.timestampMs and onStart compares it with the lock timeout. Key events pass through
 * a key-capture mode and then a stored key binding that opens or closes pttGateway.
 */
package ru.lorrarel.app

import ru.lorrarel.app.remap.ActivityShims.MergedController as e_2
import app.wiring.FeatureFlags as ActivityComponentImpl
import app.wiring.MainActivityInitializer as InjectListener
import app.wiring.WindowFlags as LockscreenCompat
import app.wiring.MainScreenLambda as MainContent
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.service.notification.StatusBarNotification
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.u0_2
import androidx.lifecycle.y_2
import androidx.lifecycle.z0_2
import w1.t1_2
import c.f_2
import c.j0_2
import c.k0_2
import c.o_2
import c.s_2
import c.t_2
import c.u_2
import c.v_2
import c3.d_2
import app.service.CallsCoordinator
import calls.PttKeyCapture
import discovery.JoinLink as DeepLink
import discovery.JoinUrls as DeepLinks
import events.Scheduler
import g4.m_2
import g4.n_2
import g4.p_2
import g4.z_2
import app.host.work.HostStateHolder as CoreHost
import java.io.FileDescriptor
import java.io.PrintWriter
import java.net.URI
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.internal.managers.SavedStateHandleHolder as g
import m.f0_2
import app.media.h0_2
import app.media.o0_2
import n.r_2
import n7.b_2
import app.ui.EntryMapper as PreferenceEdit
import app.ui.DrawBehindLambda as PreferenceValue
import app.audio.MicGate as PttGateway
import ru.lorrarel.app.core.PushKeepaliveService
import app.session2.ServerConfig
import app.session2.AuthSession as Session
import app.session2.SessionTeardown
import app.data.AppLockRepository as AppLockStore
import app.data.FileLogger as AppLogger
import app.data.ServerBookRepository
import app.config.PinReady as CertificateMatch
import app.config.CertificateStore

class MainActivity :
    o_2(),
    b_2,
    d_2
{
    // Set only in performCreateWithHolder, and only when the application implements b_2; onDestroy
    // clears it if it was set.
    var injector: g? = null

    // Volatile so that a thread reading component outside the lock in componentManager sees a
    // fully built instance.
    @Volatile var component: l7.b_2? = null
    val lock = Any()
    @JvmField var initialized = false

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var serverConfig: ServerConfig


    @Inject
    lateinit var pttGateway: PttGateway


    @Inject
    lateinit var appLockStore: AppLockStore


    @Inject
    lateinit var serverBook: ServerBookRepository

    @Inject
    lateinit var sessionTeardown: SessionTeardown

    @Inject
    lateinit var callsCoordinator: CallsCoordinator

    override fun c(): Any =
        componentManager().c()

    // Double-checked locking: the unlocked null test skips the lock once the instance exists, and
    // the second test inside the lock stops two threads that both saw null from each building one.
    fun componentManager(): l7.b_2 {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = l7.b_2(this, 0)
                }
            }
        }

        return component!!
    }

    // The base class gets the first chance; only when it declines and featureId is 6 does the call
    // go to the fragment host's j.i(), and every other feature id returns false.
    final override fun onMenuItemSelected(
        featureId: Int,
        item: MenuItem
    ): Boolean {
        if (super.onMenuItemSelected(featureId, item)) {
            return true
        }

        return when (featureId) {
            6 -> {
                (fragmentController.d as g4.o_2).j.i()
            }

            else -> false
        }
    }

    // created, resumed and stopped are printed by dump; performStart also uses created so that the
    // t(4) step runs once per activity instance.
    var created = false
    var resumed = false
    val fragmentController = e_2(g4.o_2(this))
    // Starts as true because nothing has started yet; performStart sets it to false and
    // performStop sets it back to true.
    var stopped: Boolean = true

    val lifecycleRegistry = y_2(this)

    init {
        // Registering the same key again on the next line needs the key to be free, so it is
        // unregistered first.
        savedStateRegistry.unregisterSavedStateProvider("android:support:lifecycle") // the real base's own; the merged body below keeps it
        (this.g.d as r_2).f(
            "android:support:lifecycle",
            u0_2(3, this)
        )
        // These four calls run at construction, before onCreate, so the listeners are in place
        // when creation starts.
        k(n_2(this, 0))
        this.n.add(n_2(this, 1))
        l(f_2(this, 1))
        l(InjectListener(this))
    }

    // The fragment host's factory is asked first, and a null result falls through to the platform
    // inflater, so views from fragment tags take priority over the default.
    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? =
        (fragmentController.d as g4.o_2).j.f.onCreateView(
            parent,
            name,
            context,
            attrs
        ) as p_2? ?: super.onCreateView(
            parent,
            name,
            context,
            attrs
        )

    // Same as the four-argument overload, with no parent view.
    override fun onCreateView(
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? =
        (fragmentController.d as g4.o_2).j.f.onCreateView(
            null,
            name,
            context,
            attrs
        ) as p_2? ?: super.onCreateView(
            name,
            context,
            attrs
        )

    // Once super.dump has run, some platform-handled arguments stop here: "--autofill" always
    // does, "--contentcapture" on API 29 and up, "--translation" on 31 and up, and
    // "--dump-dumpable" or "--list-dumpables" on 33 and up. For example, "--translation" on API 30
    // goes on to print the activity state.
    final override fun dump(
        prefix: String,
        fd: FileDescriptor?,
        writer: PrintWriter,
        args: Array<out String>?
    ) {
        super.dump(
            prefix,
            fd,
            writer,
            args
        )

        if (!(args == null || args.isEmpty())) {
            val cmd = args[0]

            when (cmd) {
                "--autofill" -> {
                    return
                }

                "--contentcapture" -> {
                    if (Build.VERSION.SDK_INT >= 29) {
                        return
                    }
                }

                "--translation" -> {
                    if (Build.VERSION.SDK_INT >= 31) {
                        return
                    }
                }

                "--dump-dumpable", "--list-dumpables" -> {
                    if (Build.VERSION.SDK_INT >= 33) {
                        return
                    }
                }
            }
        }
        // The header names the object by its identity hash in hex, so two instances in one dump
        // can be told apart even though they have the same class.
        writer.print(prefix)
        writer.print("Local ")
        writer.print("FragmentActivity")
        writer.print(" ")
        writer.print(
            Integer.toHexString(System.identityHashCode(
                this@MainActivity
            ))
        )
        writer.println(" State:")
        val innerPrefix = "$prefix  "

        writer.print(innerPrefix)
        writer.print("mCreated=")
        writer.print(created)
        writer.print(" mResumed=")
        writer.print(resumed)
        writer.print(" mStopped=")
        writer.print(stopped)

        if (application != null) {
            val loaders = (e_2(
                h(),
                o4.a_2.c
            ).t(o4.a_2::class.java) as o4.a_2).b
            if (loaders.f() > 0) {
                writer.print(innerPrefix)
                writer.println("Loaders:")
                if (loaders.f() > 0) {
                    if (loaders.g(0) != null) {
                        throw ClassCastException()
                    }
                    writer.print(innerPrefix)
                    writer.print("  #")
                    writer.print(loaders.d(0))
                    writer.print(": ")
                    throw NullPointerException()
                }
            }
        }
        (fragmentController.d as g4.o_2).j.u(
            prefix,
            fd,
            writer,
            args
        )
    }

    // Builds k7.f_2 from the flags, the default factory held in t and a builder made from the
    // component and scope of the k7.a_2 entry point; requireNonNull throws at once if t has no
    // value yet.
    final override fun e(): androidx.lifecycle.g1_2 {
        val factory = this.t.value as androidx.lifecycle.g1_2
        val factoryProvider = s1.c_2.P(this, k7.a_2::class.java) as ActivityComponentImpl
        val param = factoryProvider.buildFlags()
        // R8 merged the view-model component builder (class id 29) into a2.o_2: BindingsModule.Builder.
        val wrappedFactory = app.wiring.BindingsModule.Builder(
            factoryProvider.component,
            factoryProvider.scope
        )

        return k7.f_2(
            param,
            Objects.requireNonNull(factory),
            wrappedFactory
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // fragmentController.y() runs before the result reaches the base class, as it does in
        // onRequestPermissionsResult, onResume and onStateNotSaved.
        fragmentController.y()
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before performCreateWithHolder so that views created during
        // creation take it.
        setTheme(R.style.Theme_Lorrarel)
        performCreateWithHolder(savedInstanceState)

        // Edge-to-edge: pick the system bar styles and the implementation for this API level.
        val barStyleDetector = j0_2.f
        val darkDefault = k0_2(
            0,
            0,
            barStyleDetector
        )
        val systemBarStyle1 = k0_2(
            c.r_2.a,
            c.r_2.b,
            barStyleDetector
        )
        val decorView = window.decorView
        // Both flags come from the same call on the same resources, so the status and navigation
        // bars always get the same dark setting.
        val statusBarDark = barStyleDetector.i(decorView.resources) as Boolean
        val navigationBarDark = barStyleDetector.i(decorView.resources) as Boolean
        val sdkInt = Build.VERSION.SDK_INT
        // The newest matching class is picked: API 30 and up gets v_2, 29 gets u_2, 28 gets t_2,
        // and anything older gets s_2.
        val edgeToEdge: s_2 = when {
            sdkInt >= 30 -> v_2()
            sdkInt >= 29 -> u_2()
            sdkInt >= 28 -> t_2()
            else -> s_2()
        }
        edgeToEdge.b(
            darkDefault,
            systemBarStyle1,
            window,
            decorView,
            statusBarDark,
            navigationBarDark
        )
        edgeToEdge.a(window)

        // Deep-link handling runs first, then the open_channel extra, then the lock-screen flags;
        // onNewIntent repeats the same three steps for intents delivered later.
        handleDeepLink(intent)

        intent?.let { i ->
            if (i.hasExtra(
                    "open_channel")) {
                val ch = i.getLongExtra(
                    "open_channel", 0)
                // A missing extra reads as 0, so only positive channel ids open a channel; for
                // example, open_channel=42 calls Scheduler.openChannel(42), while 0 or -1 does
                // nothing.
                if (ch > 0) Scheduler.openChannel(ch)
            }
        }
        applyLockscreenFlags(intent)
        // The app's one screen in sight or not: OverlayState's flow, which the PTT bubble follows.
        lifecycle.addObserver(app.prefs.StateChangeObserver(0) as Any as androidx.lifecycle.LifecycleObserver)

        // Restore hosting after a process restart when it was enabled before and is not
        // running or starting now.
        if (CoreHost.isArm64()) {
            val hostState = CoreHost.state.value as app.host.work.HostState
            if (!hostState.running && !hostState.starting) {
                val prefs = getSharedPreferences("lorrarel_core_host", MODE_PRIVATE)
                if (prefs.getBoolean("was_hosting", false)) {
                    CoreHost.start(this)
                }
            }
        }

        // When the content view's first child is already a t1_2, its content is replaced and the
        // method returns; otherwise a new t1_2 is built.
        val content = y0.a_2(1373911662, MainContent(this, 1), true)
        val view = window.decorView.findViewById<ViewGroup>(
            android.R.id.content
        )!!.getChildAt(0)
        val composeView = view as? t1_2

        if (composeView != null) {
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            return
        }
        val newComposeView = t1_2(this)
        newComposeView.setParentCompositionContext(null)
        newComposeView.setContent(content)
        val contentDecorView = window.decorView

        // Each tree owner is set on the decor view only when none is set yet, so owners that are
        // already attached are left as they are.
        if (z0_2.f(contentDecorView) == null) {
            z0_2.j(
                contentDecorView,
                this
            )
        }
        if (z0_2.g(contentDecorView) == null) {
            contentDecorView.setTag(
                R.id.view_tree_view_model_store_owner,
                this
            )
        }
        if (o0_2.z(contentDecorView) == null) {
            o0_2.O(
                contentDecorView,
                this
            )
        }
        // setContentView runs last, after the owner tags are on the decor view, so the new view
        // can find them once it is attached.
        setContentView(
            newComposeView,
            d.g.a
        )
    }

    final override fun onDestroy() {
        performDestroy()
        // Runs after performDestroy; when the application is not a b_2, injector stays null and
        // this does nothing.
        injector?.clear()
    }


    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        val capturing = PttKeyCapture.capturing
        // While capture mode is on, the next key down is stored as the captured key, capture ends,
        // and the event is consumed, so it never reaches handlePttKey or the base class. The
        // matching key up is not checked for capture and goes to handlePttKey as usual.
        if (capturing.value == true) {
            PttKeyCapture.capturedKey.value = keyCode
            capturing.value = false
            return true
        }

        return if (handlePttKey(
                keyCode,
                true
            )
        ) {
            true
        } else {
            super.onKeyDown(
                keyCode,
                event
            )
        }
    }

    // Key up is consumed only for the bound PTT key, so the base class never sees the release of
    // that key.
    override fun onKeyUp(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean =
        if (handlePttKey(
                keyCode,
                false
            )
        ) {
            true
        } else {
            super.onKeyUp(
                keyCode,
                event
            )
        }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
        intent.let { i ->
            if (i.hasExtra(
                    "open_channel")) {
                val ch = i.getLongExtra(
                    "open_channel", 0)
                if (ch > 0) Scheduler.openChannel(ch)
            }
        }
        applyLockscreenFlags(intent)
    }

    // Ordering is mirrored: the base class pauses first, then the fragment host moves with t(5),
    // and ON_PAUSE is sent last.
    override fun onPause() {
        super.onPause()
        resumed = false

        (fragmentController.d as g4.o_2).j.t(5)
        lifecycleRegistry.v(androidx.lifecycle.n_2.ON_PAUSE)
    }

    // ON_RESUME goes to the registry before the fragment flags are reset and t(7) runs, so the
    // registry is resumed before the fragment host.
    override fun onPostResume() {
        super.onPostResume()
        lifecycleRegistry.v(androidx.lifecycle.n_2.ON_RESUME)

        val fragmentManager = (fragmentController.d as g4.o_2).j
        fragmentManager.E = false
        fragmentManager.F = false
        fragmentManager.L.g = false
        fragmentManager.t(7)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        fragmentController.y()
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    override fun onResume() {
        fragmentController.y()
        super.onResume()
        // resumed is set only after super.onResume returns, and onPause clears it right after
        // super.onPause.
        resumed = true
        (fragmentController.d as g4.o_2).j.x(true)
    }

    // The lock check runs after performStart and before the code that reads lockedState, so both
    // the keepalive call and callsCoordinator.foreground see the new lock state.
    public override fun onStart() {
        performStart()

        // Ask for the app lock again when the app stayed in the background past the timeout.
        val lockStore = appLockStore
        val currentTimeMillis = System.currentTimeMillis()
        val lockSettings = lockStore.configState.value as app.data.AppLockConfig
        // A timestamp of 0 means onStop has not recorded one, and then nothing is locked. A
        // timeout of 0 or less locks on every return. Otherwise the app locks once elapsed >=
        // timeout: stopped at 1000 and started at 61000 with a 60000 timeout gives 60000 >= 60000,
        // so it locks, while a start at 60999 does not.
        if (lockSettings.enabled) {
            val lastBackgroundAt = lockStore.timestampMs
            if (lastBackgroundAt != 0L) {
                val timeoutMs = lockSettings.timeoutMs
                if (timeoutMs <= 0L || lastBackgroundAt > 0L && currentTimeMillis - lastBackgroundAt >= timeoutMs) {
                    lockStore.lockedState.value = true
                }
            }
        }

        // Keep the push keepalive service running while a session is active.
        if (session.isLoggedIn()) {
            // While logged in, the service is started on every onStart, and h0_2.b0 gets true only
            // when the app is not locked; onStop calls it again with false.
            startForegroundService(Intent(this, PushKeepaliveService::class.java))
            h0_2.b0(this, !(appLockStore.lockedState.value as Boolean))
        }

        val cleanupSuppressed = appLockStore.lockedState.value as Boolean
        // A locked app is not marked as in the foreground and keeps its call notifications; once
        // unlocked, the notifications are cleared here.
        callsCoordinator.foreground = !cleanupSuppressed
        if (!cleanupSuppressed) {
            // Cancel ring notifications of calls that are still in the notification tray.
            val notificationManager = callsCoordinator.context.getSystemService(NotificationManager::class.java)
            if (notificationManager != null) {
                try {
                    val activeNotifications = notificationManager.activeNotifications
                    // Matching notifications are collected first and cancelled in a second loop,
                    // by tag and id, so a cancel only removes notifications whose tag starts with
                    // "lorrarel_call_".
                    val ringNotifications = ArrayList<StatusBarNotification>()
                    for (notification in activeNotifications) {
                        val tag = notification.tag
                        if (tag != null && tag.startsWith("lorrarel_call_", false)) {
                            ringNotifications.add(notification)
                        }
                    }
                    for (notification in ringNotifications) {
                        notificationManager.cancel(notification.tag, notification.id)
                    }
                } catch (e: Exception) {
                    // A failure while reading or cancelling is logged and ignored, so onStart
                    // still completes.
                    f0_2.s("cancelAllRingNotifications: ", e.message, callsCoordinator.lorrarelLog, "CallsCoordinator")
                }
            }
        }
    }

    final override fun onStateNotSaved() {
        fragmentController.y()
    }

    public final override fun onStop() {
        performStop()
        // This time is what onStart later compares with the lock timeout; it is written on every
        // stop, whether or not the lock is enabled.
        appLockStore.timestampMs = System.currentTimeMillis()

        if (session.isLoggedIn()) {
            h0_2.b0(this, false)
        }

        callsCoordinator.foreground = false
    }

    /**
     * Shows the activity over the lock screen when the intent asks for it, otherwise clears
     * that state again.
     */
    fun applyLockscreenFlags(intent: Intent?) {
        val show = intent?.getBooleanExtra(
            "show_over_lockscreen", false) ?: false
        if (show) {
            if (Build.VERSION.SDK_INT >= 27) {
                LockscreenCompat.showOverLockScreen(this)
                LockscreenCompat.turnScreenOn(this)
            } else {
                @Suppress("DEPRECATION")
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                )
            }
        } else {
            if (Build.VERSION.SDK_INT >= 27) {
                LockscreenCompat.hideOverLockScreen(this)
                LockscreenCompat.turnScreenOff(this)
            } else {
                @Suppress("DEPRECATION")
                window.clearFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                )
            }
        }
    }

    // The binding is read from preferences on every key event, so a change applies at once; -1 is
    // the default and means no key is bound. Both key down and key up of the bound key return
    // true, which consumes the pair.
    fun handlePttKey(
        keyCode: Int,
        down: Boolean
    ): Boolean {
        val bound = getSharedPreferences(
                "lorrarel_ptt_key",
            MODE_PRIVATE
        ).getInt(
            "keycode",
            -1
        )
        if (bound != -1 && bound == keyCode) {
            if (down) {
                pttGateway.open()
            } else {
                pttGateway.close()
            }
            return true
        }

        return false
    }

    // The base URL is set first, then the book store is updated with isHost and session.reload
    // runs. Scheduler.join runs only when the invite is not blank, and it gets the same serverIp.
    fun applyServerConfig(
            config: DeepLink,
        serverIp: String
    ) {
        serverConfig.setBaseUrl(serverIp)

        val capturedPort = config.isHost
        val configKey = config.invite

        serverConfig.bookStore.update(
            PreferenceEdit(
                1,
                PreferenceValue(
                    capturedPort,
                    1
                ) as (Any?) -> Any?
            )
        )
        session.reload()

        if (configKey != null && !configKey.isBlank()) {
            Scheduler.join(
                serverIp,
                configKey
            )
        }
    }

    // Nothing happens when the intent has no data URI. The log line reports only whether a
    // fingerprint is present, never its value.
    fun handleDeepLink(intent: Intent?) {
        val raw = intent?.data?.toString() ?: return
        val link = DeepLinks.parseJoinLink(raw)
        val logger = AppLogger.defaultFactory.getLogStore(applicationContext)
        logger.logInfo(
            "DeepLink",
            "join: parsed=${link != null} host=${link?.baseUrl} app=${link?.appPort} fp=${link?.caFp != null}"
        )
        if (link == null) {
            return
        }
        val shareMode = link.appPort
        val fingerprint = link.caFp

        // Both the app port and a non-blank fingerprint have to be present for the certificate
        // check; the coroutine runs in the lifecycle scope, and the method returns without
        // applying anything yet. Without them the link's baseUrl is applied at once with no check.
        if (shareMode != null && fingerprint != null &&
            !fingerprint.isBlank()
        ) {
            lifecycle.coroutineScope.launch {
                connect(
                    this@MainActivity,
                    link,
                    shareMode,
                    fingerprint
                )
            }
            return
        }

        val serverHost = link.baseUrl
        applyServerConfig(
            link,
            serverHost
        )
    }

    // The base onStart runs after fragmentController.y(). The t(4) step runs only the first time
    // created is false, and t(5) runs on every start; ON_START goes to lifecycleRegistry between
    // them.
    fun performStart() {
        fragmentController.y()
        val host = fragmentController.d as g4.o_2
        super.onStart()
        stopped = false
        if (!created) {
            created = true
            val fragmentManager = host.j
            fragmentManager.E = false
            fragmentManager.F = false
            fragmentManager.L.g = false
            fragmentManager.t(4)
        }
        host.j.x(true)
        lifecycleRegistry.v(androidx.lifecycle.n_2.ON_START)
        val fragmentManager = host.j
        fragmentManager.E = false
        fragmentManager.F = false
        fragmentManager.L.g = false
        fragmentManager.t(5)
    }

    // After super.onStop, stopFragments repeats until one pass moves no fragment. For example,
    // with two started fragments the first pass moves both and returns true, and the second
    // returns false, so the loop ends after two passes. Only after that are F and L.g set and t(4)
    // run.
    fun performStop() {
        super.onStop()
        stopped = true
        // Repeat until no fragment moved from STARTED back to CREATED.
        do {
        } while (stopFragments((fragmentController.d as g4.o_2).j))
        val fragmentManager = (fragmentController.d as g4.o_2).j
        fragmentManager.F = true
        fragmentManager.L.g = true
        fragmentManager.t(4)
        lifecycleRegistry.v(androidx.lifecycle.n_2.ON_STOP)
    }

    // Every entry point resets the same three flags, E, F and L.g, before calling t with a state
    // number; creation uses 1.
    fun performCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.v(androidx.lifecycle.n_2.ON_CREATE)
        val fragmentManager = (fragmentController.d as g4.o_2).j
        fragmentManager.E = false
        fragmentManager.F = false
        fragmentManager.L.g = false
        fragmentManager.t(1)
    }

    fun performCreateWithHolder(savedInstanceState: Bundle?) {
        performCreate(savedInstanceState)
        // The holder comes from componentManager, so creation also builds the component if it does
        // not exist yet; setExtras is called only when the holder reports isInvalid.
        if (application is b_2) {
            val holder = componentManager().getSavedStateHandleHolder()
            injector = holder
            if (holder.isInvalid()) {
                holder.setExtras(f())
            }
        }
    }

    fun performDestroy() {
        // The base onDestroy runs first, then the fragment host's k(), and ON_DESTROY is sent
        // last.
        super.onDestroy()
        (fragmentController.d as g4.o_2).j.k()
        lifecycleRegistry.v(androidx.lifecycle.n_2.ON_DESTROY)
    }

    companion object {
        @JvmStatic
        suspend fun connect(
                activity: MainActivity,
                link: DeepLink,
                appPort: Int,
                fingerprint: String
        ) {
            // A base URL that fails to parse, or parses with no host, skips the certificate check
            // and is applied as it stands.
            val uri = runCatching { URI(link.baseUrl) }.getOrNull()
            val host = uri?.host
            if (uri == null || host == null) {
                activity.applyServerConfig(link, link.baseUrl)
                return
            }
            val port = if (uri.port != -1) uri.port else 7700
            val store = CertificateStore(activity.applicationContext)
            // The probe runs on the IO dispatcher; the code after it, which applies the config,
            // runs back in the calling coroutine.
            val result = withContext(Dispatchers.IO) {
                store.probe(host, port, fingerprint)
            }
            if (result is CertificateMatch) {
                store.storeCertificate(host, result.cert)
                activity.applyServerConfig(link, "https://$host:$appPort")
            } else {
                Scheduler.errorMessage.value =
                    "\u041a\u043e\u0434 \u043d\u0435 \u0441\u0445\u043e\u0434\u0438\u0442\u0441\u044f \u0441 \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u043c \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u2014 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u043e"
            }
        }

        @JvmStatic
        fun stopFragments(
            fragmentManager: z_2
        ): Boolean {
            var hasRunning = false
            val iterator = fragmentManager.c
                .u()
                .iterator()

            while (iterator.hasNext()) {
                val fragment =
                    iterator.next()
                        as m_2? ?: continue
                if ((fragment.v
                        ?.k) != null
                ) {
                    hasRunning =
                        hasRunning or
                                stopFragments(
                                fragment.j()
                                )
                }
                if (fragment.O.g
                        .compareTo(
                                androidx.lifecycle.o_2.STARTED
                        ) >= 0
                ) {
                    fragment.O
                        .x(
                                androidx.lifecycle.o_2.CREATED
                        )
                    hasRunning = true
                }
            }

            return hasRunning
        }
    }
}
