/*
 * Shared point for hotspot control. Statically it holds the HotspotState flow that HotspotCallback
 * publishes to and a companion reachable as companion or INSTANCE. Each instance holds its context
 * and the current hotspot reservation.
 */
package app.host.work;

import android.content.Context;
import android.net.wifi.WifiManager;

import app.profile.AndroidHelper;
import r8.h0_2;
import r8.m0_2;
import r8.v0_2;

/**
 * Локальная точка доступа Wi-Fi: резервация и состояние раздачи.
 */
public final class HotspotController {
    public static volatile HotspotController instance;
    /** The companion (startHotspot); the callers name it INSTANCE or companion. */
    public static final app.hotspot.HotspotControllerCompanion companion = new app.hotspot.HotspotControllerCompanion();
    /**
     * Same object as companion, so either name reaches the same state.
     */
    public static final app.hotspot.HotspotControllerCompanion INSTANCE = companion;
    public static final AndroidHelper backoff = new AndroidHelper(28);
    public static final v0_2 state = m0_2.c(new HotspotState(null, null, null, null, 31));
    public static final h0_2 stateFlow = new h0_2(state);
    public final Context context;
    /**
     * Volatile because HotspotCallback sets it on start and clears it on stop.
     */
    public volatile WifiManager.LocalOnlyHotspotReservation reservation;

    public HotspotController(Context context) {
        this.context = context;
    }
}
