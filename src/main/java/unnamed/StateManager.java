package unnamed;

import android.os.Bundle;

/**
 * A fragment manager that saves all its state to a Bundle (androidx.fragment's FragmentManager
 * saveAllState, package-private there, and a Parcelable in the fragment version served).
 */
public interface StateManager {
    /**
     * The whole manager's state goes into one Bundle, which is returned to the caller.
     */
    Bundle saveAllState();
}
