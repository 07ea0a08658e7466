/*
 * Lets Java code holding a Composer read the composition's LocalViewModelStoreOwner from a static
 * call, as a composable reads it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object LocalOwners {
    /** LocalViewModelStoreOwner.current, null when none is provided. */
    @JvmStatic
    fun currentViewModelStoreOwner(composer: Composer): ViewModelStoreOwner? =
        Composables.call(composer) { LocalViewModelStoreOwner.current }
}
