@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout

/** AndroidPopup's size callback: records the popup content's size and positions the popup again. [kind] is 1 at its caller. */
class TrackerCallback(private val popupLayout: PopupLayout, kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // The size is stored first so that the repositioning which follows sees the new size.
        popupLayout.popupContentSize = size
        popupLayout.updatePosition()
    }
}
