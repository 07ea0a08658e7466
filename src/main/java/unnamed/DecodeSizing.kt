@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size

/** Coil's DecodeUtils.computeDstSize, packed as width in the high 32 bits and height in the low 32. */
object DecodeSizing {
    @JvmStatic
    fun computeDstSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size?): Long {
        val size = DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize ?: Size.ORIGINAL)
        // The mask stops the height's sign bits from filling the high half. For example, 640x480
        // packs as (640 shl 32) or 480.
        return (size.first.toLong() shl 32) or (size.second.toLong() and 0xFFFFFFFFL)
    }
}
