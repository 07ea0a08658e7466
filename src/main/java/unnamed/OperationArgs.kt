@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.OperationArgContainer

/**
 * An operation's arguments for Java: getObject(index) reads the object parameter at that offset of
 * the container (runtime's OperationArgContainer, internal there, hence held untyped).
 */
class OperationArgs(@JvmField val container: Any) {
    /**
     * index is the offset among the operation's object parameters, not among all of its arguments.
     */
    fun getObject(index: Int): Any? = (container as OperationArgContainer).getObject(Operation.ObjectParameter<Any?>(index))
}
