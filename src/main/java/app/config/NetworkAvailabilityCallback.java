/*
 * Network callback that turns connectivity changes into Boolean values for a producer scope. On
 * available and lost events it re-queries the active network through NetworkStatusChecker. On
 * capability changes it reads the capabilities it was given. Each value goes to p on the listener
 * cast to u_2.
 */
package app.config;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import e8.k;
import q8.u_2;
import kotlinx.coroutines.channels.ProducerScope;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final ProducerScope listener;
    public final NetworkStatusChecker networkChecker;

    public NetworkAvailabilityCallback(ProducerScope listener, NetworkStatusChecker networkStatusChecker, ConnectivityManager connectivityManager) {
        this.listener = listener;
        this.networkChecker = networkStatusChecker;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        k.f(network, "network");
        // If the supplied ProducerScope is not a u_2, this cast throws ClassCastException on the
        // first callback.
        u_2 sink = (u_2) this.listener;
        // Ignores the network argument and asks about the currently active network. A newly
        // available secondary network therefore reports the active one's state.
        sink.p(Boolean.valueOf(NetworkStatusChecker.hasActiveInternet(this.networkChecker, this.connectivityManager)));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        k.f(network, "network");
        k.f(networkCapabilities, "caps");
        u_2 sink = (u_2) this.listener;
        // Uses the capabilities passed in with constant 16, without querying the active network.
        // This can differ from what onAvailable and onLost report.
        sink.p(Boolean.valueOf(networkCapabilities.hasCapability(16)));
    }

    @Override
    public final void onLost(Network network) {
        k.f(network, "network");
        u_2 sink = (u_2) this.listener;
        // After a loss, another network may still be active, so the result can be true.
        sink.p(Boolean.valueOf(NetworkStatusChecker.hasActiveInternet(this.networkChecker, this.connectivityManager)));
    }
}
