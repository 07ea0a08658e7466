@file:JvmName("RemoteImages")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale

/** coil AsyncImage (IconKt.image) under the name the series sheet calls. */
@JvmName("AsyncImage")
@Composable
fun remoteImagesAsyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale, alpha: Float = DefaultAlpha) =
    iconKtImage(model, contentDescription, modifier, contentScale, alpha)
