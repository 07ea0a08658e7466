package unnamed

import kotlin.coroutines.Continuation

// Shapes for the two animation suspend functions whose continuation frames AnimateContinuation and
// SuspendResultHolder are. Which Compose functions they resume can't be told from the frames, and
// nothing in the app starts either, so resuming one is refused.

/** The owner whose animation AnimateContinuation resumes. */
class AnimatableOwner {
    companion object {
        /**
         * Always throws UnsupportedOperationException. Anything resuming this frame fails at once
         * instead of running an animation.
         */
        @JvmStatic
        fun runAnimation(owner: AnimatableOwner?, scope: Any?, stateHolder: Any?, velocity: Float, target: Float, completion: Continuation<*>): Any? =
            throw UnsupportedOperationException("library animation frame, not reachable from the app")
    }
}

/** The animation scope AnimateContinuation keeps across a suspension. */
interface AnimationRun

/** The animation state AnimateContinuation keeps across a suspension. */
interface AnimationStateHolder

/** The animation SuspendResultHolder resumes. */
object Animations {
    /**
     * Like runAnimation, this always throws, whatever the arguments.
     */
    @JvmStatic
    fun animate(state: Any?, value: Float, spec: Any?, block: Any?, extra: Any?, completion: Continuation<*>): Any? =
        throw UnsupportedOperationException("library animation frame, not reachable from the app")
}
