/*
 * Sends a value on a producer's channel and returns a ChannelResult holding Unit on success, or
 * Closed wrapping whatever send threw.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

class RunCatchingCoroutine(
    private val flow: SendChannel<Any?>,
    private val value: Any?,
) {
    suspend fun run(scope: CoroutineScope): ChannelResult<Unit> {
        val result = scope.runCatching { (flow as ProducerScope<Any?>).channel.send(value) }
        // A caught exception, including cancellation, becomes a closed result.
        val failure = result.exceptionOrNull()?.let { ChannelResult.Closed(it) } ?: Unit
        return ChannelResult(failure)
    }
}
