/*
 * Extension functions on FlowCollector that decide what a loading pipeline emits next, given an
 * upstream result or key. Most check the result's state first: error, empty or value-less states
 * are passed through unchanged, and further loads start only for content. The output is either the
 * result itself, a single fixed value, or every emission of another flow via emitAll. Some stages
 * merge several loader flows with combine, and loadFirstError only logs and emits nothing.
 */
package unnamed

import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

suspend fun FlowCollector<LoadResult2>.collectPolling(
    s: RequestSource,
    result: LoadResult2
) {
    // Errors and empty pages are emitted once and end polling; any other inactive type throws
    // NoWhenBranchMatchedException.
    if (result !is ActiveStatus) {
        when (result) {
            is LoadError -> emit(result)
            is EmptyPageState -> emit(result)
            else -> throw NoWhenBranchMatchedException()
        }
        return
    }
    emit(result)
    // Re-emit the same result on the next minute boundary of any running timed stage
    while (true) {
        // This time and startTime are used in the same unit as the seconds passed to delay.
        val current = s.clock.current().timeSource.elapsed().toInt()
        var nextTick: Int? = null
        result.data.events.forEach { (_, item) ->
            val availability = item.availability
            if (availability.checkSecondFlag()) {
                if (availability is TimedStage) {
                    // Seconds to the next whole minute since the stage began, e.g. current 100 and
                    // startTime 10 gives 90 % 60 = 30, so wait 30; current 125 gives 60 - 55 = 5.
                    val newTick = 60 - (current - availability.startTime) % 60
                    // Clamping to 5 keeps the loop from waking more often than every 5 seconds,
                    // even right at a boundary.
                    val fixedTick = if (newTick <= 5) 5 else newTick
                    // The earliest tick over all qualifying events wins.
                    nextTick = min(fixedTick, nextTick ?: Int.MAX_VALUE)
                }
            }
        }
        // The loop ends only when no event has a flagged TimedStage; the same result object is
        // re-emitted each time.
        if (nextTick == null) break
        delay(nextTick!!.toDuration(DurationUnit.SECONDS))
        emit(result)
    }
}

suspend fun FlowCollector<Logger4>.loadDetails(
    s: DetailsLoader,
    key: DateRequest,
    flag: Boolean
) {
    // With flag false, a single null-data Logger4 is emitted and nothing is loaded.
    val source = if (!flag) {
        flowOf(Logger4(null))
    } else {
        val convertedKey = s.converter(key)
        val cachedResult = (s.repository as DetailsRepositoryImpl).store.stream(LocalOnly(convertedKey)).first()
        // A local hit emits cached data once; a miss emits a null placeholder first, then every
        // fetch result.
        if (cachedResult is ActiveStatus) {
            flowOf(Logger4(cachedResult.data))
        } else {
            (s.repository as DetailsRepositoryImpl).store.stream(FetchRequest(s.converter(key), false)).map { Logger4(it) }.onStart {
                emit(Logger4(null))
            }
        }
    }
    emitAll(source)
}

suspend fun FlowCollector<Any?>.loadCombined(
    loaders: ItemLoaderFactory,
    dispatcher: LoadDispatcher,
    scope: CoroutineScope,
    result: Event3<ItemGroup>
) {
    val value = result.valueOrNull()
    if (value?.items != null) {
        // Grouping is decided once over the whole list and passed to every loaderFor call; items
        // with no loader are dropped.
        val grouped = ItemLoaderFactory.isGrouped(value.items)
        val flows = value.items.mapNotNull { loaders.loaderFor(it, grouped) }.map { it.create(dispatcher, scope) }
        // combine emits only after every loader flow has emitted once; with no loaders, merge of
        // an empty array is emitted once.
        emitAll(if (flows.isEmpty()) flowOf(loaders.merge(emptyArray())) else combine(flows) { states -> loaders.merge(states) })
    } else {
        emitAll(flowOf(result.withoutValue()))
    }
}

suspend fun FlowCollector<Any?>.loadPitchers(
    s: PitchersLoader,
    dispatcher: LoadDispatcher,
    scope: CoroutineScope,
    result: Event3<DuelDetailCommonModel>
) {
    val event = result.valueOrNull()
    if (event?.features?.contains(Mode.PITCHERS) == true) {
        val controller = s.repository.get().settings.value
        val flow = controller.load(s.eventKey, scope, { s.homeKey(dispatcher) }, { s.awayKey(dispatcher) })
            .map { pitchers -> ContentState(result.valueOrNull() to pitchers, DataOrigin.Fetcher) }
        emitAll(flow)
    } else if (event != null) {
        emitAll(flowOf(ContentState(event to null, DataOrigin.Fetcher)))
    } else {
        emitAll(flowOf(result.withoutValue()))
    }
}

suspend fun FlowCollector<Event3<*>>.loadAndRecord(
    s: EventSummaryPresenter,
    state: SummaryState,
    transform: (Any?) -> Event3<*>,
    result: Event3<*>
) {
    if (result !is ContentState) {
        emit(result)
    } else {
        // Collection of s.flow does not return while that flow stays open; each update is merged
        // with the same content result.
        s.flow.collect { update -> emit(transform(state.merge(result, update))) }
    }
}

suspend fun FlowCollector<Any?>.loadBySport(
    options: LoaderOptions,
    repository: EventRepository,
    config: LoadConfig,
    eventKey: String?
) {
    if(eventKey == null) {
        emitAll(flowOf(EmptyPageState(LoadState.NONE)))
    } else {
        val result = repository.load(
            EventRequest(
                key = eventKey,
                featureFlags = options.featureFlags,
                language = options.language),
            config)

        emitAll(result)
    }
}

suspend fun FlowCollector<*>.loadFirstError(
    request: ApiRequest,
    load: (RequestParams) -> Flow<*>,
    cause: Throwable?
) {
    // Runs only when the upstream completed without a failure.
    if (cause != null) {
        return
    }

    // Performs one extra load and logs its first response together with the request.
    val response = load(request.toParams()).first()
    val message = """
                    request: $request
                    response: $response
                    """.trimIndent()
    val throwable = Throwable(message)
    Logger5.handler(ErrorState6(throwable))
}

suspend fun FlowCollector<Any?>.loadFeatures(
    s: Request2,
    dispatcher: LoadDispatcher,
    scope: CoroutineScope,
    result: Event3<DuelDetailCommonModel>
) {
    if (result !is ContentState) {
        emitAll(flowOf(result.withoutValue()))
        return
    }

    val combinedFlows = mutableListOf<Flow<Event3<*>?>>()
    val features = result.value.features
    if (features.contains(Mode.REPORT)) {
        val f = s.reportController.load(dispatcher, scope)
        combinedFlows.add(f)
    }

    if (features.contains(Mode.HIGHLIGHTS_OFFICIAL_TOP)) {
        combinedFlows.add(
            s.highlightsController.load(dispatcher, scope)
                .onStart<Event3<*>?> { emit(null) })
    }

    // List order is report, then highlights; a conflated buffer keeps only the latest list for a
    // slow collector.
    val f = if (combinedFlows.isEmpty()) flowOf(emptyList<Event3<*>?>()) else combine(combinedFlows) { states -> states.toList() }.buffer(Channel.CONFLATED)
    emitAll(f)
}
