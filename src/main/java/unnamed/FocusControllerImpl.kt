package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** FocusManager.moveFocus-3ESFkO8, which Java can't name; direction 1 is Next, 2 is Previous. */
object FocusControllerImpl {
    /**
     * Any direction other than 1 moves to Previous, for example 0 or 3. Returns whether the focus
     * moved.
     */
    @JvmStatic
    fun moveFocus(focusManager: FocusManager, direction: Int): Boolean =
        focusManager.moveFocus(if (direction == 1) FocusDirection.Next else FocusDirection.Previous)
}
