/*
 * Implements a two-argument suspend lambda as an explicit state machine. invoke creates a fresh
 * copy bound to the incoming flow collector and runs it. On the first pass it combines flows into
 * a FlowArray and builds a StateFilterCollector from the injected dependencies. It then hands
 * everything to FeedParams.collectFlows. If that call suspends, the machine returns the suspended
 * marker and later resumes at label 1, where it only rethrows a failure.
 */
package unnamed

class StateFlowCollector(
    val flows: Array<Flow2>,
    completion: Continuation2<*>?,
    val repository: StateRepository,
    val filter: StateFilter,
    val isRetryEnabled: Boolean,
    val isOffline: Boolean,
    val mapper: StateMapper,
    val converter: StateConverter,
    val dispatcher: StateDispatcher,
    val listener: StateListener,
) : SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        val collector = StateFlowCollector(
            flows, completion, repository, filter, isRetryEnabled, isOffline, mapper, converter, dispatcher, listener
        )
        // The first invoke argument, the flow collector, is held in scope until label 0 reads it.
        collector.scope = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as FlowCollector2?, p2 as Continuation2<*>) as StateFlowCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUnwrapper.throwOnFailure(result)
                val collector = scope as FlowCollector2
                val combine = FlowArray(flows, 6)
                val transform = StateFilterCollector(null, repository, filter, isRetryEnabled, isOffline, mapper, converter, dispatcher, listener)
                // Clearing scope before the call means the suspended copy stops holding the
                // collector.
                scope = null
                // The label is advanced before the call, so a resume after suspension lands in
                // branch 1, not in setup again.
                label = 1
                if (FeedParams.collectFlows(this, collector, transform, combine, flows) == suspended) return suspended
            }
            // resumed after collectFlows suspended
            1 -> ResultUnwrapper.throwOnFailure(result)
            else -> {
                // Any label other than 0 or 1 logs an error and returns null instead of throwing.
                Logger5.logError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
