/*
 * Callback that acts on an AudioRouteManager according to kind. Kind 0 refreshes the device list
 * and lets the manager reselect a device. Any other kind refreshes the list and then applies a
 * device itself, preferring an earpiece to a speaker.
 */
package app.audio;

import java.util.List;

public final class RouteAction implements d8.a_2 {
    public final int kind;
    public final AudioRouteManager owner;

    public RouteAction(AudioRouteManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    AudioRouteManager owner = this.owner;
                    e8.k.f(owner, "this$0");
                    owner.refreshDevices();
                    owner.reselectDevice();
                    return p7.o_2.a;
                }
            default:
                {
                    AudioRouteManager owner = this.owner;
                    owner.refreshDevices();
                    // The list is read after refreshDevices, so the choice comes from the current
                    // devices; in each pass the first match in list order wins.
                    Iterable available = (List) owner._devices.getValue();
                    // prefer the earpiece, fall back to the speaker
                    AudioDevice device = null;
                    for (Object candidate : available) {
                        if (((AudioDevice) candidate).kind == AudioRoute.Earpiece) {
                            device = (AudioDevice) candidate;
                            break;
                        }
                    }
                    if (device == null) {
                        for (Object candidate : available) {
                            if (((AudioDevice) candidate).kind == AudioRoute.Speaker) {
                                device = (AudioDevice) candidate;
                                break;
                            }
                        }
                    }
                    // If the list holds neither an earpiece nor a speaker, applyDevice is not
                    // called and the route stays unchanged.
                    if (device != null) {
                        owner.audioHelper.applyDevice(device);
                    }
                    return p7.o_2.a;
                }
        }
    }
}
