package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;

/**
 * Parent of RecyclerViewAccessibilityDelegate: core's AccessibilityDelegateCompat with the platform
 * delegate it hands on to in view (private there), which its subclass calls directly.
 */
public class AccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * One platform delegate is shared by every instance built with no argument.
     */
    private static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    public final View.AccessibilityDelegate originalDelegate;

    public AccessibilityDelegate() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegate(View.AccessibilityDelegate originalDelegate) {
        // Kept here as well, because the superclass holds its copy privately.
        super(originalDelegate);
        this.originalDelegate = originalDelegate;
    }
}
