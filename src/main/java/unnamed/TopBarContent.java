/*
 * The composable lambda for the home scaffold's top bar. The constructor captures the background
 * colour, pager, screen states, view model, feed and PIN dialog flag. On each composition, invoke
 * either skips or calls SettingsPages.topBar with the captured values it takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home scaffold's topBar slot (SettingsPages.topBar). The movies and series states are
 * captured with the rest but the bar reads only the home state.
 */
public final class TopBarContent implements Function2<Composer, Integer, Unit> {
    private final long background;
    private final MutableIntState pager;
    private final State homeState;
    private final State moviesState;
    private final State seriesState;
    private final HomeViewModel repository;
    private final FeedAdapterSource feed;
    private final MutableState pinDialogVisible;

    public TopBarContent(long background, MutableIntState pager, State homeState, State moviesState, State seriesState, HomeViewModel repository, FeedAdapterSource feed, MutableState pinDialogVisible) {
        this.background = background;
        this.pager = pager;
        this.homeState = homeState;
        this.moviesState = moviesState;
        this.seriesState = seriesState;
        this.repository = repository;
        this.feed = feed;
        this.pinDialogVisible = pinDialogVisible;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mean nothing this lambda depends on has changed. If the composer
        // also allows skipping, the group is skipped and the bar keeps its previous output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A changed mask of 0 marks every argument as uncertain, so topBar compares each
            // argument itself.
            SettingsPages.topBar(background, pager, homeState, repository, feed, pinDialogVisible, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
