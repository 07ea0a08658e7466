package unnamed;

import java.util.Set;

/**
 * Equality and hashing follow the Set contract through gh0, not identity.
 */
public final class ReadOnlySet extends SetView implements Set {
   public boolean equals(Object other) {
      return gh0.d(this, other);
   }

   public int hashCode() {
      return gh0.k(this);
   }

   public ReadOnlySet(SetViewBacking backing, int representation) {
      super(backing, representation);
   }
}
