package unnamed

import androidx.compose.ui.graphics.Color

/** The app's colours as the settings screen reads them, packed as longs. */
object Palette {
    /**
     * toLong keeps the ULong bits, so a packed colour can read as negative.
     */
    @JvmField
    val white: Long = Color.White.value.toLong()

    /** The app accent, 0xFF00D4AA (AppThemeColors.errorRed holds that value). */
    @JvmStatic
    fun accent(): Long = AppThemeColors.errorRed

    /** The muted grey of secondary text, 0xFF8B949E. */
    @JvmStatic
    fun muted(): Long = AppThemeColors.secondaryGrey

    /** The app accent, 0xFF00D4AA, as a field. */
    @JvmField
    val accent: Long = AppThemeColors.errorRed

    /** The muted grey of secondary text, 0xFF8B949E, as a field. */
    @JvmField
    val secondary: Long = AppThemeColors.secondaryGrey

    /** The app accent, 0xFF00D4AA, as the movie sheet reads it. */
    @JvmField
    val primary: Long = AppThemeColors.errorRed

    /** The muted grey of secondary text, 0xFF8B949E, as the movie sheet reads it. */
    @JvmField
    val gray: Long = AppThemeColors.secondaryGrey
}
