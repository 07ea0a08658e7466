/*
 * Exposes the text context menu's item keys as static fields typed Any, so Java code can compare
 * menu items by key.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys

/** Keys of the text context menu items (TextContextMenuKeys). */
object MenuKeys {
    @JvmField
    val CUT: Any = TextContextMenuKeys.CutKey

    @JvmField
    val COPY: Any = TextContextMenuKeys.CopyKey

    @JvmField
    val PASTE: Any = TextContextMenuKeys.PasteKey

    @JvmField
    val SELECT_ALL: Any = TextContextMenuKeys.SelectAllKey

    /**
     * MenuItemSpec.EXTRA_ITEM uses this key.
     */
    @JvmField
    val AUTOFILL: Any = TextContextMenuKeys.AutofillKey
}
