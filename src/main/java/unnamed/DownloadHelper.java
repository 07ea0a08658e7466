package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManager;

/**
 * media3 DownloadHelper's private lambda that DrmSessionProviderWrapper's default kind stands for:
 * the one DrmSessionManager it was built with serves every item.
 */
public final class DownloadHelper {
    private DownloadHelper() {
    }

    /**
     * item is not read: every MediaItem gets the same manager.
     */
    public static DrmSessionManager managerFor(DrmSessionManager drmSessionManager, MediaItem item) {
        return drmSessionManager;
    }
}
