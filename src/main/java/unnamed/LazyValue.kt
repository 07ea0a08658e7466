package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * A link of a stack: the value and the link below it ([kind] 25 is an undo entry). Of [kind] 18 it is
 * a Saver (SaverKt.Saver(save, restore)): [next] is the save function, [value] the restore function.
 */
class LazyValue(@JvmField val next: Any?, @JvmField val value: Any?, @JvmField val kind: Int) : Saver<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? {
        // Only kind 18 holds save and restore functions. Other kinds throw IllegalStateException
        // here.
        check(kind == SAVER) { "not a saver (kind $kind)" }
        return (next as (SaverScope, Any?) -> Any?).invoke(this, value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? {
        check(kind == SAVER) { "not a saver (kind $kind)" }
        // this.value is the stored restore function, not the value argument it shadows.
        return (this.value as (Any) -> Any?).invoke(value)
    }

    private companion object {
        const val SAVER = 18
    }
}
