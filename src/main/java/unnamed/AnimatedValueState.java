package unnamed;

/**
 * State whose value starts at startValue. The animator is built once, here, from the initial
 * endpoints and spec.
 */
public final class AnimatedValueState implements ReadableState {
    public final AnimationOwner owner;
    public final ValueHolder state;
    public boolean initialized;
    public boolean running;
    public long startTime;
    public Number startValue;
    public Number endValue;
    public final MotionSpec animationSpec;
    public AnimatorImpl animator;

    public AnimatedValueState(AnimationOwner owner, Number startValue, Number endValue, MotionSpec animationSpec, AnimationCallback callback) {
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.animationSpec = animationSpec;
        this.state = StateFactory.mutableStateOf(startValue);
        this.animator = new AnimatorImpl(callback, animationSpec, this.startValue, this.endValue, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
