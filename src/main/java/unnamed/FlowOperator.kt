/*
 * Implements one Flow whose collect behaviour is chosen by the integer label, so a single class
 * covers many operator shapes. The untyped source, transform and argument fields are cast to
 * whatever that label's branch expects. Most branches collect the source through a
 * SwitchingFlowCollector built from a per-branch integer, the downstream collector, the transform
 * and the argument. A few branches instead emit first, combine an array of flows, or use a
 * dedicated collector class.
 */
package unnamed

/**
 * The three Any? fields are not type-checked on construction, so a mismatch with the label only
 * surfaces as a ClassCastException once collect runs.
 */
class FlowOperator(
    val label: Int,
    val source: Any?,
    val transform: Any?,
    val argument: Any?,
) : Flow<Any?> {
    /**
     * Fixes label at 10, so collecting this instance wraps the source in a SwitchingFlowCollector
     * keyed 13 and casts argument back to String.
     */
    constructor(source: Flow<*>, argument: String, transform: MissingPlayersHintDismisser) : 
        this(10, source, transform, argument)

    /**
     * Each call re-reads label and re-casts the fields; nothing happens before collection.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any label outside 0 to 16, including negatives, reaches the final branch, which casts
        // only argument, to Event3, and passes transform uncast.
        when (label) {
            // Unlike most branches, label 0 needs a SwitchingFlow source, not just any Flow.
            0 -> (source as SwitchingFlow).collect(
                SwitchingFlowCollector(0, collector, transform as KeyedValueSource, argument as String)
            )
            1 -> (source as Flow<*>).collect(
                SwitchingFlowCollector(3, collector, transform as NamedFlowHandler, argument as String)
            )
            2 -> (source as Flow<*>).collect(
                SwitchingFlowCollector(5, collector, transform as MraidBridgeController, argument as LoadResult2)
            )
            3 -> {
                // Emits the source value first, then collects the transform flow.
                val holder = CallbackBox()
                // The holder is seeded before the emit, so it already holds source when the
                // transform flow starts.
                holder.value = source
                collector.emit(source)
                (transform as Flow<*>).collect(
                    SwitchingFlowCollector(holder, argument as Invoker, collector)
                )
            }
            4 -> (source as Flow<*>).collect(
                CoroutineFlowTransformer(collector, transform as TypedWrapper2, argument as List<*>)
            )
            // Labels 5 and 8 collect the PlayerStateFlow's flow property rather than the source
            // itself.
            5 -> (source as PlayerStateFlow).flow.collect(
                SwitchingFlowCollector(9, collector, transform as FixturesViewModel, argument as NetworkStateManager)
            )
            6 -> {
                // Here source must be an array of flows, and FeedParams.combine receives the raw
                // array as well as the supplier wrapping it.
                val arrayFactory = FlowArraySupplier(source as Array<Flow<*>>, 4)
                val block = FlowTransformLambda(null, transform as MultiModeFlag, argument as List<*>, 10)
                FeedParams.combine(collector, block, arrayFactory, source)
            }
            7 -> (source as Flow<*>).collect(
                SwitchingFlowCollector(10, collector, transform as MultiModeFlag, argument as MatchState)
            )
            8 -> (source as PlayerStateFlow).flow.collect(
                SwitchingFlowCollector(11, collector, transform as BaseResultsViewModel, argument as NetworkStateManager)
            )
            9 -> (source as Flow<*>).collect(
                SwitchingFlowCollector(12, collector, transform as MatchRepo, argument as LoadResult2)
            )
            10 -> (source as Flow<*>).collect(
                SwitchingFlowCollector(13, collector, transform as MissingPlayersHintDismisser, argument as String)
            )
            // Label 11 requires a CatchingFlow source.
            11 -> (source as CatchingFlow).collect(
                SwitchingFlowCollector(14, collector, transform as SectionFields, argument as LoadResult2)
            )
            12 -> (source as Flow<*>).collect(
                SwitchingFlowCollector(15, collector, transform as ServiceUrlKey, argument as String)
            )
            13 -> (source as Flow<*>).collect(
                SwitchingFlowCollector(16, collector, transform as PrivacyRepo, argument as LoadResult2)
            )
            14 -> (source as Flow<*>).collect(
                SwitchingFlowCollector(18, collector, transform as ConnectionHandler, argument as ConnectionConfig)
            )
            15 -> (source as Flow<*>).collect(
                SwitchingFlowCollector(19, collector, transform as Function1<*, *>, argument as StoreStreamRequest)
            )
            // Like label 4, this branch uses its own collector class instead of
            // SwitchingFlowCollector.
            16 -> (source as Flow<*>).collect(
                ScreenStateMapper(collector, transform as ScreenStateSource, argument as LoadResult2)
            )
            else -> (source as Flow<*>).collect(
                SwitchingFlowCollector(22, collector, transform, argument as Event3)
            )
        }
    }
}
