/*
 * Acts as a function object that maps a Context to a coil ConnectivityChecker, shared through the
 * static instance. invoke uses the application context and returns ConnectivityChecker.ONLINE when
 * the system ConnectivityManager is absent, when ACCESS_NETWORK_STATE is not granted, or when
 * building the checker throws. Otherwise it returns a NetworkConnectivity whose mode depends on
 * the SDK level.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import coil3.network.ConnectivityChecker;
import coil3.network.ConnectivityCheckerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConnectivityCheckerFactory extends FunctionReferenceImpl implements Function1
{
    /**
     * Arity 1 and the owner, name and signature strings are the reference metadata handed to
     * FunctionReferenceImpl.
     */
    public static final ConnectivityCheckerFactory instance = new ConnectivityCheckerFactory(1, ConnectivityCheckerKt.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override
    public final Object invoke(final Object o) {
        final Context applicationContext = ((Context) o).getApplicationContext();
        final ConnectivityManager connectivityManager = ContextCompat.getSystemService(applicationContext, ConnectivityManager.class);
        Object checker = ConnectivityChecker.ONLINE;
        if (connectivityManager != null
                && ContextCompat.checkSelfPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                // Mode 1 is used on SDK levels above 23 and mode 0 on level 23 or lower.
                checker = Build.VERSION.SDK_INT > 23 ? new NetworkConnectivity(connectivityManager, 1) : new NetworkConnectivity(connectivityManager, 0);
            } catch (Exception e) {
                // Keep the default checker
            }
        }
        return checker;
    }

    public ConnectivityCheckerFactory(final int i, final Class clazz, final String s, final String s2, final int n) {
        super(i, clazz, s, s2, n);
    }
}
