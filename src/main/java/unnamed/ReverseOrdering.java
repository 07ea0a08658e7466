/*
 * Orders values opposite to a wrapped Ordering by swapping the arguments of compare. reverse
 * returns the wrapped ordering itself, so reversing twice gives back the original. Equality and
 * hashing follow the wrapped ordering.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {

    public final Ordering forward;

    @Override
    public final Ordering reverse() {
        return this.forward;
    }

    public ReverseOrdering(Ordering forwardOrder) {
        this.forward = forwardOrder;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.forward.compare(b, a);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            return this.forward.equals(((ReverseOrdering) object).forward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal wrapped orderings give equal hashes, as equals needs; negating keeps the hash
        // apart from the forward one unless that hash is 0.
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the forward ordering followed by ".reverse()".
        return this.forward + ".reverse()";
    }
}
