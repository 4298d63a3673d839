/*
 * Suspendable long-press timer for a ViewModelBase. After a timeout read from the owner's view
 * configuration, it fires the owner's onLongClick. For variants 0 and 1 it also plays haptic
 * feedback when enabled and clears one of two long-press tracking slots; variant picks the slot
 * and create copies it into each fresh instance. label records whether the delay has already
 * started, so a resumed call goes straight to the callback.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedReset(
    val owner: ViewModelBase,
    completion: Continuation<*>?,
    val variant: Int,
) : SuspendWorker2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the delay starts and 1 after it; any other value makes invokeSuspend throw.
     */
    var label: Int = 0

    /**
     * Builds a new instance for the same owner and variant; value is ignored, and any variant
     * above 1 becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (variant) {
            0 -> DelayedReset(owner, completion, 0)
            1 -> DelayedReset(owner, completion, 1)
            else -> DelayedReset(owner, completion, 2)
        }
    }

    /**
     * Runs a fresh instance rather than this one, so its label starts at 0 and the delay runs from
     * the beginning.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>?) as DelayedReset).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val v = owner

        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED

                when (label.let { label }) {
                    0 -> {
                        val timeout = (Timers.currentValue(v, Timeouts.viewConfiguration) as Sizing).timeoutMillis()
                        // Set before suspending so that when delayMillis resumes this
                        // continuation, the when enters branch 1 instead of starting a second
                        // delay.
                        label = 1
                        if (Timing.delayMillis(timeout, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> { /* Resume after delay */ }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                v.onLongClick?.invoke()
                if (v.hapticFeedbackEnabled) {
                    (Timers.currentValue(v, Timeouts.hapticFeedback) as HapticPerformer).perform(0)
                }

                // Marks the press as handled and clears the main slot; the job is cancelled before
                // its reference and origin are dropped.
                v.longPressHandled = true
                v.longPressJob?.cancel(null)
                v.longPressJob = null
                v.longPressOrigin = null

                return Unit
            }

            1 -> {
                val suspended = COROUTINE_SUSPENDED

                when (label.let { label }) {
                    0 -> {
                        val timeout = (Timers.currentValue(v, Timeouts.viewConfiguration) as Sizing).timeoutMillis()
                        label = 1
                        if (Timing.delayMillis(timeout, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> { /* Resume after delay */ }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                v.onLongClick?.invoke()
                if (v.hapticFeedbackEnabled) {
                    (Timers.currentValue(v, Timeouts.hapticFeedback) as HapticPerformer).perform(0)
                }

                // Same reset as variant 0, but on the alternate long-press slot.
                v.altLongPressHandled = true
                v.altLongPressJob?.cancel(null)
                v.altLongPressJob = null
                v.altLongPressOrigin = null

                return Unit
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED

                when (label.let { label }) {
                    0 -> {
                        val timeout = (Timers.currentValue(v, Timeouts.viewConfiguration) as Sizing).timeoutMillis()
                        label = 1
                        if (Timing.delayMillis(timeout, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> { /* Resume after delay */ }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Variant 2 only fires the callback: no haptics and no slot reset.
                v.onLongClick?.invoke()
                return Unit
            }
        }
    }
}
