package unnamed

import androidx.compose.material3.MenuDefaults
import androidx.compose.ui.unit.LayoutDirection

/** Material3's dropdown menu item padding: its horizontal side in dp, read from MenuDefaults. */
object DimensionTokens {
    /**
     * Read once, for left-to-right layout, so this is the start side.
     */
    @JvmField
    val horizontalPadding: Float = MenuDefaults.DropdownMenuItemContentPadding.calculateLeftPadding(LayoutDirection.Ltr).value
}
