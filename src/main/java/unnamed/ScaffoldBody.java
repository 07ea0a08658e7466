/*
 * Content lambda of the home Scaffold. Each call forwards the scaffold's inner padding, together
 * with the captured view models, item renderer, feed, logout callback and states, to
 * SettingsPages.body. It holds the MutableIntState and State objects themselves rather than their
 * values, so SettingsPages.body reads their current values each time it composes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The home scaffold's content slot: the page of the selected tab (SettingsPages.body) inside the
 * scaffold's padding.
 */
public final class ScaffoldBody implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final HomeViewModel repository;
    private final MiniPlayerViewModel notifications;
    private final Function4 itemRenderer;
    private final FeedAdapterSource feed;
    private final Function0 onLogout;
    private final MutableIntState pager;
    private final State homeState;
    private final State playerState;
    private final State playerFlowState;
    private final MutableState overlayVisible;

    public ScaffoldBody(HomeViewModel repository, MiniPlayerViewModel notifications, Function4 itemRenderer, FeedAdapterSource feed, Function0 onLogout, MutableIntState pager, State homeState, State playerState, State playerFlowState, MutableState overlayVisible) {
        this.repository = repository;
        this.notifications = notifications;
        this.itemRenderer = itemRenderer;
        this.feed = feed;
        this.onLogout = onLogout;
        this.pager = pager;
        this.homeState = homeState;
        this.playerState = playerState;
        this.playerFlowState = playerFlowState;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        SettingsPages.body(padding, repository, notifications, itemRenderer, feed, onLogout, pager, homeState, playerState, playerFlowState, overlayVisible, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
