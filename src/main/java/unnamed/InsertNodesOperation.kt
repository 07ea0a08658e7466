@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.OperationErrorContext
import kotlin.jvm.internal.Ref.IntRef
import unnamed.OperationArgs as OperationStack

object InsertNodesOperation : ApplierOperation(0, 2, 1) {
    public override fun execute(operands: OperationStack, applier: Applier<*>, rememberManager: SlotWriter, changeList: RememberManager, state: OperationErrorContext) {
        val insertIndex = operands.get(0) as IntRef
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

// OperationStack is the operands' container as Java reads it; get hands on to its getObject.

private fun OperationStack.get(index: Int): Any? = getObject(index)
