package unnamed;

import java.util.Set;

/**
 * Equality and hashing follow the Set contract through SetEquality, not identity.
 */
public final class ReadOnlySet extends SetView implements Set {
   public boolean equals(Object other) {
      return SetEquality.setEquals(this, other);
   }

   public int hashCode() {
      return SetEquality.unorderedHashCode(this);
   }

   public ReadOnlySet(SetViewBacking backing, int representation) {
      super(backing, representation);
   }
}
