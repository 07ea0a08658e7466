package unnamed;

import java.util.Iterator;

/**
 * A lazy sequence; matching happens only while the iterator from Hv is walked.
 */
public final class MatchSequence implements nt0 {
   public final String input;
   public final int startIndex;
   public final int limit;
   public final cI getNextMatch;

   public MatchSequence(final String input, final int startIndex, final int limit, final cI getNextMatch) {
      kQ.r(input, "input");
      this.input = input;
      this.startIndex = startIndex;
      this.limit = limit;
      this.getNextMatch = getNextMatch;
   }

   public Iterator iterator() {
      return (Iterator)(new Hv(this));
   }
}
