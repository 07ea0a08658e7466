package unnamed;

import coil3.network.ConnectivityChecker;

/** Coil's checker that always reports the network as online, used when connectivity can't be read. */
public final class DefaultConnectivity {
    public static final ConnectivityChecker INSTANCE = ConnectivityChecker.ONLINE;
}
