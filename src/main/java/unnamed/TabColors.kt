package unnamed

import androidx.compose.ui.graphics.Color

/** The player sheets' tab text colour (packed Color long). */
object TabColors {
    @JvmField
    val contentColor: Long = Color.White.value.toLong()
}
