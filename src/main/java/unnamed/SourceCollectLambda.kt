/*
 * Coroutine body that collects one source stream into a SourceCollector chosen by branch: 0 uses
 * the navigator's updates, 1 the resources state, and any other value the presenter's changes.
 * invoke builds a fresh instance through create and runs it. label drives resumption: 0 starts
 * collection, and 1 finishes after a suspended collect.
 */
package unnamed

class SourceCollectLambda(
    val source: SummarySource,
    completion: jx3<Any?>?,
    val branch: Int,
) : q9o(2, completion), Function2<g04, jx3<Unit>, Any?> {

    // 0: not started yet, 1: resumed after collecting
    var label = 0

    /**
     * The copy keeps source and branch but starts again with label 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: jx3<*>): jx3<Unit> =
        SourceCollectLambda(source, completion as jx3<Any?>, branch)

    override fun invoke(p1: g04, p2: jx3<Unit>): Any? =
        (create(p1, p2) as SourceCollectLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = i04.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                zqs.J(result)

                when (branch) {
                    0 -> {
                        val flow = MappedFlow(source.navigator.updates() as MappedFlow, 6)
                        val collector = SourceCollector(source, 0)
                        // Set before collecting so that, if collect suspends, the later resume
                        // enters case 1 instead of starting a second collection.
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        val flow = StateMappedFlow((source.resources as StateStore).state, 8)
                        val collector = SourceCollector(source, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        val flow = MappedFlow((source.presenter as ObservableSource).changes() as MappedFlow, 2)
                        val collector = SourceCollector(source, 2)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached when collect finished without suspending.
                return Unit
            }
            1 -> {
                zqs.J(result)
                return Unit
            }
            else -> {
                Logger4.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
