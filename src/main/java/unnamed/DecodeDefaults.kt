package unnamed

import android.graphics.Paint

/** The Paint a decoded bitmap is redrawn with when it is flipped or rotated. */
object DecodeDefaults {
    /**
     * One Paint is shared by every redraw; dithering and filtering smooth scaled pixels.
     */
    @JvmField
    val paint: Paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
