package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

/**
 * The channel a BufferSegment belongs to: kotlinx-coroutines' BufferedChannel, whose members it
 * calls are internal there.
 */
public final class Channel {
    public final BufferedChannel channel;
    public final Function1 onUndeliveredElement;

    public Channel(BufferedChannel channel) {
        this.channel = channel;
        // Read once, when the wrapper is built.
        this.onUndeliveredElement = channel.onUndeliveredElement;
    }

    /** Waits until the channel's buffer has grown past the cell at globalIndex. */
    public void addSenderIndex(long globalIndex) {
        // A plain, non-suspending call to an internal member. The $kotlinx_coroutines_core suffix
        // is how Kotlin names internal members for Java callers.
        channel.waitExpandBufferCompletion$kotlinx_coroutines_core(globalIndex);
    }
}
