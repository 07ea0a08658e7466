/*
 * Reads the ViewModelStoreOwner that the surrounding composition provides, for Java code that
 * cannot read the CompositionLocal's current property itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    /** LocalViewModelStoreOwner.current: null when the composition provides no owner. */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
