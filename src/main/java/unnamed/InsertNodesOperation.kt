@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager as Vm0
import androidx.compose.runtime.SlotWriter as Vv0
import androidx.compose.runtime.changelist.OperationErrorContext as ApplierState
import kotlin.jvm.internal.Ref.IntRef as IntValue

object InsertNodesOperation : ApplierOperation(0, 2, 1) {
    public override fun execute(operands: OperationStack, applier: Applier<*>, rememberManager: Vv0, changeList: Vm0, state: ApplierState) {
        val insertIndex = operands.get(0) as IntValue
        val nodesToInsert = operands.get(1) as List<*>
        var i = 0
        val size = nodesToInsert.size
        while (i < size) {
            val node = nodesToInsert.get(i)
            val idx = insertIndex.element + i
            (applier as Applier<Any?>).insertBottomUp(idx, node)
            applier.insertTopDown(idx, node)
            i++
        }
    }
}

/**
 * The compose runtime's change-list Operation, a sealed class that nothing outside the runtime may
 * extend: the frame InsertNodesOperation overrides. ints and objects count the operands an operation
 * takes; defaults is the mask of the ones left at their default.
 */
abstract class ApplierOperation(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val defaults: Int) {
    abstract fun execute(operands: OperationStack, applier: Applier<*>, rememberManager: Vv0, changeList: Vm0, state: ApplierState)
}

/** The operands an ApplierOperation reads, by position. */
fun interface OperationStack {
    fun get(index: Int): Any?
}
