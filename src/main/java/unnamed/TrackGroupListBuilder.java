/*
 * Fills a LazyColumn with track choices: an optional header item, then, for each Tracks.Group, a
 * block of group.length items drawn by TrackItemRenderer with the selected group and the player.
 * Both kinds build the same structure and differ only in the keys passed to
 * composableLambdaInstance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TrackGroupListBuilder implements Function1 {
    public final int kind;
    /**
     * Each element is cast to Tracks.Group while the list is being built.
     */
    public final List tracks;
    public final boolean showHeader;
    public final Player player;
    public final int selectedGroup;

    public TrackGroupListBuilder(boolean showHeader, List tracks, Player player, int selectedGroup, int kind) {
        this.kind = kind;
        this.showHeader = showHeader;
        this.tracks = tracks;
        this.player = player;
        this.selectedGroup = selectedGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                boolean header = this.showHeader;
                List list = this.tracks;
                Player currentPlayer = this.player;
                int selected = this.selectedGroup;
                if (header) {
                    DrawUtils.item(scope, null, ComposableLambdaKt.composableLambdaInstance(-1885763822, true, new TrackHeaderItem(list, currentPlayer, selected)), 3);
                }
                // i counts element positions only so that a negative value, meaning the int has
                // overflowed, raises throwIndexOverflow.
                int i = 0;
                for (Object element : list) {
                    int next = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Tracks.Group group = (Tracks.Group) element;
                    // Each group adds its own block of group.length rows, so a group of length 0
                    // adds none; with a header, groups of 2 and 3 give 6 items.
                    DrawUtils.items(scope, group.length, ComposableLambdaKt.composableLambdaInstance(1849353040, true, new TrackItemRenderer(group, selected, currentPlayer)));
                    i = next;
                }
                return Unit.INSTANCE;
            // Any kind other than 0 (PlayerScreens' lists; kind 0 is PlayerControlsKt's) builds the
            // same structure.
            default:
                LazyListScope scope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                boolean header2 = this.showHeader;
                List list2 = this.tracks;
                Player currentPlayer2 = this.player;
                int selected2 = this.selectedGroup;
                if (header2) {
                    DrawUtils.item(scope2, null, ComposableLambdaKt.composableLambdaInstance(1780360286, true, new TrackHeaderItem(list2, currentPlayer2, selected2)), 3);
                }
                int i3 = 0;
                for (Object element2 : list2) {
                    int next2 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Tracks.Group group2 = (Tracks.Group) element2;
                    DrawUtils.items(scope2, group2.length, ComposableLambdaKt.composableLambdaInstance(-989959584, true, new TrackItemRenderer(group2, selected2, currentPlayer2)));
                    i3 = next2;
                }
                return Unit.INSTANCE;
        }
    }
}
