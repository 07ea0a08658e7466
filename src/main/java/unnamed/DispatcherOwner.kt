package unnamed

import kotlin.coroutines.Continuation

/**
 * The owner whose dispatcher DelayedAnimation runs; its library of origin is not identified.
 * dispatch has the compiled shape of a suspend function: the continuation comes last and
 * COROUTINE_SUSPENDED is returned when it suspends.
 */
class DispatcherOwner(@JvmField val dispatcher: Dispatcher) {
    fun interface Dispatcher {
        /**
         * Callers must compare the result with COROUTINE_SUSPENDED by identity before using it as
         * a value.
         */
        fun dispatch(from: Long, to: Long, continuation: Continuation<Any?>): Any?
    }
}
