package unnamed

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCancellationBehavior
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun animateLottie(
    holder: TrackSelectionHolder,
    iteration: Int,
    iterations: Int,
    reverseOnRepeat: Boolean,
    speed: Float,
    composition: LottieComposition?,
    initialProgress: Float,
    useCompositionFrameRate: Boolean,
    cancellationBehavior: LottieCancellationBehavior,
    continueFromPreviousAnimate: Boolean,
) {
    // Every argument is stored in the holder before either early return, so a null composition
    // still records them.
    holder.selectGroup(iteration)
    holder.groupIndex.value = iterations
    holder.useV2.value = reverseOnRepeat
    holder.durationMs.value = speed
    holder.pending.value = null
    holder.tracks.value = composition
    holder.setSpeed(initialProgress)
    holder.audioLang.value = useCompositionFrameRate
    // Long.MIN_VALUE marks the last frame time as unset unless the run continues the previous one.
    if (!continueFromPreviousAnimate) holder.pos.value = Long.MIN_VALUE

    // A null composition stops here with busy false, so no frame loop runs.
    if (composition == null) {
        holder.busy.value = false
        return
    }
    // An infinite speed skips the frame loop: the progress is set again and the iteration set to
    // iterations directly, without setting busy.
    if (speed.isInfinite()) {
        holder.setSpeed(holder.currentSpeed())
        holder.busy.value = false
        holder.selectGroup(iterations)
        return
    }

    // busy is set only once a frame loop will run; both early returns leave it false.
    holder.busy.value = true
    try {
        val context = when (cancellationBehavior) {
            // OnIterationFinish runs the block under NonCancellable so it finishes even if the caller
            // is cancelled.
            LottieCancellationBehavior.OnIterationFinish -> NonCancellable
            LottieCancellationBehavior.Immediately -> EmptyCoroutineContext
        }
        // The caller's job is handed over so the block can react to its cancellation.
        val parentJob = currentCoroutineContext().job
        // The frame loop runs in the chosen context; with OnIterationFinish the caller's
        // cancellation cannot interrupt it.
        withContext(context) {
            runFrameLoop(cancellationBehavior, parentJob, iterations, iteration, holder)
        }
        // The caller's cancellation is still raised after a NonCancellable block, and busy is
        // always cleared in finally.
        currentCoroutineContext().ensureActive()
    } finally {
        holder.busy.value = false
    }
}

// The frame loop of LottieAnimatableImpl.animate, run in the context chosen for the cancellation
// behaviour.
private suspend fun runFrameLoop(
    cancellationBehavior: LottieCancellationBehavior,
    parentJob: Job,
    iterations: Int,
    iteration: Int,
    holder: TrackSelectionHolder,
) {
    while (true) {
        // Once the caller is cancelled, OnIterationFinish counts the run as done at the iteration it
        // started from, so the iteration under way plays to its end and the run stops.
        val actualIterations = when (cancellationBehavior) {
            // parentJob is read on every frame, so the count drops to the starting iteration as
            // soon as the caller is cancelled.
            LottieCancellationBehavior.OnIterationFinish -> if (parentJob.isActive) iterations else iteration
            else -> iterations
        }
        // The loop ends only when doFrame returns false.
        if (!holder.doFrame(actualIterations)) break
    }
}
