package unnamed

import com.airbnb.lottie.LottieComposition as TrackGroups
import com.airbnb.lottie.compose.LottieCancellationBehavior as SwitchMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun applyTrackSelection(
    holder: TrackSelectionHolder,
    trackIndex: Int,
    groupIndex: Int,
    useV2: Boolean,
    durationMs: Float,
    tracks: TrackGroups?,
    audioDesc: Float,
    audioLang: Boolean,
    switchMode: SwitchMode,
    seamless: Boolean,
) {
    holder.selectGroup(trackIndex)
    holder.groupIndex.value = groupIndex
    holder.useV2.value = useV2
    holder.durationMs.value = durationMs
    holder.pending.value = null
    holder.tracks.value = tracks
    holder.setSpeed(audioDesc)
    holder.audioLang.value = audioLang
    // Long.MIN_VALUE marks the position as unset when the switch is not seamless.
    if (!seamless) holder.pos.value = Long.MIN_VALUE

    if (tracks == null) {
        holder.busy.value = false
        return
    }
    // An infinite duration skips the switch block. Speed is reapplied and groupIndex selected
    // directly, without setting busy.
    if (durationMs.isInfinite()) {
        holder.setSpeed(holder.currentSpeed())
        holder.busy.value = false
        holder.selectGroup(groupIndex)
        return
    }

    holder.busy.value = true
    try {
        val context = when (switchMode) {
            // OnIterationFinish runs the block under NonCancellable so it finishes even if the caller
            // is cancelled.
            SwitchMode.OnIterationFinish -> NonCancellable
            SwitchMode.Immediately -> EmptyCoroutineContext
        }
        // The caller's job is handed over so the block can react to its cancellation.
        val parentJob = currentCoroutineContext().job
        withContext(context) {
            trackSwitchBlock(switchMode, parentJob, groupIndex, trackIndex, holder)
        }
        // The caller's cancellation is still raised after a NonCancellable block, and busy is
        // always cleared in finally.
        currentCoroutineContext().ensureActive()
    } finally {
        holder.busy.value = false
    }
}

// File-private homes of the names above: the frame loop of LottieAnimatableImpl.animate, run in the
// context chosen for the cancellation behaviour.
private suspend fun trackSwitchBlock(
    switchMode: SwitchMode,
    parentJob: Job,
    groupIndex: Int,
    trackIndex: Int,
    holder: TrackSelectionHolder,
) {
    while (true) {
        // Once the caller is cancelled, OnIterationFinish counts the run as done at the iteration it
        // started from, so the iteration under way plays to its end and the run stops.
        val actualIterations = when (switchMode) {
            SwitchMode.OnIterationFinish -> if (parentJob.isActive) groupIndex else trackIndex
            else -> groupIndex
        }
        if (!holder.doFrame(actualIterations)) break
    }
}
