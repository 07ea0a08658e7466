/*
 * Function passed to DisposableEffect. On invoke it builds an EffectObserver from observerSource
 * and adds it to owner's lifecycle, then returns a DisposeHandle that holds the same owner and
 * observer. Kind 0 builds the observer with mode 0 and the handle with tag 3; any other kind uses
 * mode 1 and tag 16.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class DisposableLifecycleEffect implements Function1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final MiniPlayerViewModel observerSource;
    
    public DisposableLifecycleEffect(LifecycleOwner owner, MiniPlayerViewModel observerSource, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observerSource = observerSource;
    }

    @Override
    public final Object invoke(Object e) {
        EffectObserver observer;
        DisposableEffectScope scope = (DisposableEffectScope) e;
        switch(kind) {
            case 0:
                Checks.checkParameter(scope, "$this$DisposableEffect");
                observer = new EffectObserver(this.observerSource, 0);
                LifecycleOwner owner = this.owner;
                owner.getLifecycle().addObserver(observer);
                // Returned as the effect's result, so disposal can reach exactly the owner and
                // observer that were registered just above.
                return new DisposeHandle(owner, observer, 3);
            default:
                Checks.checkParameter(scope, "$this$DisposableEffect");
                observer = new EffectObserver(this.observerSource, 1);
                LifecycleOwner owner1 = this.owner;
                owner1.getLifecycle().addObserver(observer);
                return new DisposeHandle(owner1, observer, 16);
        }
    }
}
