package unnamed

import androidx.compose.runtime.MutableState

/**
 * A chip's click (kind 1): the click that ends a long press is swallowed (and the long-press flag
 * reset); any other click runs [onClick].
 */
class ClickAction(private val onClick: () -> Unit, private val longPressed: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Compared with true, so a null or non-Boolean value counts as no long press.
        if (longPressed.value == true) {
            longPressed.value = false
        } else {
            onClick()
        }
    }
}
