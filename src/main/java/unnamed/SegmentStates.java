package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * kotlinx-coroutines' channel segment size and cell states (private in BufferedChannelKt), under
 * the names BufferSegment gives them: what it writes on a cancelled cell are the INTERRUPTED states,
 * and the pair it spins on are the RESUMING ones.
 */
public final class SegmentStates {
    /**
     * SIZE is the library's constant, so these segments match the channel's own segment length.
     */
    public static final int SIZE = BufferedChannelKt.SEGMENT_SIZE;
    public static final Symbol DONE_SND = state("INTERRUPTED_SEND");
    public static final Symbol DONE_RCV = state("INTERRUPTED_RCV");
    public static final Symbol INTERRUPTED_SND = state("RESUMING_BY_EB");
    public static final Symbol INTERRUPTED_RCV = state("RESUMING_BY_RCV");
    public static final Symbol RESUMED = state("DONE_RCV");
    public static final Symbol BROKEN = BufferedChannelKt.BUFFERED;
    public static final Symbol IN_BUFFER = BufferedChannelKt.getCHANNEL_CLOSED();

    private SegmentStates() {
    }

    /**
     * Each state is fetched through HiddenCalls, by the accessor name built from the string. Every
     * field is resolved when this class first loads.
     */
    private static Symbol state(String name) {
        return (Symbol) HiddenCalls.call(BufferedChannelKt.class, "access$get" + name + "$p", null);
    }
}
