package unnamed

import androidx.compose.material3.ColorScheme

/** The colours of a material3 ColorScheme the settings screen reads, packed; Java can't call its mangled getters. */
class SchemeColors(private val scheme: ColorScheme) {
    /**
     * These two fields are read once, at construction, so a later scheme change does not reach
     * them.
     */
    @JvmField
    val onSurface: Long = scheme.onSurface.value.toLong()

    @JvmField
    val error: Long = scheme.error.value.toLong()

    /**
     * Read on each call, unlike onSurface and error.
     */
    fun primary(): Long = scheme.primary.value.toLong()

    fun surface(): Long = scheme.surface.value.toLong()
}
