package unnamed

import androidx.compose.runtime.MutableState

/** The parental-control switch (kind 2 enable, 3 disable): it opens the PIN dialog, which decides. */
class FlagSetter(private val dialogVisible: MutableState<Boolean>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // The new value is not applied here; the PIN dialog decides it.
        dialogVisible.value = true
    }
}
