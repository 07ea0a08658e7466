package unnamed

import androidx.compose.runtime.State

/** A screen's model and the holder of its state. */
class ScreenModel(@JvmField val holder: Holder) {
    /** Holds the state. */
    class Holder(@JvmField val state: State<Any?>)
}
