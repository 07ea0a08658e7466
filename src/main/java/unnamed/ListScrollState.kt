package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** An observable int held in composition (remember { mutableIntStateOf(initial) }). */
class ListScrollState(initial: Int) {
    private val state = mutableIntStateOf(initial)

    /**
     * Backed by snapshot state, so readers in composition recompose when it changes.
     */
    var index: Int
        get() = state.intValue
        set(value) {
            state.intValue = value
        }

    /** The index, as MutableIntState.getValue() reads it. */
    fun getValue(): Int = index

    /** The index, as the favourites grid reads it (its placed cell, -1 for none). */
    val firstVisibleIndex: Int
        get() = index

    /**
     * Jumps at once, with no animation. Any int is accepted, -1 included.
     */
    fun scrollTo(index: Int) {
        this.index = index
    }
}
