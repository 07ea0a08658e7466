package unnamed

import androidx.compose.ui.graphics.Color

/** Colours of the app's dialogs, packed. */
object AppPalette {
    /** Text of the logout dialog's title and exit button: white. */
    @JvmField
    val dialogText: Long = Color.White.value.toLong()
}
