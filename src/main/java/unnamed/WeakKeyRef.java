/*
 * Plain WeakReference, so the referent can be collected once no strong references to it remain.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakKeyRef extends WeakReference<Object> {
    public WeakKeyRef(Object referent) {
        super(referent);
    }
}
