package ru.lorrarel.app.core

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.session.MediaSession
import android.os.Build
import android.os.IBinder
import app.audio.AudioRouteManager
import app.audio.MicGate
import app.audio.StateHolder
import app.prefs.OverlayPermissionCheck
import app.prefs.OverlayState
import app.prefs.OverlayToggleCollector
import app.service.BridgeStartTask
import app.service.MediaButtonCallback
import app.service.InjectingService
import app.voice.VoiceStateFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.lorrarel.app.MainActivity
import ru.lorrarel.app.R

/**
 * Foreground service kept while the user is on the air (radio) or in a voice room: it holds the
 * ongoing notification (channel, speaker, queue place, mic state) and the screen-share projection.
 * Started and stopped with explicit intents; fields are injected by [InjectingService] (kind 0).
 */
class AirForegroundService : InjectingService(0) {
    lateinit var pttGateway: MicGate
    lateinit var voiceStateFlows: VoiceStateFlows
    lateinit var stateHolder: StateHolder
    lateinit var audioRouteManager: AudioRouteManager

    /** Voice-room side of the notification state (collected with state observer kind 0). */
    val voiceBridge: VoiceStateFlows get() = voiceStateFlows

    /** Radio side of the notification state (collected with state observer kind 1). */
    val radioBridge: StateHolder get() = stateHolder

    @JvmField @Volatile var voiceActive = false
    @JvmField @Volatile var radioActive = false

    // Voice room shown in the notification.
    @JvmField var conferenceName: String? = null
    @JvmField var participants = 0
    @JvmField var micMuted = false

    // Radio channel shown in the notification.
    @JvmField var radioChannel: String? = null
    @JvmField var speakerName: String? = null
    @JvmField var speaking = false
    @JvmField var queuePosition: Int? = null

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Takes the headset button while the service runs (MediaButtonCallback: PTT on and off). */
    var mediaSession: MediaSession? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        serviceState.value = true
        mediaSession = MediaSession(this, "lorrarel_air").apply {
            setCallback(MediaButtonCallback(this@AirForegroundService))
            isActive = true
        }
        // The notification follows the voice room and radio states for as long as the service lives.
        scope.launch { BridgeStartTask(this@AirForegroundService, 0).invoke() }
        scope.launch { BridgeStartTask(this@AirForegroundService, 1).invoke() }
        // The floating PTT bubble runs while the app is out of sight (OverlayState), the radio is
        // on (its bridge state) and overlay_ptt is set, with the permission (OverlayPermissionCheck).
        val settings = (c() as app.wiring.ComponentHolder).component.settingsKeysProvider.get() as app.data.SettingsKeys
        scope.launch {
            (kotlinx.coroutines.flow.combine(OverlayState.overlayStateFlow as Any as Flow<Boolean>, radioBridge.stateFlow as Any as Flow<Any?>,
                app.prefs.FlowForwarder(settings.settingsFlow, 0) as Any as Flow<Boolean>,
                OverlayPermissionCheck(this@AirForegroundService, null) as Any as suspend (Boolean, Any?, Boolean) -> Boolean))
                .collect(OverlayToggleCollector(this@AirForegroundService, 0) as Any as FlowCollector<Boolean>)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        mediaSession?.release()
        mediaSession = null
        serviceState.value = false
        screenShareState.value = false
        voiceActive = false
        radioActive = false
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_UPDATE_VOICE -> {
                voiceActive = true
                conferenceName = intent.getStringExtra("channel_name") ?: conferenceName
                participants = intent.getIntExtra("participants", participants)
                micMuted = intent.getBooleanExtra("mic_muted", micMuted)
            }
            ACTION_STOP_VOICE -> {
                voiceActive = false
                conferenceName = null
                participants = 0
                micMuted = false
            }
            ACTION_START_SCREEN_SHARE -> screenShareState.value = true
            ACTION_STOP_SCREEN_SHARE -> {
                screenShareState.value = false
                screenShareEnded.value = true
            }
            ACTION_STOP_ALL -> {
                voiceActive = false
                radioActive = false
                screenShareState.value = false
            }
            // A plain start puts the service on the air (radio).
            else -> radioActive = true
        }
        // Nothing left to show: the service leaves the foreground and stops.
        if (!voiceActive && !radioActive && !(screenShareState.value as Boolean)) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return Service.START_NOT_STICKY
        }
        refreshMic()
        return Service.START_NOT_STICKY
    }

    /**
     * Rebuilds the ongoing notification from the current mode (voice outranks radio) and keeps the
     * service in the foreground with the types the mode needs (microphone, plus media projection
     * while the screen is shared).
     */
    fun refreshMic() {
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Эфир", NotificationManager.IMPORTANCE_LOW))
        val open = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val title: String
        val text: String
        if (voiceActive) {
            title = conferenceName ?: ""
            text = "Участников: $participants" + if (micMuted) " · микрофон выключен" else ""
        } else {
            title = radioChannel ?: ""
            val queue = queuePosition
            text = when {
                speaking -> "Вы в эфире"
                speakerName != null -> "Говорит $speakerName"
                queue != null -> "Очередь: $queue"
                else -> "Эфир"
            }
        }
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notif_relay)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(open)
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= 29) {
            var types = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            if (screenShareState.value as Boolean) types = types or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
            startForeground(NOTIFICATION_ID, notification, types)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    companion object {
        const val ACTION_UPDATE_VOICE = "ru.lorrarel.app.AIR_FG_UPDATE_VOICE"
        const val ACTION_STOP_VOICE = "ru.lorrarel.app.AIR_FG_STOP_VOICE"
        const val ACTION_START_SCREEN_SHARE = "ru.lorrarel.app.AIR_FG_START_SCREEN_SHARE"
        const val ACTION_STOP_SCREEN_SHARE = "ru.lorrarel.app.AIR_FG_STOP_SCREEN_SHARE"
        const val ACTION_STOP_ALL = "ru.lorrarel.app.AIR_FG_STOP_ALL"
        const val CHANNEL_ID = "lorrarel_air"
        const val NOTIFICATION_ID = 5551

        /** True while the service exists. */
        @JvmField
        val serviceState: r8.v0_2<Boolean> = MutableStateFlow(false) as r8.v0_2<Boolean>

        /** Read-only view of [serviceState]. */
        @JvmField
        val state: StateFlow<Boolean> = serviceState.asStateFlow()

        /** True while the screen is shared through this service. */
        @JvmField
        val screenShareState: r8.v0_2<Boolean> = MutableStateFlow(false) as r8.v0_2<Boolean>

        /** Set when a screen share ends; callers clear it before starting a new one. */
        @JvmField
        val screenShareEnded: r8.v0_2<Boolean> = MutableStateFlow(false) as r8.v0_2<Boolean>

        /** Puts the service on the air (radio mode). */
        @JvmStatic
        fun startAir(context: Context) {
            context.startForegroundService(Intent(context, AirForegroundService::class.java))
        }

        /** Enters voice mode for the room [channelName] with [participants] members. */
        @JvmStatic
        fun start(context: Context, channelName: String, participants: Int) {
            val intent = Intent(context, AirForegroundService::class.java)
                .setAction(ACTION_UPDATE_VOICE)
                .putExtra("channel_name", channelName)
                .putExtra("participants", participants)
            context.startForegroundService(intent)
        }

        /** Leaves voice mode; a service that does not run is not started for it. */
        @JvmStatic
        fun stop(context: Context) {
            if (!(serviceState.value as Boolean)) return
            context.startService(Intent(context, AirForegroundService::class.java).setAction(ACTION_STOP_VOICE))
        }

        /** Ends the screen share kept by the running service. */
        @JvmStatic
        fun stopScreenShare(context: Context) {
            if (!(serviceState.value as Boolean)) return
            context.startService(Intent(context, AirForegroundService::class.java).setAction(ACTION_STOP_SCREEN_SHARE))
        }
    }
}
