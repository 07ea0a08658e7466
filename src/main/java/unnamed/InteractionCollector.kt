/*
 * Collects hover, focus and press interactions from a source's flow into a snapshot list. It adds
 * each start and, on the matching end, removes that start, so the list holds the interactions
 * still under way.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * material3 ButtonElevation's collector: keeps in [interactions] the hover, focus and press
 * interactions of [source] that have started and not ended.
 */
class InteractionCollector(
    private val source: SessionStore,
    private val interactions: SnapshotStateList<Interaction>,
    continuation: Continuation<*>?,
) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collect suspends for as long as the flow emits. An end whose start is not in the
        // list removes nothing. A Cancel removes its press just as a Release does, and other
        // interaction types are ignored.
        source.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> interactions.add(interaction)
                is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                is FocusInteraction.Focus -> interactions.add(interaction)
                is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
            }
        }
    }
}
