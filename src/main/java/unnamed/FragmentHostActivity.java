package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;
import java.lang.reflect.Method;

/**
 * What BundleSupplier uses of a FragmentActivity when it saves: the registry that carries its
 * fragments' lifecycle and the step that marks its fragments created (both package-private in
 * androidx.fragment, so read reflectively).
 */
public final class FragmentHostActivity {
    public final FragmentActivity activity;
    public final LifecycleRegistry mFragmentLifecycleRegistry;

    public FragmentHostActivity(FragmentActivity activity) {
        this.activity = activity;
        // Read once here, so this field holds the registry the activity had at construction.
        this.mFragmentLifecycleRegistry = (LifecycleRegistry) HiddenCalls.read(FragmentActivity.class, "mFragmentLifecycleRegistry", activity);
    }

    /** Moves every fragment of the activity that is not yet created back to the created state. */
    public void markFragmentsCreated() {
        try {
            // Looked up on FragmentActivity itself because getDeclaredMethod does not search
            // superclasses, and setAccessible is needed because the method is not public.
            Method method = FragmentActivity.class.getDeclaredMethod("markFragmentsCreated");
            method.setAccessible(true);
            method.invoke(this.activity);
        } catch (ReflectiveOperationException e) {
            // A lookup or access failure, or an exception thrown inside the method, surfaces as an
            // IllegalStateException that keeps the cause.
            throw new IllegalStateException("FragmentActivity.markFragmentsCreated could not be called", e);
        }
    }
}
