package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import coil3.network.ConnectivityChecker;

/**
 * Coil's connectivity checker over a ConnectivityManager (coil's own implementations are internal).
 * Kind 1 reads the active network's capabilities (API 23 and later); kind 0 the active network info.
 */
public final class NetworkConnectivity implements ConnectivityChecker {
    public final ConnectivityManager connectivityManager;
    public final int kind;

    public NetworkConnectivity(ConnectivityManager connectivityManager, int kind) {
        this.connectivityManager = connectivityManager;
        this.kind = kind;
    }

    @Override
    public boolean isOnline() {
        // getActiveNetwork needs API 23; any kind other than 1 takes the NetworkInfo path below.
        if (this.kind == 1) {
            Network network = this.connectivityManager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(network);
            // Null capabilities count as offline, for example for a network already gone. INTERNET
            // means the network claims internet access, not that access was validated.
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        NetworkInfo info = this.connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
