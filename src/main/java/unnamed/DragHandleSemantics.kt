@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The semantics block of material3's modal sheet drag handle: dismiss always; expand while the sheet
 * is partly expanded, else collapse when it has a partly expanded state. Expand and collapse run only
 * when the sheet's confirmValueChange allows the new value.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DragHandleSemantics(
    private val sheetState: SheetState,
    private val dismissLabel: String,
    private val expandLabel: String,
    private val collapseLabel: String,
    private val animateToDismiss: () -> Unit,
    private val scope: CoroutineScope,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Read on each semantics pass, so the actions use the confirmValueChange current at that
        // pass.
        val confirmValueChange: (SheetValue) -> Boolean = sheetState.anchoredDraggableState.confirmValueChange
        // Dismiss always reports handled, whatever animateToDismiss does.
        receiver.dismiss(dismissLabel) {
            animateToDismiss()
            true
        }
        // Only one of expand and collapse is offered. Expand is offered from partly expanded;
        // collapse is offered from any other value, if the sheet has a partly expanded state.
        if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
            receiver.expand(expandLabel) {
                if (confirmValueChange(SheetValue.Expanded)) {
                    // expand suspends while it animates, so it is launched in scope.
                    scope.launch { sheetState.expand() }
                }
                // Reports handled even when confirmValueChange refuses the new value.
                true
            }
        } else if (sheetState.hasPartiallyExpandedState) {
            receiver.collapse(collapseLabel) {
                if (confirmValueChange(SheetValue.PartiallyExpanded)) {
                    scope.launch { sheetState.partialExpand() }
                }
                true
            }
        }
    }
}
