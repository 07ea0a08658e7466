/*
 * Adapts a lambda to an OnBackPressedCallback.
 */
package unnamed

import androidx.activity.OnBackPressedCallback

/** OnBackPressedDispatcher.addCallback's callback: runs [onBackPressed] with itself. */
class BackCallback(
    private val onBackPressed: (OnBackPressedCallback) -> Unit,
    enabled: Boolean,
) : OnBackPressedCallback(enabled) {
    /**
     * Passing itself lets the lambda disable or remove this callback from inside the handler.
     */
    override fun handleOnBackPressed() = onBackPressed(this)
}
