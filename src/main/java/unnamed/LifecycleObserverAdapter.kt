@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.LifecycleEventObserver
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner

/** The savedstate Recreator of the owner ([kind] 0): recreates its saved components on ON_CREATE. */
class LifecycleObserverAdapter(owner: SavedStateRegistryOwner, @JvmField val kind: Int) : LifecycleEventObserver by Recreator(owner)
