/*
 * Exposes material3's internal LocalTypography as a plain static field, with visibility errors
 * suppressed, so Java code can read the current typography.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object TypographyLocals {
    /** material3 LocalTypography (MaterialTheme.typography). */
    @JvmField
    val localTypography: ProvidableCompositionLocal<Typography> = LocalTypography
}
