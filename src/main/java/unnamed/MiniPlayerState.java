/*
 * Holds the mini player's view state as four immutable values: the current channel and the
 * loading, playing and muted flags. Equality, hashing and the text form all cover all four values.
 * Two helpers build new states, one filling defaults and one copying selected fields from an
 * existing state.
 */
package unnamed;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import com.google.android.goldroger.data.models.ChannelItem;

public final class MiniPlayerState {
    public final ChannelItem currentChannel;
    public final boolean isLoading;
    public final boolean isPlaying;
    public final boolean isMuted;
    public static final int $stable = ChannelItem.$stable;

    // Bits of mask select which arguments fall back to their defaults.
    public MiniPlayerState(ChannelItem currentChannel, boolean isLoading, int mask) {
        // Bit 1 makes the channel null and bit 2 makes isLoading false; playing and muted are
        // always false here, so mask 3 yields null, false, false, false.
        this((mask & 1) != 0 ? null : currentChannel, (mask & 2) != 0 ? false : isLoading, false, false);
    }

    // Bits of mask select which values are taken from the given state instead of the arguments.
    public static MiniPlayerState copy$default(MiniPlayerState miniPlayerState, boolean isLoading, boolean isPlaying, boolean isMuted, int mask) {
        // The channel always comes from the given state because no argument can replace it, and
        // bit 1 is never checked; for example, mask 12 keeps isPlaying and isMuted from the state
        // and takes isLoading from the argument.
        ChannelItem currentChannel = miniPlayerState.currentChannel;
        if ((mask & 2) != 0) {
            isLoading = miniPlayerState.isLoading;
        }
        if ((mask & 4) != 0) {
            isPlaying = miniPlayerState.isPlaying;
        }
        if ((mask & 8) != 0) {
            isMuted = miniPlayerState.isMuted;
        }
        miniPlayerState.getClass();
        return new MiniPlayerState(currentChannel, isLoading, isPlaying, isMuted);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniPlayerState)) {
            return false;
        }
        MiniPlayerState miniPlayerState = (MiniPlayerState) obj;
        if (!areEqual(this.currentChannel, miniPlayerState.currentChannel) || this.isLoading != miniPlayerState.isLoading || this.isPlaying != miniPlayerState.isPlaying || this.isMuted != miniPlayerState.isMuted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ChannelItem channelItem = this.currentChannel;
        // Folds the fields with multiplier 31 and maps each boolean to 1231 or 1237; with a null
        // channel and all flags false, the result is ((0*31+1237)*31+1237)*31+1237 = 1228341.
        return ((((((channelItem == null ? 0 : channelItem.hashCode()) * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.isPlaying ? 1231 : 1237)) * 31) + (this.isMuted ? 1231 : 1237);
    }

    public final String toString() {
        return "MiniPlayerState(currentChannel=" + this.currentChannel + ", isLoading=" + this.isLoading + ", isPlaying=" + this.isPlaying + ", isMuted=" + this.isMuted + ")";
    }

    public MiniPlayerState(ChannelItem currentChannel, boolean isLoading, boolean isPlaying, boolean isMuted) {
        this.currentChannel = currentChannel;
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
    }
}
