package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Reads what androidx.fragment keeps package-private on a Fragment. */
public final class FragmentDefaults {

    /**
     * The fragment's own default view-model factory (its mDefaultFactory), null until the fragment
     * has made it; a factory that differs from it was supplied by a subclass.
     */
    public static ViewModelProvider.Factory defaultFactory(Fragment fragment) {
        // Read fresh on each call, so it is null until the fragment has made its factory.
        return (ViewModelProvider.Factory) HiddenCalls.read(Fragment.class, "mDefaultFactory", fragment);
    }
}
