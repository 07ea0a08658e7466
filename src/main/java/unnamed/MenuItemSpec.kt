package unnamed

/** Text context menu items beyond cut, copy, paste and select all: key, label string and icon attribute (0: none). */
enum class MenuItemSpec(@JvmField val key: Any, @JvmField val labelRes: Int, @JvmField val iconAttr: Int) {
    /** Autofill (API 26+). */
    EXTRA_ITEM(MenuKeys.AUTOFILL, android.R.string.autofill, 0),
}
