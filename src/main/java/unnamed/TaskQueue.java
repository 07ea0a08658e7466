package unnamed;

public class TaskQueue {
    
    public final ItemVector tasks = new ItemVector(new QueuedTask[16]);
    public final IntArrayList timer = new IntArrayList(10);
    
    /**
     * Returns true if at least one task handled the event.
     */
    public boolean dispatch(ChangeSet event, LayoutPosition super_state_idx, EventBatch reason, boolean isInBounds) {
        boolean result = false;
        ItemVector tasksList = this.tasks;
        Object[] taskArray = tasksList.items;
        int taskCount = tasksList.size;
        // Only the size slots are read, because the backing array may be longer than the live
        // count.
        for (int i = 0; i < taskCount; i++) {
            // every task is dispatched, even after one has already reported a result
            boolean taskResult = ((QueuedTask) taskArray[i]).dispatch(event, super_state_idx, reason, isInBounds);
            result = result || taskResult;
        }
        return result;
    }
    
    public void removeFinished(EventBatch reason) {
        ItemVector tasksList = this.tasks;
        // Walks backwards so that removeAt does not shift the entries still to be visited.
        for (int i = tasksList.size - 1; -1 < i; i--) {
            QueuedTask task = (QueuedTask) tasksList.items[i];
            if (task.state.count == 0) {
                tasksList.removeAt(i);
            }
        }
    }

}
