package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.ui.unit.IntSize

/** Java entry to the mangled viewportSize of lazy layout infos, packed width high, height low. */
object ViewportSizes {
    @JvmStatic
    fun packed(info: LazyGridLayoutInfo): Long = pack(info.viewportSize)

    @JvmStatic
    fun packed(info: LazyListLayoutInfo): Long = pack(info.viewportSize)

    /**
     * The height is masked so that a negative height cannot set the high half. For example,
     * 1080x1920 packs to 0x438_00000780.
     */
    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
