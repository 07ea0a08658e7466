/*
 * Composes the full-screen player inside an animated-visibility content slot. Each call reads the
 * current values of the player, mini-player and home states, so a change in any of them recomposes
 * this block with fresh values. The two view models are captured once and passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility content of the home screen's overlay: the mini player's channel full screen;
 * closing it clears overlayVisible.
 */
public final class OverlayContent implements Function3<Object, Composer, Integer, Unit> {
    private final HomeViewModel repository;
    private final State playerState;
    private final MiniPlayerViewModel notifications;
    private final State playerFlowState;
    private final State homeState;
    private final MutableState overlayVisible;

    public OverlayContent(HomeViewModel repository, State playerState, MiniPlayerViewModel notifications, State playerFlowState, State homeState, MutableState overlayVisible) {
        this.repository = repository;
        this.playerState = playerState;
        this.notifications = notifications;
        this.playerFlowState = playerFlowState;
        this.homeState = homeState;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public Unit invoke(Object visibilityScope, Composer composer, Integer changed) {
        // Each State value is cast to the type fullScreenPlayer expects. A null value passes the
        // cast, while a value of another type throws ClassCastException. The close action is a
        // StateResetAction over overlayVisible with kind 0. Passing 0 as change flags marks no
        // argument as known unchanged.
        SettingsComposables.fullScreenPlayer((ExoPlayer) playerFlowState.getValue(), (MiniPlayerState) playerState.getValue(), (HomeState) homeState.getValue(), repository, notifications, new StateResetAction(overlayVisible, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
