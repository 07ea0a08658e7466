package unnamed

suspend fun BackgroundWorker(task: TaskTarget) {
    // Runs action code 2 on the task at default priority.
    TargetActions.runWith(task, RunPriority.Default, TargetAction(2, null))
}
