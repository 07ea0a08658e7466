/*
 * Base support check whose defaults report nothing: isAvailable and isSupported return false
 * unless a subclass overrides them.
 */
package unnamed;

public abstract class FeatureSupport {

    public boolean isAvailable() {
        return false;
    }

    public boolean isSupported(int[] ints) {
        return false;
    }
}
