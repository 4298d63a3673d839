package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Runs [block] with the value held by [holder], then starts the SDK initialization.
 */
class AdLoadContinuation(
    private val block: suspend (Any?) -> Any?,
    private val holder: com.moloco.sdk.internal.u0,
    private val initializer: com.moloco.sdk.internal.publisher.m1,
    private val timeoutMillis: Long,
    private val initService: com.moloco.sdk.internal.services.init.o,
    private val recorder: com.moloco.sdk.acm.recorder.c,
    private val acmService: com.moloco.sdk.acm.i,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // block runs first and is awaited; if it throws, the SDK initialization below never
        // starts.
        block(holder.a)
        initializer.b(holder, timeoutMillis, initService, recorder, acmService)
    }
}

/**
 * Drives [spec] on a copy of the animated value's state and reports why the run ended.
 */
class AnimationRunBlock(
    private val animatable: AnimatableValue,
    private val initialVelocity: Any?,
    private val spec: MotionSpec,
    private val startTime: Long,
    private val block: (Any?) -> Unit,
) : suspend () -> MotionResult {

    override suspend fun invoke(): MotionResult {
        val state = animatable.state
        try {
            // Velocity is set on the live state before endState is built, so the run starts from
            // initialVelocity.
            state.velocity = animatable.converter.toVector(initialVelocity)
            animatable.target.value = spec.targetValue()
            animatable.running.value = true
            val endState = MotionState(
                state.converter,
                state.valueState.value,
                copyVector(state.velocity),
                state.lastFrameNanos,
                Long.MIN_VALUE,
                state.running,
            )
            // Set by the frame handler when the value hits a bound
            val boundFlag = BoundFlag(0)
            // The frame handler sets boundFlag, so it is read only after runMotion returns.
            runMotion(endState, spec, startTime, FrameStepHandler(animatable, endState, block, boundFlag, 0))
            val endReason = if (boundFlag.value) EndReason.BoundReached else EndReason.Finished
            animatable.finish()
            return MotionResult(endState, endReason)
        } catch (e: CancellationException) {
            // Cancellation still finishes the animatable, then rethrows so the cancel propagates.
            animatable.finish()
            throw e
        }
    }
}
