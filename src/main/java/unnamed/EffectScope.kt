package unnamed

import androidx.compose.runtime.DisposableEffectScope

/** The scope of a DisposableEffect. */
class EffectScope(@JvmField val scope: DisposableEffectScope)
