/*
 * Inserts each node of a list into the applier at consecutive indexes, starting at an IntRef's
 * value, with both the bottom-up and the top-down insert for each.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.OperationErrorContext
import kotlin.jvm.internal.Ref.IntRef

object InsertNodesOperation : ApplierOperation(0, 2, 1) {
    public override fun execute(operands: OperationArgs, applier: Applier<*>, rememberManager: SlotWriter, changeList: RememberManager, state: OperationErrorContext) {
        val insertIndex = operands.getObject(0) as IntRef
        val nodesToInsert = operands.getObject(1) as List<*>
        var i = 0
        val size = nodesToInsert.size
        while (i < size) {
            val node = nodesToInsert.get(i)
            // For example, a base of 3 and three nodes gives indexes 3, 4 and 5; the IntRef itself
            // is never advanced.
            val idx = insertIndex.element + i
            (applier as Applier<Any?>).insertBottomUp(idx, node)
            applier.insertTopDown(idx, node)
            i++
        }
    }
}
