/*
 * Picks one value transform per instance, chosen by the caseIndex fixed at construction, and puts
 * it in front of the upstream FlowCollector. Each call to emit runs one branch of the when. That
 * branch filters the value by type, unpacks or converts it, or maps a result type onto a holder or
 * state type, then forwards at most one value upstream. The instance keeps no state beyond its two
 * constructor fields, so successive emits are independent. Branches that cast with as, instead of
 * testing with is, throw on a value of the wrong type rather than dropping it.
 */
package unnamed

import eu.ralravik.gdpr.model.ConsentUiState
import valvano.components.embeds.EmbedsComponentModel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.LocalDate

class SwitchFlowMapper(
    val upstream: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * The middle argument is discarded; only upstream and caseIndex are kept.
     */
    constructor(upstream: FlowCollector<Any?>, ignored: Any?, caseIndex: Int) : this(upstream, caseIndex)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Cases 0 and 1 are the same filter: any value that is not ContentState, including
            // null, is dropped silently.
            0 -> if (value is ContentState) upstream.emit(value)
            1 -> if (value is ContentState) upstream.emit(value)
            2 -> if (value is ResultWrapper) upstream.emit(value)
            // This branch casts instead of testing, so a value that is not a ResultWrapper throws
            // ClassCastException, and so does null, because the cast is to a non-null type.
            3 -> { val payload = (value as ResultWrapper).payload; upstream.emit(payload) }
            // The LocalDate is only cast to enforce its type; upstream receives Unit for each
            // date.
            4 -> { val date = value as LocalDate; upstream.emit(Unit) }
            5 -> if (value is ActiveStatus) upstream.emit(value)
            6 -> if (value is ActiveStatus) upstream.emit(value)
            7 -> if (value is ActiveStatus) upstream.emit(value)
            8 -> {
                val result = value as LoadResult2
                // ActiveStatus data goes through mapListHolder and gets true as its third
                // argument. LoadError and EmptyPageState keep their failure and source. Any other
                // subtype ends in Assertions.throwDefault.
                val mapped: LoadResult2 = when (result) {
                    is LoadError -> LoadError(result.failure(), result.source())
                    is ActiveStatus -> ActiveStatus(mapListHolder(result.data as ListHolder), result.source, true)
                    is EmptyPageState -> EmptyPageState(result.source())
                    else -> Assertions.throwDefault()
                }
                upstream.emit(mapped)
            }
            9 -> {
                val size = value as DurationValue
                val packed = size.packedValue
                var result: Size2? = null
                // packed pair of NaN dimensions
                if (packed == 9205357640488583168L) {
                    result = Size2.ZERO
                } else if (DurationValue.width(packed) >= 0.5) {
                    if (DurationValue.height(packed) >= 0.5) {
                        val d = DurationValue.width(packed)
                        // A width that passed the 0.5 check can still be infinite, and it then
                        // maps to UndefinedDimension instead of a rounded PixelSize.
                        val width: ScoreUtils = if (!d.isInfinite() && !d.isNaN()) PixelSize(MathUtils2.roundToInt(d)) else UndefinedDimension
                        val b = DurationValue.height(packed)
                        val height: ScoreUtils = if (!b.isInfinite() && !b.isNaN()) PixelSize(MathUtils2.roundToInt(b)) else UndefinedDimension
                        result = Size2(width, height)
                    }
                }
                result?.let { upstream.emit(it) }
            }
            10 -> {
                // This is a nullable cast, so null is dropped, while a non-null value of another
                // type throws.
                val status = value as ActiveStatus?
                status?.let { upstream.emit(it) }
            }
            11 -> {
                val event = value as Event3
                // Loading maps to AudioCommentaryNone. Content yields UrlsSuccess only when its
                // data is AudioCommentarySuccess with a non-empty stream list. Otherwise it yields
                // NoUrls, the same value used for errors and cancellation.
                val result: Any = when {
                    event is LoadingEvent -> AudioCommentaryNone
                    event is ContentState -> {
                        val success = event.data as? AudioCommentarySuccess
                        val list = success?.audioCommentary?.streams?.items
                        if (list != null && list.isNotEmpty()) UrlsSuccess(list) else NoUrls
                    }
                    event is ErrorEvent || event is CancelEvent -> NoUrls
                    else -> Assertions.throwDefault()
                }
                upstream.emit(result)
            }
            // Null and false both become false, so upstream always gets a non-null Boolean.
            12 -> { val flag = value as Boolean?; upstream.emit(flag == true) }
            // Only results whose dataOrNull is non-null are forwarded; the rest are dropped.
            13 -> (value as LoadResult2).dataOrNull()?.let { upstream.emit(it) }
            // The value is forwarded unchanged, and only after DurationConverter.ensureActive
            // returns normally for the current coroutine context.
            14 -> { DurationConverter.ensureActive(currentCoroutineContext()); upstream.emit(value) }
            15 -> { val consentUiState = value as ConsentUiState; upstream.emit(consentUiState.step == ConsentStep.DONE) }
            16 -> {
                val constraints = (value as Constraints2).packedValue
                var result: Size2? = null
                // Zero constraints emit nothing. Otherwise each bounded axis becomes its max and
                // each unbounded one UndefinedDimension. For example, a bounded width of 300 with
                // an unbounded height gives Size2(PixelSize(300), UndefinedDimension).
                if (!Constraints2.isZero(constraints)) {
                    val width: ScoreUtils = if (Constraints2.hasBoundedWidth(constraints)) PixelSize(Constraints2.maxWidth(constraints)) else UndefinedDimension
                    val height: ScoreUtils = if (Constraints2.hasBoundedHeight(constraints)) PixelSize(Constraints2.maxHeight(constraints)) else UndefinedDimension
                    result = Size2(width, height)
                }
                result?.let { upstream.emit(it) }
            }
            // The cast only checks the type; every Unit becomes true.
            17 -> { value as Unit; upstream.emit(true) }
            18 -> {
                val state = value as SectionState
                val mapped: Any = when (state) {
                    is ListState -> ComponentListHolder(state.items)
                    is ModelState -> ModelResult(state.model)
                    // LoadingSection and EmptySection are matched by equality, not by an is check.
                    LoadingSection -> NoneResult
                    EmptySection -> OtherResult
                    else -> Assertions.throwDefault()
                }
                upstream.emit(mapped)
            }
            19 -> { val event = value as Event3; event.dataOrNull()?.let { upstream.emit(it) } }
            20 -> {
                val config = value as DetailConfigDto
                // Copies the five DTO fields into DetailConfig in order, unchanged.
                upstream.emit(DetailConfig(config.text, config.firstFlag, config.secondFlag, config.thirdFlag, config.fourthFlag))
            }
            21 -> if (value is ContentState) upstream.emit(value)
            22 -> if (value is ContentState) upstream.emit(value)
            23 -> {
                // Expects a Pair: its first element is an Event3 whose data is a Pair of base and
                // common models, and its second is a DetailState. requireData is called without
                // first checking for data.
                val pair = value as Pair<*, *>
                val event = pair.first as Event3
                val models = event.requireData() as Pair<*, *>
                val baseModel = models.first as DetailBaseModel
                val commonModel = models.second as DuelDetailCommonModel
                val state = value.second as DetailState
                val tabsState = DetailState2(state.tabs, state.tabOptions, state.extras)
                val screenModel = DetailScreenModel(baseModel, commonModel, tabsState, commonModel.viewState, state.isEnabled)
                upstream.emit(screenModel)
            }
            // Only the second element is forwarded, cast to LoadResult2; the first is ignored.
            24 -> { val pair = value as Pair<*, *>; upstream.emit(pair.second as LoadResult2) }
            25 -> {
                val timestamped = value as Timestamped2
                // Every timestamped value is wrapped with ChannelType.DEFAULT and false.
                upstream.emit(ActiveStatus(timestamped, ChannelType.DEFAULT, false))
            }
            26 -> {
                val result = value as LoadResult2
                val state: ShowState = when (result) {
                    is ActiveStatus -> {
                        // Decoding failures, whether InvalidInputException or
                        // IllegalArgumentException, become ShowError2 around ApiException2 built
                        // with 1 and the cause, so the flow continues; other exceptions propagate.
                        try {
                            val json = Lazies.json
                            val text = result.data as String
                            val instagram = json.decode(text, EmbedsComponentModel.Instagram.serializer())
                            ShowEmbedsData(instagram)
                        } catch (invalidInput: InvalidInputException) {
                            ShowError2(ApiException2(1, null, invalidInput))
                        } catch (e: IllegalArgumentException) {
                            ShowError2(ApiException2(1, null, e))
                        }
                    }
                    is LoadError -> ShowError2(result.error)
                    is EmptyPageState -> ShowError2(ApiException2.EMPTY)
                    else -> Assertions.throwDefault()
                }
                upstream.emit(state)
            }
            27 -> {
                val result = value as LoadResult2
                val state: ShowState = when (result) {
                    is ActiveStatus -> {
                        val text = result.data as String
                        // The raw text goes straight into Twitter with no decoding, so this case
                        // has no parse-error branch.
                        ShowEmbedsData(EmbedsComponentModel.Twitter(text))
                    }
                    is LoadError -> ShowError2(result.error)
                    is EmptyPageState -> ShowError2(ApiException2.EMPTY)
                    else -> Assertions.throwDefault()
                }
                upstream.emit(state)
            }
            28 -> {
                val str = value as String
                var match: LeagueName? = null
                // Scans for the first entry whose name equals the string exactly. With no match,
                // or an empty list, LeagueNameHolder.DEFAULT is emitted.
                for (entry in LeagueName.all) {
                    if (entry.name() == str) {
                        match = entry
                        break
                    }
                }
                upstream.emit(match ?: LeagueNameHolder.DEFAULT)
            }
            else -> {
                // Any caseIndex outside 0 to 28, negatives included, lands here. Only ActiveStatus
                // carries a Payload; errors and empty pages both give PayloadState(null).
                val result = value as LoadResult2
                val state = when (result) {
                    is ActiveStatus -> PayloadState(result.data as Payload)
                    is LoadError -> PayloadState(null)
                    is EmptyPageState -> PayloadState(null)
                    else -> Assertions.throwDefault()
                }
                upstream.emit(state)
            }
        }
    }
}
