/*
 * Handles key presses on a player view. Back runs a callback, left and right seek 10 seconds,
 * center and both Enter keys toggle play and pause, and up and down only bump the counter. Every
 * handled key-up increments the MutableIntState, including when no player is set. Handled keys
 * return true on both press and release.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.media3.common.C;
import androidx.media3.common.Player;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class PlayerKeyListener implements View.OnKeyListener {
    public final Function0 backAction;
    public final MutableIntState controller;
    public final PlayerViewModel playerHolder;

    public PlayerKeyListener(PlayerViewModel syncWorker, Function0 backAction, MutableIntState listScrollState) {
        this.playerHolder = syncWorker;
        this.backAction = backAction;
        this.controller = listScrollState;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // Only Back, Enter, numpad Enter and the D-pad keys are consumed.
        if (i != 4 && i != 66 && i != 160) {
            switch (i) {
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    break;
                default:
                    return false;
            }
        }
        // Actions run on key release.
        if (action == 1) {
            switch (i) {
                case 4:
                    this.backAction.invoke();
                    break;
                case 19:
                case 20:
                    this.controller.setIntValue(this.controller.getIntValue() + 1);
                    break;
                case 21:
                    Player player = this.playerHolder.player;
                    if (player != null) {
                        // Seeks back 10000 ms without going below 0. For example, a position of
                        // 4000 seeks to 0.
                        player.seekTo(RangesKt.coerceAtLeast(player.getCurrentPosition() - 10000, 0L));
                    }
                    this.controller.setIntValue(this.controller.getIntValue() + 1);
                    break;
                case 22:
                    Player player2 = this.playerHolder.player;
                    if (player2 != null) {
                        // If the duration is TIME_UNSET, the upper bound is Long.MAX_VALUE.
                        // Otherwise the seek is capped at the duration: from 95000 with a duration
                        // of 100000, it goes to 100000.
                        player2.seekTo(RangesKt.coerceAtMost(player2.getCurrentPosition() + 10000, player2.getDuration() == C.TIME_UNSET ? Long.MAX_VALUE : player2.getDuration()));
                    }
                    this.controller.setIntValue(this.controller.getIntValue() + 1);
                    break;
                // The default branch covers D-pad center, Enter and numpad Enter.
                default:
                    Player player3 = this.playerHolder.player;
                    if (player3 != null) {
                        if (player3.isPlaying()) {
                            player3.pause();
                        } else {
                            player3.play();
                        }
                    }
                    this.controller.setIntValue(this.controller.getIntValue() + 1);
                    break;
            }
        }
        return true;
    }
}
