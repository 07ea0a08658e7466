/*
 * Singleton whose four native methods report debugger, tracer, Frida and Xposed detection results
 * from the tryplay-security library.
 */
package com.google.android.goldroger.security;

public final class NativeSecurityChecks {

    public static final NativeSecurityChecks INSTANCE = new NativeSecurityChecks();

    static {
        System.loadLibrary("tryplay-security");
    }

    public final native boolean isDebuggerAttached();
    public final native boolean hasTracerPid();
    public final native boolean isFridaDetected();
    public final native boolean isXposedDetected();
}
