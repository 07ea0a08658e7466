package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Updater steps of the inlined layouts (see NodeUpdates), the view-model lookup of
 * hiltViewModel(), and the Settings icon of the settings tab.
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Updater.set(value, setter): the setter runs when the node is new or value changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        // Argument order flips for NodeUpdates.set: value goes before setter.
        NodeUpdates.set(composer, value, setter);
    }

    public static void setCompositeKeyHash(Composer composer, int hash, Function2 setter) {
        // The hash is handed on as given; NodeUpdates decides whether setter runs.
        NodeUpdates.setHash(composer, hash, setter);
    }

    /** Updater.reconcile(block). */
    public static void applyInit(Composer composer, Function1 block) {
        NodeUpdates.reconcile(composer, block);
    }

    /** viewModel(modelClass, owner, factory, extras) without a key. */
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // A null key means one instance per class and owner. The changed and default masks are
        // both 0, so the given factory and extras are used.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    public static VectorIcon filledSettingsIcon() {
        // Builds a new VectorIcon on every call.
        return new VectorIcon(NavTabIcons.INSTANCE.getFilledSettings());
    }
}
