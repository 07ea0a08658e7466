@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.window.PopupLayout

/** A popup's layout view (compose-ui PopupLayout), typed as the popup content declares it. */
class PositionTracker(@JvmField val popupLayout: PopupLayout) {
    /** Whether the popup's position can be worked out yet. */
    val canCalculatePosition: Boolean
        get() = popupLayout.canCalculatePosition
}
