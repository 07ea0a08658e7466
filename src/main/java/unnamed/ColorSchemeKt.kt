@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** material3's LocalColorScheme (internal), read as the packed [ColorScheme] the movie sheet consumes. */
object ColorSchemeKt {
    /**
     * Unless provided itself, it is computed from material3's current scheme on each read, so it
     * follows MaterialTheme.
     */
    @JvmField
    val localColorScheme: ProvidableCompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { ColorScheme(LocalColorScheme.currentValue) }
}
