/*
 * Builds two suspend lambdas. resultSuspendLambda turns a ResultWrapper into a flow that it emits
 * into the collector. pressSuspendLambda launches a task, waits for a result, then launches a
 * second task with that boolean.
 */
package unnamed

internal fun resultSuspendLambda(
    timestamp: Long,
    helper: ModularHelper,
    key: Any?,
): suspend (FlowCollector<Any?>, ResultWrapper) -> Unit = { collector, result ->
    val isNewer = timestamp < result.time
    val error: Throwable? = if (isNewer && result is ErrorWrapper) result.error else null
    val flow: Flow<RequestTask> = when (result) {
        is ErrorWrapper -> {
            // isNewer is true when result.time is after timestamp, and the error is kept only in
            // that case. An older ErrorWrapper still builds this source flow from helper.delegate,
            // but carries a null error.
            val source = (helper.delegate as CoroutineCallAdapter).createFlow(key)
            val task = SuspendTask4(source, null, isNewer, error)
            val stateFlow = StateFlow(task)
            val handler = EffectHandlerLambda(null, key)
            CatchingFlow(stateFlow, handler, 1)
        }
        is EmptyResult -> {
            // An empty result emits no tasks; the error task below still wraps the flow.
            val tasks = arrayOfNulls<RequestTask>(0)
            ArrayFlow(tasks, 4)
        }
    }
    val errorTask = SuspendTaskLambda2(error, null, 1)
    val sharedFlow = SharedFlowWrapper(flow, errorTask)
    FeedParams.emitAll(collector, sharedFlow)
}

/**
 * The ScreenTask is launched before the await, so it runs ahead of the second task. The awaited
 * value must be a Boolean or the cast throws.
 */
internal fun pressSuspendLambda(
    scope: HasCoroutineContext,
    key: TaskKey,
    valueProvider: TaskValueProvider,
): suspend (ResultFlagSource, PackedPosition) -> Unit = { source, position ->
    val v = position.value
    CoroutineLauncher3.launch(scope,
        null, null, ScreenTask(key, v, valueProvider, null, 7), 3)
    val result = source.awaitResult()
    val booleanValue = result as Boolean
    val task = SuspendTask4(key, booleanValue, valueProvider, null, 4)
    CoroutineLauncher3.launch(scope,
        null, null, task, 3)
}
