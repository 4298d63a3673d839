/*
 * Runs one of five short animation sequences on a shared AnimatableState as a resumable coroutine
 * body, with `index` choosing the sequence. `invoke` makes a fresh copy through `create` and
 * starts it with Unit. `invokeSuspend` then uses `stateIndex` to resume where the last suspending
 * animator call left off. A branch returns COROUTINE_SUSPENDED whenever an animator call suspends,
 * and it returns Unit once its last step is done.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2

class AnimationSequenceLambda(private val animator: AnimatableState, completion: Continuation3<Any?>?, private val index: Int) :
    SuspendLambda3(2, completion), Function2<CoroutineScope2, Continuation3<Unit>?, Any?> {
    /**
     * Starts at 0 and is set to the next value before each suspending call, so a resume skips the
     * steps already run. Any value a branch does not expect logs a failure and returns null.
     */
    private var stateIndex = 0

    /**
     * Copies the animator and index into a new instance, and `value` is ignored. Any index other
     * than 0 to 3 becomes 4, which still runs the `else` branch.
     */
    override fun create(value: Any?, completion: Continuation3<*>?): Continuation3<*> {
        return when (index) {
            0 -> AnimationSequenceLambda(animator, completion as Continuation3<Any?>?, 0)
            1 -> AnimationSequenceLambda(animator, completion as Continuation3<Any?>?, 1)
            2 -> AnimationSequenceLambda(animator, completion as Continuation3<Any?>?, 2)
            3 -> AnimationSequenceLambda(animator, completion as Continuation3<Any?>?, 3)
            else -> AnimationSequenceLambda(animator, completion as Continuation3<Any?>?, 4)
        }
    }

    /**
     * Runs a fresh copy, so every launch starts at `stateIndex` 0 instead of sharing progress with
     * an earlier run.
     */
    override fun invoke(scope: CoroutineScope2, completion: Continuation3<Unit>?): Any? {
        return (create(scope, completion) as AnimationSequenceLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Animator results are compared with this marker by identity to tell "suspended" apart
        // from a finished call.
        val coroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (index) {
            0 -> {
                val dp: DpValue
                if (stateIndex == 0) {
                    ResultUnwrapper.throwOnFailure(result)
                    dp = DpValue(10.0f)
                    val spring = LazyFactory.spring(100, 6, null)
                    // This is set before the call so that, if it suspends, the resume lands in the
                    // `stateIndex == 1` branch and falls through to the second animation.
                    stateIndex = 1
                    if (AnimatableState.animateTo(animator, dp, spring, null, this, 12) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (stateIndex == 1) {
                    // The first spring has finished, so control falls through to the return leg.
                    ResultUnwrapper.throwOnFailure(result)
                } else if (stateIndex == 2) {
                    // Both legs have finished.
                    ResultUnwrapper.throwOnFailure(result)
                    return Unit
                } else {
                    Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The second leg goes back to 0 dp with a tween after the spring to 10 dp.
                val dp2 = DpValue(0.0f)
                val animationSpec2 = LazyFactory.tween(0.5f, 0.0f, null, 6)
                stateIndex = 2
                if (AnimatableState.animateTo(animator, dp2, animationSpec2, null, this, 12) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            // This branch makes one animateTo call to 0 with no spec argument, passing 14 where
            // the other branches pass 12.
            1 -> {
                val f: Float
                if (stateIndex == 0) {
                    ResultUnwrapper.throwOnFailure(result)
                    f = 0.0f
                    stateIndex = 1
                    if (AnimatableState.animateTo(animator, f, null, null, this, 14) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (stateIndex == 1) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // This branch only stops the animator and finishes once that call completes.
            2 -> {
                if (stateIndex == 0) {
                    ResultUnwrapper.throwOnFailure(result)
                    stateIndex = 1
                    if (animator.stop(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (stateIndex == 1) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // This branch jumps to 0.6 with no animation, then springs to 1.0 using
            // `ChipComponents.easing`.
            3 -> {
                val f2: Float
                if (stateIndex == 0) {
                    ResultUnwrapper.throwOnFailure(result)
                    f2 = 0.6f
                    stateIndex = 1
                    if (animator.snapTo(this, f2) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (stateIndex == 1) {
                    ResultUnwrapper.throwOnFailure(result)
                } else if (stateIndex == 2) {
                    ResultUnwrapper.throwOnFailure(result)
                    return Unit
                } else {
                    Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val f3 = 1.0f
                val spring2 = LazyFactory.spring(250, 2, ChipComponents.easing)
                stateIndex = 2
                if (AnimatableState.animateTo(animator, f3, spring2, null, this, 12) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            else -> {
                val f4: Float
                val f5: Float
                if (stateIndex == 0) {
                    ResultUnwrapper.throwOnFailure(result)
                    f4 = 1.35f
                    val spring3 = LazyFactory.spring(200, 6, null)
                    stateIndex = 1
                    if (AnimatableState.animateTo(animator, f4, spring3, null, this, 12) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (stateIndex == 1) {
                    ResultUnwrapper.throwOnFailure(result)
                } else if (stateIndex == 2) {
                    ResultUnwrapper.throwOnFailure(result)
                    return Unit
                } else {
                    Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                f5 = 1.0f
                val seqList = LazyFactory.spring(200, 6, null)
                stateIndex = 2
                if (AnimatableState.animateTo(animator, f5, seqList, null, this, 12) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
        }
    }
}
