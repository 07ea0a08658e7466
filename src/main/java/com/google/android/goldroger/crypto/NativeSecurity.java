/*
 * Singleton exposing a key string and an IV string that are read from the tryplay-security native
 * library.
 */
package com.google.android.goldroger.crypto;

public final class NativeSecurity {

    public static final NativeSecurity INSTANCE = new NativeSecurity();

    static {
        System.loadLibrary("tryplay-security");
    }

    public final native String getKey();

    public final native String getIv();
}
