/*
 * Moves the slot writer forward to an anchored group and stores in an IntRef how many nodes come
 * before that group inside its nearest enclosing node. It first positions the writer at the
 * anchor's parent, then counts nodes from the enclosing node group up to the current group. It
 * then steps down toward the target, entering groups that contain it and skipping the rest. The
 * writer must start before the target, and it must end exactly on it. The private helpers at the
 * end reach the runtime's internal slot-table members by name.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.Anchor as SlotAnchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.composeImmediateRuntimeError
import androidx.compose.runtime.internal.IntRef
import unnamed.ApplierOperation as SlotOperation

public object GroupSizeUpdater : SlotOperation(0, 2, 1) {
    public override fun execute(
        args: OperationArgs,
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager,
        errorContext: OperationErrorContext?
    ) {
        // Argument 0 is the IntRef that receives the result, and argument 1 is the anchor of the
        // target group.
        val nodeIndexOut = args.getObject(0) as IntRef
        val anchor = args.getObject(1) as SlotAnchor
        @Suppress("UNCHECKED_CAST")
        val typedApplier = applier as Applier<Any?>
        val targetIndex = slots.anchorIndex(anchor)
        // The writer must start strictly before the anchored group; being on it or past it raises
        // a runtime error.
        if (!(slots.currentGroup < targetIndex)) {
            composeImmediateRuntimeError("Check failed")
        }
        SlotNavigation.positionToParentOf(slots, typedApplier, targetIndex)
        val currentIndex = slots.currentGroup
        // Walk up to the nearest enclosing node group.
        var parentGroup = slots.parent
        while (parentGroup >= 0 && !slots.isNode(parentGroup)) {
            parentGroup = slots.parentOf(slots.groups, parentGroup)
        }
        // Groups that contain the current group are entered, and a node among them resets the
        // count, because nodes inside it are counted from its start. Any other group is jumped
        // over whole: it adds 1 if it is a node, or else a masked field from its group record.
        var idx = parentGroup + 1
        var insertIndex = 0
        while (idx < currentIndex) {
            if (slots.indexInGroup(currentIndex, idx)) {
                if (slots.isNode(idx)) insertIndex = 0
                idx++
            } else {
                insertIndex += if (slots.isNode(idx)) 1 else (slots.groups[slots.groupIndexToAddress(idx) * 5 + 1] and 67108863)
                idx += slots.groupSize(idx)
            }
        }
        var current = slots.currentGroup
        while (current < targetIndex) {
            // This does the same walk on the live writer. Entering a group that is a placed node
            // moves the applier down into it and resets the count.
            if (slots.indexInGroup(targetIndex, current)) {
                val isPlaced = slots.currentGroup < slots.currentGroupEnd &&
                    (slots.groups[slots.groupIndexToAddress(slots.currentGroup) * 5 + 1] and 1073741824) != 0
                if (isPlaced) {
                    typedApplier.down(slots.node(slots.currentGroup))
                    insertIndex = 0
                }
                slots.startGroup()
            } else {
                // The count grows by whatever skipGroup returns for the skipped group.
                insertIndex += slots.skipGroup()
            }
            current = slots.currentGroup
        }
        val currentSlotIndex = current
        if (!(currentSlotIndex == targetIndex)) {
            composeImmediateRuntimeError("Check failed")
        }
        // For example, if a skipped node (adding 1) and a skipped group holding three nodes
        // (adding 3) precede the target, the result is 4.
        nodeIndexOut.element = insertIndex
    }
}

// File-private homes of the names above: the compose runtime's slot-table helpers that
// Operation.DetermineMovableContentNodeIndex inlines, private in the runtime and reached by name.

private object SlotNavigation {
    fun positionToParentOf(slots: SlotWriter, applier: Applier<Any?>, index: Int) {
        HiddenCalls.call(Class.forName("androidx.compose.runtime.changelist.OperationKt"), "positionToParentOf", null, slots, applier, index)
    }
}

private val SlotWriter.groups: IntArray
    get() = HiddenCalls.read(SlotWriter::class.java, "groups", this) as IntArray

/**
 * The groups argument is ignored, and the call goes straight to parent(index).
 */
private fun SlotWriter.parentOf(groups: IntArray, index: Int): Int = parent(index)

private fun SlotWriter.groupIndexToAddress(index: Int): Int =
    HiddenCalls.call(SlotWriter::class.java, "groupIndexToAddress", this, index) as Int
