package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * The iterator MatchSequence hands out: the ranges of input between the matches getNextMatch finds
 * from startIndex on, the last one running to the end of input; a limit above zero caps their number.
 */
public final class MatchRangeIterator implements Iterator<IntRange> {
    private final MatchSequence sequence;
    // -1: not computed yet, 0: no more ranges, 1: nextItem is ready
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;
    private int counter;

    public MatchRangeIterator(MatchSequence sequence) {
        this.sequence = sequence;
        // startIndex is clamped to 0..input length, so a negative or too large start begins at an
        // edge.
        this.currentStartIndex = Math.min(Math.max(sequence.startIndex, 0), sequence.input.length());
        this.nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        String input = sequence.input;
        // A negative search index means the tail range was already handed out, so iteration ends.
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Pair match = null;
        // counter grows only while limit is positive: with limit 3, two matches are sought and the
        // third range runs to the end.
        if ((sequence.limit <= 0 || ++counter < sequence.limit) && nextSearchIndex <= input.length()) {
            match = (Pair) sequence.getNextMatch.invoke(input, nextSearchIndex);
        }
        if (match == null) {
            // With no match the range runs to the end; when nothing is left, e.g. start 5 in a
            // 5-char input, it is the empty 5..4.
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            nextItem = new IntRange(currentStartIndex, index - 1);
            // A match at 3 of length 2 yields start..2, and the next range starts at 5.
            currentStartIndex = index + length;
            // An empty match moves the search on by one so it can't match at the same place again.
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        // hasNext computes at most once per item; next resets the state so the following call
        // searches again.
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange item = nextItem;
        nextItem = null;
        nextState = -1;
        return item;
    }
}
