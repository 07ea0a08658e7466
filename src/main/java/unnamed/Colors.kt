package unnamed

import androidx.compose.ui.graphics.Color

/** The player progress bar's colours, packed: the fill, the live label and the total's label. */
object Colors {
    /** The app accent, 0xFF00D4AA. */
    @JvmField
    val progress: Long = AppThemeColors.errorRed

    /** "EN VIVO": red. */
    @JvmField
    val live: Long = Color(0xFFE53935).value.toLong()

    /** The muted grey of secondary text, 0xFF8B949E. */
    @JvmField
    val label: Long = AppThemeColors.secondaryGrey
}
