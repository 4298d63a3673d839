/*
 * Coroutine body, written as an explicit state machine, that runs one startup stage through
 * controller.stageRunner. Variant 0 runs "critical_sync". Any other variant runs "critical_async",
 * then marks critical work ready and launches the deferred tasks. invoke builds a fresh instance
 * through create and starts it with Unit. label records whether the stage call was already made,
 * so a resume after suspension goes straight to the result check.
 */
package unnamed

import kotlin.jvm.functions.Function2

class PreloadCoroutine(val controller: PreloadController, completion: Continuation3<Unit>?, val variant: Int): SuspendLambda3(2, completion), Function2<CoroutineScope2?, Continuation3<Unit>?, Any?> {
    /**
     * Every nonzero variant becomes 1, and the new instance starts with label 0; the scope passed
     * as value is not used.
     */
    override fun create(value: Any?, completion: Continuation3<*>): Continuation3<*> = when (variant) {
        0 -> PreloadCoroutine(controller, completion as Continuation3<Unit>, 0)
        else -> PreloadCoroutine(controller, completion as Continuation3<Unit>, 1)
    }

    /**
     * completion must be non-null, or the !! throws before anything runs.
     */
    override fun invoke(scope: CoroutineScope2?, completion: Continuation3<Unit>?): Any? = (create(scope, completion!!) as PreloadCoroutine).invokeSuspend(Unit)

    // 0: first run, 1: resumed after the stage finished
    var label = 0

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(value)
                        // label is set before runStage, so a later resume carrying the stage
                        // result lands in branch 1 instead of starting the stage again. A failed
                        // result is rethrown there.
                        label = 1
                        if (controller.stageRunner.runStage("critical_sync", SuspendTask3<Unit>(controller, null), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUnwrapper.throwOnFailure(value)
                    else -> {
                        Logger5.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(value)
                        label = 1
                        if (controller.stageRunner.runStage("critical_async", UpdateSuspendLambda<Unit>(controller, null, 0), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUnwrapper.throwOnFailure(value)
                    else -> {
                        Logger5.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The ready flag is raised before any deferred task starts. Every element of
                // controller.tasks must be a PreloadTask, or the cast in the filter loop throws
                // before anything is launched.
                controller.criticalReady.updateState(null, true)
                val deferred = ArrayList<PreloadTask>()
                for (task in controller.tasks) {
                    if ((task as PreloadTask).phase == PreloadPhase.DEFERRED) {
                        deferred.add(task)
                    }
                }
                for (task in deferred) {
                    // mask 2: the start argument keeps its default
                    CoroutineLaunch.launch(controller.scope, task.context(), null, DeferredTaskLambda(controller, task, null, 0), 2)
                }
                return Unit
            }
        }
    }
}
