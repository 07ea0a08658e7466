package unnamed;

import android.os.Bundle;

/**
 * An owner whose state BundleSupplier's kind 1 saves through the static saveStateOf; no library
 * type could be identified.
 */
public abstract class SavedStateSource {

    public abstract Bundle saveState();

    public static Bundle saveStateOf(SavedStateSource source) {
        // The static form for callers holding only a reference; a null source throws.
        return source.saveState();
    }
}
