package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material3 OutlinedTextFieldDefaults for the login fields. */
object FieldDefaults {
    /**
     * Java reads the object here and calls colors statically under its plain name. Any color not
     * passed, such as the disabled, error and unfocused label colors, stays at material3's
     * default.
     */
    @JvmField
    val instance: FieldDefaults = this

    /**
     * OutlinedTextFieldDefaults.colors with the text, cursor, border, container and focused label
     * colors given; the container color is used focused and unfocused.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("colors")
    @JvmStatic
    @Composable
    fun colors(
        focusedTextColor: Color,
        unfocusedTextColor: Color,
        cursorColor: Color,
        focusedBorderColor: Color,
        containerColor: Color,
        unfocusedBorderColor: Color,
        focusedLabelColor: Color,
    ): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = focusedTextColor,
        unfocusedTextColor = unfocusedTextColor,
        focusedContainerColor = containerColor,
        unfocusedContainerColor = containerColor,
        cursorColor = cursorColor,
        focusedBorderColor = focusedBorderColor,
        unfocusedBorderColor = unfocusedBorderColor,
        focusedLabelColor = focusedLabelColor,
    )
}
