// Stand-in for the unserved firebase-functions library: only the members this app's code calls.
package com.google.firebase.functions;

import android.content.Context;

public final class FirebaseFunctions {

    private FirebaseFunctions() {
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The library's one-time start-up step for a context; nothing here needs it.
         */
        public static void a(Context context) {
        }
    }
}
