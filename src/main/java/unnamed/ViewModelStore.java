package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** Storage for view models. */
public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap<>();

    /** Clears internal storage and notifies the view models that they are no longer used. */
    public final void clear() {
        LinkedHashMap linkedHashMap = this.map;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((ViewModel) it.next()).clear$lifecycle_viewmodel_release();
        }
        linkedHashMap.clear();
    }
}
