package unnamed

import androidx.compose.material3.ColorScheme as MaterialColorScheme

/** The parts of material3's colour scheme that the movie sheet reads, packed. */
class ColorScheme(scheme: MaterialColorScheme) {
    /**
     * The ULong bits are kept as is in a signed Long, so negative values are normal.
     */
    @JvmField
    val onSurface: Long = scheme.onSurface.value.toLong()
}
