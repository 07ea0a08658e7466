/*
 * Immutable pair of an Integer and any object, compared and hashed on both parts so it can serve
 * as a map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer leftKey;
    public final Object rightKey;

    public JoinedKey(Integer left, Object right) {
        this.leftKey = left;
        this.rightKey = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        // leftKey must not be null, because equals and hashCode call methods on it directly;
        // rightKey may be null.
        if (!this.leftKey.equals(joinedKey.leftKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightKey, joinedKey.rightKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.leftKey.hashCode() * 31;
        Object right = this.rightKey;
        // Enums hash by ordinal, which agrees with equals because equal enum constants share an
        // ordinal. For example, left 2 with an enum of ordinal 3 gives 2*31+3 = 65.
        return (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0) + hash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.leftKey + ", right=" + this.rightKey + ')';
    }
}
