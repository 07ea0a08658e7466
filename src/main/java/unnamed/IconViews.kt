@file:Suppress("INAPPLICABLE_JVM_NAME")
@file:JvmName("IconViews")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Java entry to material3 Icon (ImageVector overload, Icon-ww6aTOc), whose JVM name is mangled. */
@JvmName("icon")
@Composable
fun iconViewsIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)

/** The same for an icon held as a VectorIcon. */
@JvmName("icon")
@Composable
fun iconViewsIconOf(
    icon: VectorIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(icon.vector, contentDescription, modifier, tint)
