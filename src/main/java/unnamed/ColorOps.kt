package unnamed

import androidx.compose.ui.graphics.Color

/** Packed colours (Long) for Java callers. */
object ColorOps {
    @JvmField
    val white: Long = Color.White.value.toLong()

    /** The colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
