/*
 * Registers a broadcast receiver, choosing the flags overload only when zan.zaa() returns true.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.core.content.ContextCompat;

public final class zao extends ContextCompat {

    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent zaa(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (zan.zaa()) {
            // Inside this branch the ternary passes 2 while zan.zaa() still returns true, and 0
            // otherwise.
            return context.registerReceiver(broadcastReceiver, intentFilter, true != zan.zaa() ? 0 : 2);
        }
        // Otherwise the two-argument overload is used, which passes no flags.
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
