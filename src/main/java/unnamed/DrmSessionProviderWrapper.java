/*
 * Supplies a DrmSessionManager for each MediaItem, and mode decides how the stored source is read.
 * Modes 0 and 1 both return the value held in a StateHolder and ignore the item. Any other mode
 * passes the source, cast to DrmSessionManager, and the item to DownloadHelper.managerFor.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

public final class DrmSessionProviderWrapper implements DrmSessionManagerProvider {
    public final int mode;
    public final Object source;

    public DrmSessionProviderWrapper(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final DrmSessionManager get(MediaItem item) {
        switch (this.mode) {
            case 0: return (DrmSessionManager) ((StateHolder) this.source).value;
            case 1: return (DrmSessionManager) ((StateHolder) this.source).value;
            default: return DownloadHelper.managerFor((DrmSessionManager) this.source, item);
        }
    }
}
