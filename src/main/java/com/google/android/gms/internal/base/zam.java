/*
 * An LRU cache limited to ten entries, since sizeOf is not overridden.
 */
package com.google.android.gms.internal.base;

import androidx.collection.LruCache;

public final class zam extends LruCache {
    public zam() {
        super(10);
    }
}
