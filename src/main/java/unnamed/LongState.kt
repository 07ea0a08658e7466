package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/** A snapshot Long (mutableLongStateOf) as the progress bar holds its position and duration. */
class LongState(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
    /**
     * A Java-callable getter for the delegated longValue; reading it records a snapshot read like
     * the property.
     */
    fun longValue(): Long = longValue
}
