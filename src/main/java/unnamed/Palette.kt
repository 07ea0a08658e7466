package unnamed

import androidx.compose.ui.graphics.Color

/** The app's colours as the settings screen reads them, packed as longs. */
object Palette {
    @JvmField
    val white: Long = Color.White.value.toLong()

    /** The app accent, 0xFF00D4AA (ColorPalette2.errorRed holds that value). */
    @JvmStatic
    fun accent(): Long = ColorPalette2.errorRed

    /** The muted grey of secondary text, 0xFF8B949E. */
    @JvmStatic
    fun muted(): Long = ColorPalette2.secondaryGrey

    /** The app accent, 0xFF00D4AA, as a field. */
    @JvmField
    val accent: Long = ColorPalette2.errorRed

    /** The muted grey of secondary text, 0xFF8B949E, as a field. */
    @JvmField
    val secondary: Long = ColorPalette2.secondaryGrey

    /** The app accent, 0xFF00D4AA, as the movie sheet reads it. */
    @JvmField
    val primary: Long = ColorPalette2.errorRed

    /** The muted grey of secondary text, 0xFF8B949E, as the movie sheet reads it. */
    @JvmField
    val gray: Long = ColorPalette2.secondaryGrey
}
