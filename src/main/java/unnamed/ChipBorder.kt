package unnamed

/** A TV clickable surface's border per state (tv-material ClickableSurfaceBorder). */
class ChipBorder(
    @JvmField val border: BorderSpec,
    @JvmField val focusedBorder: BorderSpec,
    @JvmField val pressedBorder: BorderSpec,
    @JvmField val disabledBorder: BorderSpec,
    @JvmField val focusedDisabledBorder: BorderSpec,
)
