/*
 * Forwards values from one flow to a delegate collector, with the integer kind choosing how each
 * value is cast, reduced or filtered before it is passed on. Kinds 0, 2 and 4 pick one property, 1
 * and 3 drop null or false, 5 to 7 read preferences with fallbacks, 8 unwraps a presence state,
 * and 9 and the default case turn sizes into corner pairs. Each value is cast to the type its kind
 * expects, so pairing a kind with the wrong upstream type fails with a ClassCastException. No
 * state is kept between calls.
 */
package app.prefs

import app.data.AccentStore
import app.data.ModeStore
import app.data.SettingsKeys
import app.data.SettingsSnapshot
import app.ui.ChatState
import geometry.PackedSize
import image.CornerDefaults
import image.CornerPair
import image.CornerSize
import imageloader.ImageLoaderDefaults
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import layout.PackedDp
import preferences.Preferences
import store.OnlinePresence
import store.PresenceError
import store.PresenceSignedOut
import store.PresenceState
import store.PresenceUnset

/**
 * Maps each collected value according to [kind] and passes the result on to [delegate].
 */
class PrefsTransform(
    val delegate: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val p = value as SettingsSnapshot
                val v = p.overlayPtt
                delegate.emit(v)
            }
            1 -> {
                // Null values are dropped, so the delegate sees only non-null Longs.
                val p = value as Long?
                if (p != null) delegate.emit(p)
            }
            2 -> {
                val p = value as ChatState
                val v = p.currentSpeaker
                delegate.emit(v)
            }
            3 -> {
                val p = value as Boolean
                // Only true is forwarded and false is swallowed, so downstream receives a stream
                // of true events.
                if (p) delegate.emit(p)
            }
            4 -> {
                val p = value as SettingsSnapshot
                val v = p.audioOutputKind
                delegate.emit(v)
            }
            5 -> {
                val prefs = value as Preferences
                // A missing key reads as 0, so an empty preferences store emits 0 rather than
                // null.
                val v = prefs.get(AccentStore.accentIndexKey) ?: 0
                delegate.emit(v)
            }
            6 -> {
                val prefs = value as Preferences
                val v = prefs.get(ModeStore.modeKey) ?: 0
                delegate.emit(v)
            }
            7 -> {
                val prefs = value as Preferences
                // The argument order must match the SettingsSnapshot constructor. Host IP, port,
                // name and audio output kind stay null when absent, and every other field falls
                // back to a default. An empty store gives an empty callsign and mic gain 1.0, with
                // speakerphone, enter/leave sounds and noise suppression on and the remaining
                // flags off.
                val snap = SettingsSnapshot(
                    prefs.get(SettingsKeys.callsignKey) ?: "",
                    prefs.get(SettingsKeys.vibrateDeniedKey) ?: false,
                    prefs.get(SettingsKeys.soundsEnterLeaveKey) ?: true,
                    prefs.get(SettingsKeys.micGainKey) ?: 1.0f,
                    prefs.get(SettingsKeys.useSpeakerphoneKey) ?: true,
                    prefs.get(SettingsKeys.lastHostIpKey),
                    prefs.get(SettingsKeys.lastHostPortKey),
                    prefs.get(SettingsKeys.lastHostNameKey),
                    prefs.get(SettingsKeys.audioOutputKindKey),
                    prefs.get(SettingsKeys.playbackMutedKey) ?: false,
                    prefs.get(SettingsKeys.radioMicMutedKey) ?: false,
                    prefs.get(SettingsKeys.mutedSpeakersKey) ?: emptySet<Any?>(),
                    prefs.get(SettingsKeys.noiseSuppressKey) ?: true,
                    prefs.get(SettingsKeys.overlayPttKey) ?: false
                )
                delegate.emit(snap)
            }
            8 -> {
                val p = value as PresenceState
                // Only an OnlinePresence yields a value. An error state rethrows its stored error,
                // and unset or signed-out states throw IllegalStateException, which ends
                // collection.
                val id = when (p) {
                    is PresenceError -> throw p.error
                    is OnlinePresence -> p.value
                    is PresenceUnset, is PresenceSignedOut -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                delegate.emit(id)
            }
            9 -> {
                val size = value as PackedSize
                var pair: CornerPair? = null
                // packed bits of an unspecified size
                if (size.packedValue == 9205357640488583168L) {
                    // An unspecified size is still forwarded, as the unspecified corner pair,
                    // instead of being dropped.
                    pair = CornerPair.unspecified
                } else {
                    ImageLoaderDefaults.scale
                    // Dimensions under half a unit are skipped. NaN fails this comparison too, so
                    // a 0.4 x 100 or NaN x 100 size emits nothing, while 0.5 x 100 becomes 1 x
                    // 100.
                    if (size.width >= 0.5 && size.height >= 0.5) {
                        // An infinite dimension cannot be rounded to an Int, so it maps to
                        // CornerDefaults.none. For example, 120.6 x infinity gives 121 and none.
                        val width = if (!size.width.isInfinite() && !size.width.isNaN()) {
                            CornerSize(size.width.roundToInt())
                        } else {
                            CornerDefaults.none
                        }
                        val height = if (!size.height.isInfinite() && !size.height.isNaN()) {
                            CornerSize(size.height.roundToInt())
                        } else {
                            CornerDefaults.none
                        }
                        pair = CornerPair(width, height)
                    }
                }
                // A null pair means the size was too small, so nothing is emitted.
                if (pair != null) delegate.emit(pair)
            }
            else -> {
                // Any kind outside 0 to 9 expects a PackedDp.
                val dp = value as PackedDp
                ImageLoaderDefaults.scale
                var pair: CornerPair? = null
                // An empty constraint emits nothing. Otherwise a bounded axis uses its maximum,
                // and an unbounded axis becomes none.
                if (!dp.isEmpty) {
                    val width = if (dp.hasBoundedWidth) CornerSize(dp.maxWidth) else CornerDefaults.none
                    val height = if (dp.hasBoundedHeight) CornerSize(dp.maxHeight) else CornerDefaults.none
                    pair = CornerPair(width, height)
                }
                if (pair != null) delegate.emit(pair)
            }
        }
    }
}
