package unnamed

/** A home tab: its label and the icon shown while selected and while not. */
data class NavTab(val label: String, val selectedIcon: VectorIcon, val icon: VectorIcon)
