/*
 * Holds one animated value for an InfiniteTransition. The current value lives in a snapshot
 * MutableState. A TargetBasedAnimation describes the move from startValue to endValue under
 * animationSpec, converted through the given TwoWayConverter. Readers go through getValue, so
 * Compose code that reads it reads the snapshot state.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimatedValueState implements State {
    public final InfiniteTransition owner;
    public final MutableState state;
    public boolean initialized;
    public boolean running;
    public long startTime;
    public Number startValue;
    public Number endValue;
    public final AnimationSpec animationSpec;
    public TargetBasedAnimation animator;

    public AnimatedValueState(InfiniteTransition owner, Number startValue, Number endValue, AnimationSpec animationSpec, TwoWayConverter callback) {
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.animationSpec = animationSpec;
        // Seeded with startValue; under structural equality, writing a value equal to the current
        // one does not notify readers.
        this.state = SnapshotStateKt.mutableStateOf(startValue, SnapshotStateKt.structuralEqualityPolicy());
        this.animator = new TargetBasedAnimation(animationSpec, callback, this.startValue, this.endValue, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
