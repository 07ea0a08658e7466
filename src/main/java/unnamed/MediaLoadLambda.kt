@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package unnamed

import coil3.EventListener as mB
import coil3.Image as mM
import coil3.RealImageLoader as sl0
import coil3.intercept.RealInterceptorChain as ul0
import coil3.request.ImageRequest as zM
import coil3.size.Size as pv0
import kotlin.coroutines.Continuation as Iq
import kotlin.coroutines.intrinsics.CoroutineSingletons as xr
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as pA0
import kotlin.jvm.functions.Function2 as cI
import kotlinx.coroutines.CoroutineScope as wr

class MediaLoadLambda(
    @JvmField val audioRepository: zM,
    @JvmField val playerTrackState: sl0,
    @JvmField val playbackHost: pv0,
    @JvmField val playerListener: mB,
    @JvmField val subtitleSelection: mM?,
    iq: Iq<Any?>?,
) : pA0(2, iq), cI<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(o: Any?, iq: Iq<*>): Iq<Any?> {
        val playerListener = this.playerListener
        val subtitleSelection = this.subtitleSelection
        return MediaLoadLambda(audioRepository, playerTrackState, playbackHost, playerListener, subtitleSelection, iq as Iq<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as wr, o1 as Iq<Any?>) as MediaLoadLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        var result = o.getOrNull()
        val coroutineSuspended = xr.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.getOrThrow()
        } else {
            o.getOrThrow()
            // The current track list is read once on the first run and handed to the chain.
            val list = playerTrackState.components.interceptors
            val hasSelection = subtitleSelection != null
            val audioRepository = this.audioRepository
            val playerListener = this.playerListener
            val playbackHost = this.playbackHost
            val chain = ul0(audioRepository, list, 0, audioRepository, playbackHost, playerListener, hasSelection)
            // Set before suspending so that a resume returns the chain's result unchanged.
            this.label = 1
            result = suspend { chain.proceed() }.startCoroutineUninterceptedOrReturn(this)
            if (result === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return result
    }
}
