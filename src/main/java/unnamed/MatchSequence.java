/*
 * Holds the input text, start index, limit and next-match function that define a lazy sequence of
 * matches.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

/**
 * A lazy sequence; matching happens only while the iterator from MatchRangeIterator is walked.
 */
public final class MatchSequence implements Sequence {
   public final String input;
   public final int startIndex;
   public final int limit;
   public final Function2 getNextMatch;

   public MatchSequence(final String input, final int startIndex, final int limit, final Function2 getNextMatch) {
      Intrinsics.checkNotNullParameter(input, "input");
      this.input = input;
      this.startIndex = startIndex;
      this.limit = limit;
      this.getNextMatch = getNextMatch;
   }

   /**
    * Each call builds a new iterator over these final fields.
    */
   public Iterator iterator() {
      return (Iterator)(new MatchRangeIterator(this));
   }
}
