package unnamed

import kotlinx.coroutines.CoroutineScope

class RunCatchingCoroutine(
    private val flow: FlowHolder,
    private val value: Any?,
) {
    suspend fun run(scope: CoroutineScope): ResultHolder {
        val result = scope.runCatching { (flow as FlowHolderImpl).sink.send(value) }
        val failure = result.exceptionOrNull()?.let { FailureResult(it) } ?: Unit
        return ResultHolder(failure)
    }
}
