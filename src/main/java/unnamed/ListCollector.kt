package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector FlowCollectToList hands an interaction source to: keeps in [list] the focus
 * (kind 0), press (1) or hover (2) interactions that have started and not ended, and sets [state]
 * to whether any is left.
 */
class ListCollector(
    private val list: MutableList<Any?>,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Any kind other than 0 or 1 tracks hover.
        when (kind) {
            // Removal uses the start interaction that the end event carries. An end with no
            // matching start removes nothing.
            0 -> when (value) {
                is FocusInteraction.Focus -> list.add(value)
                is FocusInteraction.Unfocus -> list.remove(value.focus)
            }
            // Release and Cancel both end a press, so either one removes its Press.
            1 -> when (value) {
                is PressInteraction.Press -> list.add(value)
                is PressInteraction.Release -> list.remove(value.press)
                is PressInteraction.Cancel -> list.remove(value.press)
            }
            else -> when (value) {
                is HoverInteraction.Enter -> list.add(value)
                is HoverInteraction.Exit -> list.remove(value.enter)
            }
        }
        // Set after every emission, including ones this kind ignores, so state always mirrors the
        // list.
        state.value = list.isNotEmpty()
    }
}
