/*
 * Runs one of two suspend bodies, chosen by `caseIndex`, against the `StateHolderValue` read
 * lazily from `source`. Case 0 awaits `value.flow.refresh()`. Any other index collects
 * `value.flow.stream()` into a `ModeFlowCollector2` built from the same `source`. `invoke` builds
 * a fresh instance through `create` and runs it, and `label` records whether the single suspension
 * point has been passed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateFlowCollector2(
    private val source: LazyStateHolder3,
    completion: Continuation<Any?>?,
    private val caseIndex: Int
) : CoroutineLambdaBase(2, completion), Function2<CoroutineScope?, Continuation<*>, Any?> {
    private var label = 0

    /**
     * Copies `source` and `caseIndex` into a new instance whose `label` starts at 0, so every
     * `invoke` runs the body from the start.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val casted = completion as Continuation<Any?>
        val result = StateFlowCollector2(source, casted, caseIndex)
        return result
    }

    override fun invoke(p1: CoroutineScope?, p2: Continuation<*>): Any? {
        return (create(p1, p2) as StateFlowCollector2).invokeSuspend(Unit)
    }

    /**
     * `label` is set to 1 before each suspending call. A resume after `COROUTINE_SUSPENDED` then
     * lands in branch 1, which only rethrows a failed result and finishes with `Unit`.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (caseIndex == 0) {
            when (label) {
                0 -> {
                    ResultUnwrapper.throwOnFailure(result)
                    val value = source.lazyValue.getValue() as StateHolderValue
                    label = 1
                    if (value.flow.refresh(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                1 -> {
                    ResultUnwrapper.throwOnFailure(result)
                    return Unit
                }
                else -> {
                    // Any other `label` means a resume without a prior `invoke`. It is logged, and
                    // `null` is returned instead of `Unit`.
                    Logger5.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        } else {
            when (label) {
                0 -> {
                    ResultUnwrapper.throwOnFailure(result)
                    val value = source.lazyValue.getValue() as StateHolderValue
                    val stream = value.flow.stream()
                    val collector = ModeFlowCollector2(source, 6)
                    label = 1
                    // `Unit` is returned at once only when `collect` completes without suspending.
                    if (stream.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                1 -> {
                    ResultUnwrapper.throwOnFailure(result)
                    return Unit
                }
                else -> {
                    Logger5.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }
}
