package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** The initial value of a remembered state; kind 7 is the home pager's selected tab, starting on the live tab. */
class InitialValueFactory(private val kind: Int) : () -> Any {
    /**
     * Any kind but 7 throws, so a new kind needs its own branch.
     */
    override fun invoke(): Any = when (kind) {
        7 -> mutableIntStateOf(0)
        else -> throw IllegalArgumentException("InitialValueFactory kind $kind")
    }
}
