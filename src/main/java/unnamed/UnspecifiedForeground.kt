package unnamed

import androidx.compose.ui.graphics.Color

/** The unspecified foreground: no brush, full alpha, unspecified colour. */
object UnspecifiedForeground : ForegroundStyle(null, 1f, Color.Unspecified.value.toLong())
