/*
 * Exposes material3's Icon as one static Java method. A null modifier falls back to the empty
 * Modifier, and an omitted tint takes LocalContentColor from the current composition.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Java entry to material3 Icon(ImageVector) (Icon-ww6aTOc, mangled), tint packed as Long. */
object IconComposable {
    /**
     * Suppressed so that JvmName can set the Java-facing name.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmStatic
    @JvmName("icon")
    @Composable
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}
