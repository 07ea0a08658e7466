package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * A boxed packed [Color] (`new ColorValue(long)`, `.value`) as the Java screens build colour
 * lists with it, plus the value-class members of [Color] that Java can't name (equals-impl0,
 * hashCode-impl, copy, box/unbox). Brush adapters turn lists of it into real Colors.
 */
class ColorValue(@JvmField val value: Long) {
    /** The real boxed colour. */
    fun toColor(): Color = Color(value.toULong())

    /**
     * Every packed value here is Color's ULong bits held in a signed Long. Turn one back with
     * toULong, never with Color(Long), which reads its argument as ARGB.
     */
    companion object {
        /** Color.Unspecified packed (16). */
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** The packed colour's alpha. */
        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

        /** The packed colour with its alpha replaced. */
        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Muted text colour (0xFF8B949E, the palette's secondary grey). */
        @JvmField
        val secondary: Long = Color(0xFF8B949E).value.toLong()

        /** Background behind the video. */
        @JvmField
        val backdrop: Long = Color.Black.value.toLong()

        /** Surface of the player's bottom sheets (0xFF1A1A1A). */
        @JvmField
        val sheet: Long = Color(0xFF1A1A1A).value.toLong()

        // The same packed white as primary, WHITE, white, overlay and textColor.
        @JvmField
        val PRIMARY_TEXT: Long = Color.White.value.toLong()

        @JvmField
        val primary: Long = Color.White.value.toLong()

        // The same palette grey that Colors.label uses.
        @JvmField
        val SECONDARY_TEXT: Long = AppThemeColors.secondaryGrey

        @JvmField
        val BACKGROUND: Long = Color.Black.value.toLong()

        /** The player sheets' tab row background: the sheet's own #1A1A1A. */
        @JvmField
        val containerColor: Long = Color(0xFF1A1A1A).value.toLong()

        // Color equality is on the packed bits, so this gives the same result as a == b on the
        // Longs.
        @JvmStatic
        fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        // Consistent with colorEquals: equal packed values give equal hashes.
        @JvmStatic
        fun colorHash(color: Long): Int = Color(color.toULong()).hashCode()

        /** Fill of the icons built in code (material icons' default): Color.Black, packed. */
        @JvmField
        val iconFill: Long = Color.Black.value.toLong()

        /** Colour of the overlays drawn over the video or artwork: Color.White, packed. */
        @JvmField
        val overlay: Long = Color.White.value.toLong()

        /** Color.Transparent, packed. */
        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** Color.White, packed. */
        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        /** Fill of the material vector icons the app builds: Color.Black, packed. */
        @JvmField
        val fillColor: Long = Color.Black.value.toLong()

        /** Icons and labels of the player controls: white over the video. */
        @JvmField
        val contentColor: Long = Color.White.value.toLong()

        /** Background of the large "HD" badge of the player controls: white at 20%. */
        @JvmField
        val surfaceColor: Long = Color.White.copy(alpha = 0.2f).value.toLong()

        /** Color.copy(alpha = alpha) of a packed colour. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The packed value of a boxed Color (Color.unbox-impl). */
        @JvmStatic
        fun unbox(color: Any?): Long = (color as Color).value.toLong()

        /** Real Colors of a list of ColorValue (or of boxed Colors). */
        @JvmStatic
        fun toColors(colors: List<*>): List<Color> = colors.map { if (it is ColorValue) it.toColor() else it as Color }

        /** The real boxed Color of a packed colour (Color.box-impl), for Color-typed slots. */
        @Suppress("INAPPLICABLE_JVM_NAME")
        @JvmName("box")
        @JvmStatic
        fun box(color: Long): Color? = Color(color.toULong())

        /** Color.Black, packed. */
        @JvmField
        val black: Long = Color.Black.value.toLong()

        /** Color.Transparent, packed. */
        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()

        /** SolidColor(color). */
        @JvmStatic
        fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))

        /** Color.White, packed. */
        @JvmField
        val white: Long = Color.White.value.toLong()

        /** The quality menu's scrim base: Color.Black, packed. */
        @JvmField
        val overlayColor: Long = Color.Black.value.toLong()

        /** The quality menu's title: white, as the player sheets' titles. */
        @JvmField
        val textColor: Long = Color.White.value.toLong()
    }
}
