/*
 * Holds a Context and offers a static check for whether the connectivity manager's active network
 * has internet capability.
 */
package app.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStatusChecker {
    public final Context context;

    public NetworkStatusChecker(Context context) {
        this.context = context;
    }

    public static final boolean hasActiveInternet(NetworkStatusChecker networkStatusChecker, ConnectivityManager connectivityManager) {
        Network activeNetwork;
        NetworkCapabilities networkCapabilities;
        boolean result = false;
        // The check short-circuits, so there is no capability lookup without an active network. A
        // missing network or missing capabilities both yield false.
        if ((activeNetwork = connectivityManager.getActiveNetwork()) != null && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null) {
            result = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        return result;
    }
}
