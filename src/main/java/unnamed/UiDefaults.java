package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Alignment constants and the TV clickable-surface defaults (tv-material ClickableSurfaceDefaults
 * scale/border/colors) as their compiled $default calls pass them: the trailing mask marks the
 * arguments left at their defaults.
 */
public final class UiDefaults {
    /**
     * These are read once at class load; CENTER_HORIZONTALLY is the same instance as
     * centerHorizontally.
     */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = centerHorizontally;
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    private UiDefaults() {
    }

    /** scale(focusedScale = focusedScale): the other states keep the normal scale, 1. */
    public static ChipScale scale(float focusedScale, int mask) {
        // Mask bit 2 means focusedScale was omitted, so the default 1.1 applies: focused surfaces
        // grow by 10%.
        float focused = (mask & 2) != 0 ? 1.1F : focusedScale;
        return new ChipScale(1.0F, focused, 1.0F, 1.0F, 1.0F);
    }

    /**
     * border(border, focusedBorder): pressed follows focused, disabled follows the normal border.
     */
    public static ChipBorder border(BorderSpec border, BorderSpec focusedBorder, Composer composer, int mask) {
        // Mask bit 1 omits border and gives BorderSpec.none; bit 2 omits focusedBorder, which then
        // copies the normal border.
        BorderSpec normal = (mask & 1) != 0 ? BorderSpec.none : border;
        BorderSpec focused = (mask & 2) != 0 ? normal : focusedBorder;
        return new ChipBorder(normal, focused, focused, normal, normal);
    }

    /** colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, ...). */
    public static ChipColors colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, Composer composer, int changed, int mask) {
        return new ChipColors(containerColor, contentColor, focusedContainerColor, focusedContentColor, mask);
    }
}
