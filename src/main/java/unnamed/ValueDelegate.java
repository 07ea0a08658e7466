/*
 * Gives implementers a single accessor that returns their DelegateValue.
 */
package unnamed;

public interface ValueDelegate {
    DelegateValue getDelegate();
}
