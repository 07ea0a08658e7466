package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Java entry to FocusRequester.requestFocus with its default direction. */
object FocusRequesters {
    /**
     * Returns whether the request was made; dismiss behaves the same way.
     */
    @JvmStatic
    fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()

    /** The focus request made once a popup is dismissed (DelayedDismissCoroutine): as requestFocus. */
    @JvmStatic
    fun dismiss(requester: FocusRequester): Boolean = requester.requestFocus()
}
