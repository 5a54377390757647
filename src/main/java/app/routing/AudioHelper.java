package app.routing;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import app.audio.AudioDevice;
import app.audio.AudioRoute;

/**
 * Talks to the platform AudioManager for AudioRouteManager: classifies output devices into routes
 * and routes call audio to the chosen device.
 */
public final class AudioHelper {
    /** The platform AudioManager (typed loosely; the callers cast it). */
    public final Object audioManager;

    public AudioHelper(Context context) {
        this.audioManager = context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** The route an AudioDeviceInfo type belongs to, or null for devices that are not offered. */
    public static AudioRoute routeForType(int type) {
        switch (type) {
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                return AudioRoute.Speaker;
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
            case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                return AudioRoute.WiredHeadset;
            case AudioDeviceInfo.TYPE_USB_HEADSET:
            case AudioDeviceInfo.TYPE_USB_DEVICE:
                return AudioRoute.UsbHeadset;
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
            case 26: // TYPE_BLE_HEADSET
                return AudioRoute.Bluetooth;
            case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                return AudioRoute.Earpiece;
            default:
                return null;
        }
    }

    /**
     * Routes call audio to the device: on API 31+ through the communication-device API (the
     * synthetic speaker entry, id -1, picks the built-in speaker), on older releases through SCO
     * and the speakerphone switch.
     */
    public final void applyDevice(AudioDevice device) {
        AudioManager mgr = (AudioManager) this.audioManager;
        if (mgr == null) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                AudioDeviceInfo target = null;
                for (AudioDeviceInfo info : mgr.getAvailableCommunicationDevices()) {
                    if (device.id >= 0 ? info.getId() == device.id : routeForType(info.getType()) == device.kind) {
                        target = info;
                        break;
                    }
                }
                if (target != null) {
                    mgr.setCommunicationDevice(target);
                }
                return;
            }
            switch (device.kind) {
                case Bluetooth:
                    mgr.setSpeakerphoneOn(false);
                    mgr.startBluetoothSco();
                    mgr.setBluetoothScoOn(true);
                    return;
                case Speaker:
                    if (mgr.isBluetoothScoOn()) {
                        mgr.stopBluetoothSco();
                        mgr.setBluetoothScoOn(false);
                    }
                    mgr.setSpeakerphoneOn(true);
                    return;
                default:
                    if (mgr.isBluetoothScoOn()) {
                        mgr.stopBluetoothSco();
                        mgr.setBluetoothScoOn(false);
                    }
                    mgr.setSpeakerphoneOn(false);
                    return;
            }
        } catch (Throwable ignored) {
            // A device that vanished between listing and routing is left as it is.
        }
    }
}
