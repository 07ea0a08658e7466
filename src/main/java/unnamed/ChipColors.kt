package unnamed

/**
 * A TV clickable surface's colours (tv-material ClickableSurfaceColors) as the caller gave them,
 * packed; bit n of [defaults] marks the n-th colour (container, content, focused container,
 * focused content, pressed container, pressed content, disabled container, disabled content) as
 * left to the theme, which ChipButton.Button resolves.
 */
class ChipColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val focusedContainerColor: Long,
    @JvmField val focusedContentColor: Long,
    @JvmField val defaults: Int,
)
