package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 9: scrolls the live tab's list ([first] the scope, [second] the LazyListState) back to its
 * first row. Kind 10: closes the change-PIN dialog ([first] its flag) and forgets the PIN entered
 * so far ([second]).
 */
@Suppress("UNCHECKED_CAST")
class DualStateAction(private val first: Any, private val second: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Every kind other than 9 runs the PIN dialog reset.
        when (kind) {
            // The scroll runs in the given scope, so invoke returns before the scroll ends.
            9 -> (first as CoroutineScope).launch { (second as LazyListState).animateScrollToItem(0) }
            else -> {
                (first as MutableState<Boolean>).value = false
                (second as MutableState<String>).value = ""
            }
        }
    }
}
