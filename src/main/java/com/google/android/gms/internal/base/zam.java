package com.google.android.gms.internal.base;

import unnamed.BoundedCache;

/**
 * Holds at most ten entries; the base class decides what is dropped once that size is reached.
 */
public final class zam extends BoundedCache {
    public zam() {
        super(10);
    }
}
