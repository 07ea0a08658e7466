package unnamed

import androidx.compose.runtime.MutableState

/** An infinite transition: the registry of its animations and its running flag. */
class AnimationTarget(@JvmField val scope: Mutator, @JvmField val running: MutableState<Boolean>)
