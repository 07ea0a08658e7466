/*
 * Holds fields for a suspended AnimatableOwner.runAnimation call, including owner, label and
 * result, and when resumed records the result and re-enters runAnimation with itself as the
 * continuation.
 */
package unnamed;

public final class AnimateContinuation extends InterceptedContinuation {
    public final AnimatableOwner owner;
    public AnimationRun scope;
    public Object result;
    public int label;
    public AnimationStateHolder stateHolder;
    public float velocity;

    public AnimateContinuation(AnimatableOwner animatableOwner, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = animatableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering; the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return AnimatableOwner.runAnimation(this.owner, null, null, 0.0f, 0.0f, this);
    }
}
