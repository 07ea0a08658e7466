package unnamed

import android.content.Context
import coil3.disk.DiskCache
import okio.Path.Companion.toOkioPath

/**
 * Builds the image loader's disk cache of sizeMb megabytes under the app's cache folder; kind is
 * not read.
 */
class StorageProvider(private val context: Context, private val sizeMb: Long, private val kind: Int) : () -> DiskCache {
    /**
     * The size goes into the image_cache folder as sizeMb * 1024 * 1024 bytes. For example, 250 MB
     * gives 262,144,000 bytes.
     */
    override fun invoke(): DiskCache =
        DiskCache.Builder().directory(context.cacheDir.resolve("image_cache").toOkioPath()).maxSizeBytes(sizeMb * 1024 * 1024).build()
}
