// Stand-in for firebase-functions (not served): its one-time start step, handed on to Play services' ProviderInstaller.
package com.google.firebase.functions;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

public final class FirebaseFunctions {

    private FirebaseFunctions() {
    }

    public static final class Companion {
        private static boolean providerInstalled;

        private Companion() {
        }

        /**
         * Brings the security provider up to date once per process, before functions' calls open
         * connections; without Play services the platform's own provider stays.
         */
        public static synchronized void installSecurityProvider(Context context) {
            if (providerInstalled) {
                return;
            }
            try {
                ProviderInstaller.installIfNeeded(context);
            } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                Log.w("FirebaseFunctions", "Security provider not updated", e);
            }
            providerInstalled = true;
        }
    }
}
