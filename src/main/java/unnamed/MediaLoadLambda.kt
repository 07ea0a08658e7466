/*
 * Runs one Coil image request through the loader's interceptor chain as a coroutine body and
 * returns what the chain produces. On the first run it builds a `RealInterceptorChain` from the
 * request, the loader's registered interceptors, the target size, the event listener and whether a
 * placeholder exists. It then calls `proceed` with this lambda as the continuation. If the chain
 * suspends, the resumed value arrives in `o` and is returned unchanged on the label-1 pass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package unnamed

import coil3.EventListener
import coil3.Image
import coil3.RealImageLoader
import coil3.intercept.RealInterceptorChain
import coil3.request.ImageRequest
import coil3.size.Size
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class MediaLoadLambda(
    @JvmField val request: ImageRequest,
    @JvmField val imageLoader: RealImageLoader,
    @JvmField val size: Size,
    @JvmField val eventListener: EventListener,
    @JvmField val placeholder: Image?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Each launch gets its own copy of the captured values with its label at 0, so one instance is
     * never resumed by two runs.
     */
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Any?> {
        val eventListener = this.eventListener
        val placeholder = this.placeholder
        return MediaLoadLambda(request, imageLoader, size, eventListener, placeholder, completion as Continuation<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<Any?>) as MediaLoadLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        // On the label-1 pass this already holds the chain's resumed result, which is what gets
        // returned at the end.
        var result = o.getOrNull()
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.getOrThrow()
        } else {
            o.getOrThrow()
            // The loader's interceptors are read once on the first run and handed to the chain.
            val interceptors = imageLoader.components.interceptors
            // The chain is only told that a placeholder exists; the placeholder image itself is
            // not passed on.
            val isPlaceholderCached = placeholder != null
            val request = this.request
            val eventListener = this.eventListener
            val size = this.size
            // Index 0 makes the chain start at the first interceptor, and the request is passed
            // both as the initial request and as the current one.
            val chain = RealInterceptorChain(request, interceptors, 0, request, size, eventListener, isPlaceholderCached)
            this.label = 1
            // When proceed completes without suspending, its value is returned directly from this
            // pass.
            result = suspend { chain.proceed() }.startCoroutineUninterceptedOrReturn(this)
            if (result === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return result
    }
}
