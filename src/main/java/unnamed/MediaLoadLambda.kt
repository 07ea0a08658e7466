package unnamed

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

    override fun create(o: Any?, iq: Iq<Any?>): Iq<Any?> {
        val playerListener = this.playerListener
        val subtitleSelection = this.subtitleSelection
        return MediaLoadLambda(audioRepository, playerTrackState, playbackHost, playerListener, subtitleSelection, iq)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as wr, o1 as Iq<Any?>) as MediaLoadLambda).invokeSuspend(gK0.a)
    }

    public override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val coroutineSuspended = xr.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Kh0.w(result)
        } else {
            Kh0.w(result)
            // The current track list is read once on the first run and handed to the chain.
            val list: List<*> = playerTrackState.c.a
            val hasSelection = subtitleSelection != null
            val audioRepository = this.audioRepository
            val playerListener = this.playerListener
            val playbackHost = this.playbackHost
            val chain = ul0(audioRepository, list, 0, audioRepository, playbackHost, playerListener, hasSelection)
            // Set before suspending so that a resume returns the chain's result unchanged.
            this.label = 1
            result = chain.a(this)
            if (result === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return result
    }
}
