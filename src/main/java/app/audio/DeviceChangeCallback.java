/*
 * Forwards both device-added and device-removed events to the same `RouteAction`, ignoring which
 * devices changed.
 */
package app.audio;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class DeviceChangeCallback extends AudioDeviceCallback {
    public final RouteAction owner;

    public DeviceChangeCallback(RouteAction reroutePlayback) {
        super();
        this.owner = reroutePlayback;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        owner.a();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        owner.a();
    }
}
