@file:JvmName("IconKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import coil3.compose.AsyncImage
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale

/** Java entry to material3 Icon(imageVector) (Icon-ww6aTOc). */
@Suppress("INAPPLICABLE_JVM_NAME")
@JvmName("Icon")
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier, tint = tint)

/** Java entry to material3 Icon for an ImageVector (Icon-ww6aTOc, mangled by its Color parameter). */
@Suppress("INAPPLICABLE_JVM_NAME")
@JvmName("Icon")
@Composable
fun Icon(icon: VectorIcon, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(icon.vector, contentDescription, modifier, tint)

/**
 * coil AsyncImage(model, contentDescription, modifier, contentScale, alpha); Java passes null for
 * a missing modifier and 0 for a defaulted alpha.
 */
@JvmName("image")
@Composable
fun iconKtImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale, alpha: Float = DefaultAlpha) =
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier, contentScale = contentScale, alpha = alpha)

/** The VectorIcon Icon under the lower-case name the movie sheet calls. */
@Suppress("INAPPLICABLE_JVM_NAME")
@JvmName("icon")
@Composable
fun iconKtIcon(icon: VectorIcon, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(icon.vector, contentDescription, modifier, tint)
