/*
 * Holds pointer-input Nodes in a MutableVector. dispatch runs the main event pass on each node and
 * reports whether any of them returned true. removeFinished drops every node whose pointer id list
 * is empty.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableObjectList;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.layout.LayoutCoordinates;

public class TaskQueue {
    
    public final MutableVector tasks = new MutableVector(new Node[16], 0);
    public final MutableObjectList timer = new MutableObjectList(10);
    
    public boolean dispatch(LongSparseArray event, LayoutCoordinates super_state_idx, InternalPointerEvent reason, boolean isInBounds) {
        boolean result = false;
        MutableVector tasksList = this.tasks;
        // The content array and the size are read once, so nodes added while dispatching are not
        // visited in this pass.
        Object[] taskArray = tasksList.getContent();
        int taskCount = tasksList.getSize();
        for (int i = 0; i < taskCount; i++) {
            // every task is dispatched, even after one has already reported a result
            boolean taskResult = ((Node) taskArray[i]).dispatchMainEventPass(event, super_state_idx, reason, isInBounds);
            // The call comes before the OR, so short-circuiting can never skip a node once result
            // is already true.
            result = result || taskResult;
        }
        return result;
    }
    
    public void removeFinished(InternalPointerEvent reason) {
        MutableVector tasksList = this.tasks;
        // The loop walks backwards so that removeAt cannot shift the indices still to be visited.
        // Content is read again on each step.
        for (int i = tasksList.getSize() - 1; -1 < i; i--) {
            Node task = (Node) tasksList.getContent()[i];
            if (task.getPointerIds().getSize() == 0) {
                tasksList.removeAt(i);
            }
        }
    }

}
