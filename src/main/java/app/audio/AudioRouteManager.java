/*
 * Keeps a list of usable audio devices, at most one per `AudioRoute` kind, in a state flow. It
 * also holds the route the user chose in a second state flow. `refreshDevices` builds the list
 * from `AudioManager`, using communication devices on API 31+ and output devices on older
 * versions. `selectDevice` records the chosen kind and applies the device through `AudioHelper`.
 * When a device is added or removed, `DeviceChangeCallback` triggers a `RouteAction`.
 * `currentRoute` and `clearCommunicationRoute` read and reset the system route separately for API
 * 31+ and older versions.
 */
package app.audio;

import android.content.Context;

import app.data.SettingsKeys;
import app.routing.AudioHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.media.o0_2;

import r8.h0_2;
import r8.m0_2;
import r8.v0_2;

public final class AudioRouteManager {

    public final SettingsKeys            prefs;
    public final AudioHelper             audioHelper;
    public final b4.z_2                  contextHolder;
    public final t8.d_2                  scope;

    /**
     * Sorted `AudioDevice` list, exposed read-only through `devicesFlow`.
     */
    public final v0_2 _devices  = m0_2.c(q7.t_2.d);
    public final h0_2 devicesFlow = new h0_2(_devices);

    /**
     * Chosen `AudioRoute` kind, or null when none has been chosen; with null, `reselectDevice`
     * applies nothing.
     */
    public final v0_2 _selected = m0_2.c(null);
    public final h0_2 statusFlow = new h0_2(_selected);

    public volatile boolean released = false;

    public AudioRouteManager(Context context, SettingsKeys prefs) {
        this.prefs = prefs;
        this.audioHelper   = new AudioHelper(context);
        this.contextHolder = new b4.z_2(context, 5);
        this.scope         = o8.d0_2.a(o0_2.M(o8.d0_2.b(), t8.m_2.a.i));
        // The device list is filled before the constructor returns, so `devicesFlow` never starts
        // without a Speaker entry.
        refreshDevices();
        // Подписка на изменения настроек.
        r8.h_2 settingsChanges = m0_2.h(new app.prefs.FlowForwarder(prefs.settingsFlow, 3));
        r8.s_2 repo = new r8.s_2(settingsChanges, new androidx.lifecycle.q_2(14, this, null));
        o8.d0_2.r(scope, null, null, new c0.v_2(10, repo, null), 3);
        // A device plugged in or out refreshes the list and applies the chosen route again.
        ((android.media.AudioManager) audioHelper.audioManager).registerAudioDeviceCallback(new DeviceChangeCallback(new RouteAction(this, 0)), null);
    }

    // ── Device discovery ──────────────────────────────────────────────────────

    /**
     * Обновляет список устройств и заново применяет устройство,
     * соответствующее выбранному маршруту (если оно есть в списке).
     */
    public final void reselectDevice() {
        // Because `refreshDevices` keeps one device per kind, the first match by kind is the only
        // one.
        refreshDevices();
        AudioRoute cur = (AudioRoute) _selected.getValue();
        Iterable av = (List) _devices.getValue();
        Object dev = null;
        if (cur != null) {
            Iterator it = av.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((AudioDevice) next).kind == cur) break;
            }
            dev = (AudioDevice) next;
        }
        // If the chosen kind is no longer present, for example after a headset is unplugged, no
        // route is applied.
        if (dev == null) return;
        audioHelper.applyDevice((AudioDevice) dev);
    }

    /**
     * Any error from `AudioManager` is swallowed, so this never throws.
     */
    public final void clearCommunicationRoute() {
        android.media.AudioManager mgr = (android.media.AudioManager) audioHelper.audioManager;
        try {
            if (android.os.Build.VERSION.SDK_INT >= 31) {
                mgr.clearCommunicationDevice();
            } else {
                if (mgr.isBluetoothScoOn()) {
                    mgr.stopBluetoothSco();
                    mgr.setBluetoothScoOn(false);
                }
                mgr.setSpeakerphoneOn(false);
            }
        } catch (Throwable t) {
            o0_2.v(t);
        }
    }

    /**
     * Текущий фактический маршрут вывода звука.
     * На API 31+ использует [android.media.AudioManager.getCommunicationDevice];
     * на старых — проверки SCO/speakerphone и списка устройств вывода.
     */
    public final AudioRoute currentRoute() {
        // Older versions check in this order: SCO, speakerphone, wired, USB, then Bluetooth. Types
        // 3/4 are wired headset/headphones, 22/11 are USB headset/device, and 7/8 are Bluetooth
        // SCO/A2DP.
        android.media.AudioManager mgr = (android.media.AudioManager) audioHelper.audioManager;
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            android.media.AudioDeviceInfo d = mgr.getCommunicationDevice();
            if (d != null) {
                AudioRoute k = AudioHelper.routeForType(d.getType());
                // A communication device whose type has no route is reported as Speaker.
                return k != null ? k : AudioRoute.Speaker;
            }
        } else {
            if (mgr.isBluetoothScoOn()) return AudioRoute.Bluetooth;
            if (mgr.isSpeakerphoneOn()) return AudioRoute.Speaker;
            android.media.AudioDeviceInfo[] outs = mgr.getDevices(2);
            for (android.media.AudioDeviceInfo d : outs) {
                if (d.getType() == 4 || d.getType() == 3) return AudioRoute.WiredHeadset;
            }
            for (android.media.AudioDeviceInfo d : outs) {
                if (d.getType() == 22 || d.getType() == 11) return AudioRoute.UsbHeadset;
            }
            for (android.media.AudioDeviceInfo d : outs) {
                if (d.getType() == 7 || d.getType() == 8) return AudioRoute.Bluetooth;
            }
        }
        return AudioRoute.Speaker;
    }

    public final void refreshDevices() {
        AudioHelper helper = this.audioHelper;
        android.media.AudioManager mgr = (android.media.AudioManager) helper.audioManager;
        List<AudioDevice> list = new ArrayList();
        Iterable devices;
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            devices = mgr.getAvailableCommunicationDevices();
        } else {
            android.media.AudioDeviceInfo[] raw = mgr.getDevices(2);
            devices = q7.k.p0(raw);
        }
        // Keeps insertion order and records each kind the first time it is seen.
        Set<AudioRoute> seenKinds = new LinkedHashSet();
        for (Object o : devices) {
            android.media.AudioDeviceInfo device = (android.media.AudioDeviceInfo) o;
            AudioRoute kind = AudioHelper.routeForType(device.getType());
            if (kind == null) continue;
            // Only the first device of each kind is kept, so two Bluetooth devices yield a single
            // Bluetooth entry.
            if (!seenKinds.add(kind)) continue;

            Object productResult;
            int id = device.getId();
            try {
                CharSequence raw = device.getProductName();
                productResult = raw != null ? raw.toString() : null;
            } catch (Throwable t) {
                productResult = o0_2.v(t);
            }
            // Падение getProductName -> продолжаем с fallback
            String name = (String) (productResult instanceof p7.i_2 ? null : productResult);
            String fallback;
            // Fallback labels are chosen by the route's ordinal. Ordinals outside 0–5 throw
            // `f7.l_2`.
            switch (kind.ordinal()) {
                case 0:  fallback = "Динамик";            break;
                case 1:  fallback = "Проводные наушники"; break;
                case 2:  fallback = "USB-наушники";       break;
                case 3:  fallback = "Bluetooth-гарнитура"; break;
                case 4:  fallback = "Разговорный динамик"; break;
                case 5:  fallback = "Неизвестное устройство"; break;
                default: throw new f7.l_2(0);
            }
            // A null name, a name matching `m8.h_2.t0`, or the literal "android" gets the fallback
            // label.
            String label = (name == null || m8.h_2.t0(name) || name.equals("android")) ? fallback : name;
            list.add(new AudioDevice(id, kind, label));
        }

        // Guarantees a Speaker entry with id -1 whenever none came from the system, so the list is
        // never empty.
        if (list.isEmpty() || list.stream().noneMatch(it -> it.kind == AudioRoute.Speaker)) {
            list.add(new AudioDevice(-1, AudioRoute.Speaker, "Динамик"));
        }
        List sorted = q7.l_2.t0(list, new b2.k0_2(9, helper));

        // Publishes the sorted list to `devicesFlow` collectors.
        _devices.j(null,  sorted);
    }

    // ── Device selection ──────────────────────────────────────────────────────

    public final void selectDevice(AudioDevice device) {
        // The kind is stored before the device is applied, so later device changes can find it
        // again through `reselectDevice`.
        _selected.j(null,  device.kind);
        o8.d0_2.r(scope, null, null, new n0.s_2(this, device, null, 7), 3);
        audioHelper.applyDevice(device);
    }
}
