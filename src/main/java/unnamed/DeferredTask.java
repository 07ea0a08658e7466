/*
 * Wraps one deferred call in a Runnable. Kind 0 saves a named query with its target data, index
 * and sorted set into a LocalStore. Kind 1 calls a named OfflineLicenseHelper lambda through
 * HiddenCalls with the helper, index, key set id bytes, future and format. Each constructor fixes
 * the kind and fills the shared owner, payload, data and format slots with its own types, and run
 * casts them back according to the kind.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.SettableFuture;

import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.firestore.bundle.NamedQuery;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.TargetData;

public final class DeferredTask implements Runnable {
    public final int kind;
    /**
     * Holds the LocalStore for kind 0 and the OfflineLicenseHelper for kind 1.
     */
    public final Object owner;
    /**
     * Passed as a plain int argument in both kinds.
     */
    public final int index;
    public final Object payload;
    public final Object data;
    public final Object format;

    public DeferredTask(LocalStore localStore, NamedQuery namedQuery, TargetData targetData, int index, ImmutableSortedSet immutableSortedSet) {
        this.kind = 0;
        this.owner = localStore;
        this.payload = namedQuery;
        this.data = targetData;
        this.index = index;
        this.format = immutableSortedSet;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LocalStore.saveNamedQuery((LocalStore) owner, (NamedQuery) payload, (TargetData) data, index, (ImmutableSortedSet) format);
                return;
            default:
                // Here payload holds the key set id bytes, data the SettableFuture and format the
                // Format, as set by the second constructor.
                HiddenCalls.call(OfflineLicenseHelper.class, "lambda$acquireFirstSessionOnHandlerThread$2", (OfflineLicenseHelper) owner, index, (byte[]) payload, (SettableFuture) data, (Format) format);
                return;
        }
    }

    public DeferredTask(OfflineLicenseHelper offlineLicenseHelper, int index, byte[] offlineLicenseKeySetId, SettableFuture result, Format format) {
        this.kind = 1;
        this.owner = offlineLicenseHelper;
        this.index = index;
        this.payload = offlineLicenseKeySetId;
        this.data = result;
        this.format = format;
    }
}
