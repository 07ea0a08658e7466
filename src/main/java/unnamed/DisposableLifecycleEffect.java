package unnamed;

/**
 * Each kind registers a different observer variant. The DisposeAction removes that observer from
 * the same lifecycle when the effect leaves.
 */
public final class DisposableLifecycleEffect implements UnaryFunction {
    public final int kind;
    public final LifecycleHolder owner;
    public final EffectCallbacks observerSource;
    
    public DisposableLifecycleEffect(LifecycleHolder owner, EffectCallbacks observerSource, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observerSource = observerSource;
    }

    @Override
    public final Object invoke(Object e) {
        EffectObserver observer;
        EffectScope scope = (EffectScope)e;
        switch(kind) {
            case 0:
                Checks.checkParameter(scope, "$this$DisposableEffect");
                observer = new EffectObserver(this.observerSource, 0);
                LifecycleHolder owner = this.owner;
                owner.getLifecycle().addObserver(observer);
                return new DisposeAction(owner, observer, 3);
            default:
                Checks.checkParameter(scope, "$this$DisposableEffect");
                observer = new EffectObserver(this.observerSource, 1);
                LifecycleHolder owner1 = this.owner;
                owner1.getLifecycle().addObserver(observer);
                return new DisposeAction(owner1, observer, 16);
        }
    }
}
