package c;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

import app.data.NetworkHelper;
import app.host.work.HotspotController;
import app.host.work.HotspotState;
import app.host.work.Inet4Filter;

/**
 * Tasks posted to the main looper, chosen by kind. Kind 0 (HotspotCallback.onStarted, 500 ms after
 * the local-only hotspot started): publishes the hotspot as active with its name, passphrase and
 * the phone's IPv4 address on the hotspot interface ("" when none is found). Kind 1 is the PTT
 * bubble's long press (app.prefs.BubbleTouchListener, 180 ms after the press unless a drag or the
 * release removed it): push-to-talk starts; the listener closes it on release or drag.
 */
public final class HostStartTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public HostStartTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.third = null;
    }

    public HostStartTask(HotspotController owner, String ssid, String passphrase) {
        this.first = owner;
        this.kind = 0;
        this.second = ssid;
        this.third = passphrase;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            ((kotlin.jvm.internal.Ref.BooleanRef) this.first).element = true;
            ru.lorrarel.app.ui.overlay.OverlayPttBubbleService service = (ru.lorrarel.app.ui.overlay.OverlayPttBubbleService) this.second;
            service.pttGateway.open();
            service.bubbleState.setValue(app.ptt.PttState.Transmitting);
            return;
        }
        if (this.kind != 0) {
            throw new IllegalStateException("HostStartTask kind " + this.kind);
        }
        String ip = "";
        try {
            // An interface that is up, not loopback and named like a hotspot (NetworkHelper 5 and
            // 6); its first IPv4 address.
            search:
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!(Boolean) new NetworkHelper(5).invoke(networkInterface) || !(Boolean) new NetworkHelper(6).invoke(networkInterface)) {
                    continue;
                }
                for (Object address : (List) new NetworkHelper(7).invoke(networkInterface)) {
                    if ((Boolean) Inet4Filter.INET4_FILTER.invoke(address)) {
                        ip = ((InetAddress) address).getHostAddress();
                        break search;
                    }
                }
            }
        } catch (SocketException e) {
            // No interface list: the hotspot is published without an address.
        }
        // Mask 16 clears the error and marks the hotspot active.
        HotspotController.state.setValue(new HotspotState((String) this.second, (String) this.third, ip, null, 16));
    }
}
