/*
 * SavedStateProvider whose saveState behaviour is chosen by kind, with owner cast to the type each
 * branch expects. Kind 0 stops a FragmentHostActivity's fragments and saves an empty Bundle. Kinds
 * 1 and 3 delegate to their owner. Kind 2 stores a SaveableStateRegistry's saved lists. Any other
 * kind collects values from a SavedStateValues holder. A kind that does not match its owner's type
 * throws ClassCastException only when state is saved.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.os.Bundle;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.core.os.BundleKt;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSupplier implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object owner;

    public BundleSupplier(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                FragmentHostActivity activity = (FragmentHostActivity) this.owner;
                activity.markFragmentsCreated();
                // The fragment lifecycle moves to ON_STOP as a side effect of saving; the returned
                // Bundle stays empty.
                activity.mFragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                return new Bundle();
            case 1:
                return SavedStateSource.saveStateOf((SavedStateSource) this.owner);
            case 2:
                Map lists = ((SaveableStateRegistry) this.owner).performSave();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) lists.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so other List types are copied
                    // into one, while an ArrayList is stored as is.
                    bundle.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList((Collection) list));
                }
                return bundle;
            case 3:
                return ((StateManager) this.owner).saveAllState();
            default:
                SavedStateValues state = (SavedStateValues) this.owner;
                // Live values are written into the regular map first: the current value of each
                // flow, then the bundle from each nested provider. Both loops run over toMap
                // copies, not the live maps.
                for (Map.Entry entry2 : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) state.flows).entrySet()) {
                    state.putValue(((MutableStateFlow) entry2.getValue()).getValue(), (String) entry2.getKey());
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) state.providers).entrySet()) {
                    state.putValue(((SavedStateRegistry.SavedStateProvider) entry3.getValue()).saveState(), (String) entry3.getKey());
                }
                // Turn the stored values into key/value pairs for the bundle
                Map map = (LinkedHashMap) state.regular;
                Collection entrySet = map.entrySet();
                // There is one Pair per regular entry, in map order; an empty map gives an empty
                // array and so an empty Bundle.
                Pair[] themeEntryArr = map.isEmpty() ? new Pair[0] : new Pair[map.size()];
                Iterator it = entrySet.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Map.Entry entry4 = (Map.Entry) it.next();
                    themeEntryArr[i] = new Pair((String) entry4.getKey(), entry4.getValue());
                    i++;
                }
                // bundleOf picks the put method from each value's runtime type and throws
                // IllegalArgumentException for a type a Bundle cannot hold.
                return BundleKt.bundleOf(Arrays.copyOf(themeEntryArr, themeEntryArr.length));
        }
    }
}
