package unnamed

import androidx.compose.material3.Typography

/** The material3 Typography slots the settings screen uses, under its own names. */
class SchemeTypography(private val typography: Typography) {
    /** The section titles ("Cuenta", "Control Parental" ...). */
    @JvmField
    val sectionTitle = TextAppearance(typography.titleMedium)

    /**
     * Wrapped once, at construction, like sectionTitle.
     */
    @JvmField
    val body = TextAppearance(typography.bodyMedium)

    /**
     * Same slot as itemTitle(). This one is wrapped once, while itemTitle() wraps it anew on each
     * call.
     */
    @JvmField
    val bodyLarge = TextAppearance(typography.bodyLarge)

    /** The title of a settings row. */
    fun itemTitle() = TextAppearance(typography.bodyLarge)

    /** The description under a settings row's title. */
    fun itemSubtitle() = TextAppearance(typography.bodySmall)
}
