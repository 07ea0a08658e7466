package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

/** The home screen's lifecycle effect under its other name: DisposableLifecycleEffect does the work. */
class LifecycleSetup(private val owner: LifecycleOwner, private val notifications: MiniPlayerViewModel, private val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * A new DisposableLifecycleEffect is built on every call. The cast throws if its result is not
     * a DisposableEffectResult.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        DisposableLifecycleEffect(owner, notifications, kind).invoke(scope) as DisposableEffectResult
}
