@file:JvmName("ContextMenuIcons")

package unnamed

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/**
 * The leading icon of a text context menu item (MenuIcon): kind 0 a ChannelEntry's icon attribute,
 * tinted with [iconColor] (a Color); 2 a Drawable; 3 a RemoteAction's icon.
 */
@Composable
fun MenuIconContent(source: Any, kind: Int, iconColor: Any?) {
    val context = LocalContext.current
    val drawable: Drawable? = when (kind) {
        // The drawable is read before recycle hands the TypedArray back. An unset attribute gives
        // null.
        0 -> context.obtainStyledAttributes(intArrayOf((source as ChannelEntry).icon)).let { attributes ->
            attributes.getDrawable(0).also { attributes.recycle() }
        }
        2 -> source as Drawable
        else -> (source as RemoteAction).icon.loadDrawable(context)
    }
    // An unset attribute or an icon that fails to load leaves the slot empty.
    if (drawable == null) return
    // The bitmap is made at the drawable's own size, then scaled into 24 dp. Only kind 0 is
    // tinted, and only when iconColor really is a Color.
    Image(
        bitmap = drawable.toBitmap().asImageBitmap(),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        colorFilter = if (kind == 0 && iconColor is Color) ColorFilter.tint(iconColor) else null,
    )
}

/** The separator line of a text context menu popup (its block takes the item colours, unread). */
val contextMenuSeparator: @Composable (Any?) -> Unit = {
    Spacer(Modifier.padding(vertical = 4.dp).fillMaxWidth().height(1.dp).background(Color.LightGray))
}
