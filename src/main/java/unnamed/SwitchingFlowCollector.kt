/*
 * Routes every emitted value through one of more than twenty unrelated behaviours, picked by the
 * integer kind that is fixed at construction. Each branch reads its collaborators from the untyped
 * slots downstream, owner and param and casts them to the types it needs, so the caller must fill
 * the slots to match the chosen kind, or the first emit fails with a ClassCastException. Most
 * branches turn the value into a model or load result and forward it to a downstream
 * FlowCollector. Others write into state holders, call callbacks, or cancel and relaunch a job.
 * The secondary constructors fix the kind and arrange the slots for kinds 6, 7, 8 and 21; callers
 * choose any other kind through the primary constructor. Counters, accumulators and the running
 * job live in boxes passed in from outside, so every holder of those boxes shares them.
 */
package unnamed

import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import valvano.components.buttons.ButtonsPrimaryComponentModel
import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.footers.FootersSubtitleComponentModel
import valvano.components.match.playerStatistics.MatchPlayerStatisticsRatingKeyComponentModel
import valvano.components.ratingKey.RatingKeyLegendRowComponentModel
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The suppression covers the unchecked casts to generic types such as FlowCollector<Any?> and
 * function types, which each branch makes when it reads its slots.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingFlowCollector(
    val kind: Int,
    val downstream: Any?,
    val owner: Any?,
    val param: Any?
) : FlowCollector<Any?> {

    /**
     * Widens the String to Any? and keeps the primary slot layout, so the branches that read param
     * as a String, such as kinds 0, 3, 13 and 15, can be built with it.
     */
    constructor(kind: Int, downstream: Any?, owner: Any?, param: String) :
        this(kind, downstream, owner, param as Any?)

    /**
     * Builds kind 8 with the call in owner and the deep link in param; only downstream, call and
     * deepLink are kept.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        chain: InterceptorChain,
        call: OperationCall,
        deepLink: DeepLinkData?,
        startTime: Long
    ) : this(8, downstream, call, deepLink)

    /**
     * Builds kind 6 with the shared counter in owner and the marker in param, which that branch
     * hands to q44.j together with the value.
     */
    constructor(counter: IntBox, downstream: FlowCollector<Any?>, ownershipMarker: Any?) :
        this(6, downstream, counter, ownershipMarker)

    /**
     * Builds kind 7, a running fold, with the accumulator box in owner and the combining operation
     * in param.
     */
    constructor(accumulator: CallbackBox, operation: FoldOperation, downstream: FlowCollector<Any?>) :
        this(7, downstream, accumulator, operation)

    /**
     * Builds kind 21 with the slots rearranged: downstream holds the context, owner holds
     * izo.b(context) and param holds a lambda that forwards to the given collector.
     * invokeEmitWithContext passes all three on.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(21, context, izo.b(context), emitTo(downstream))

    /**
     * Dispatches on kind. Any kind outside 0 to 21 falls to the final else branch, which pairs
     * events.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0: the value is a Pair of the notification list and the upstream UiState, and
            // the branch emits a NotificationSwitchState built from them.
            0 -> {
                val collector = downstream as FlowCollector<Any?>
                val pendingState = value as Pair<*, *>
                val isEnabled = (owner as SettingsHolder).flag.isEnabled()
                val isDataUpstream = hasData(pendingState.second as UiState)
                val notifList = pendingState.first as List<*>
                // param is the identifier used to find this switch's preference within the list
                // from the pair.
                val result = findNotificationPreferenceState(param as String, notifList)
                // The second field is true if any one of these holds: the debug pause is active,
                // the upstream has no data, or the setting flag is disabled. For example, with the
                // flag enabled, data present and no pause, it is false.
                val state = NotificationSwitchState(
                    result.state,
                    result.isDebugPauseActive || !isDataUpstream || !isEnabled
                )
                collector.emit(state)
            }
            // Kind 1: downstream is the box holding the running Job, owner is the scope it is
            // launched in, and param is the suspend transform applied to each value.
            1 -> {
                val previousBox = downstream as CallbackBox
                val previous = previousBox.value as Job?
                // Only the latest value keeps running: the previous job is cancelled and awaited first.
                if (previous != null) {
                    previous.cancel(t20())
                    // join suspends until the cancelled job has completed, so the previous
                    // transform has ended before the next one is launched.
                    previous.join()
                }
                val scope = owner as CoroutineScope
                val transform = param as suspend (Any?) -> Unit
                // UNDISPATCHED starts the transform at once in the emitting thread until its first
                // suspension. emit returns after the launch, without waiting for the transform to
                // finish. The Job is stored back in the box so that the next value can cancel it.
                previousBox.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    transform(value)
                }
            }
            // Kind 2: writes into the BooleanState in downstream. When the value is true, it
            // applies the predicate held in the ValueState param to the pager's current page and
            // the selected page. When the value is false, it writes false without consulting the
            // predicate.
            2 -> {
                val isActive = value as Boolean
                val holder = owner as SelectionHolder
                (downstream as BooleanState).value = if (isActive) {
                    ((param as ValueState).value as (Any?, Any?) -> Boolean)
                        .invoke(holder.pager.currentPage(), (holder.selectedPage as ReadableState).value)
                } else {
                    false
                }
            }
            // Kind 3: turns a loaded player page into a NotificationPlayer with id param. It emits
            // null when the result is not a DataReadState or the page has no notification info.
            3 -> {
                val collector = downstream as FlowCollector<Any?>
                val result = value as LoadResult2
                val info = if (result is DataReadState) (result.data as PlayerPageData).notificationInfo else null
                val player = if (info != null) {
                    val id = param as String
                    val name = info.name
                    val image = info.image
                    val builder = MultiResolutionImageBuilder()
                    // A missing image yields an empty path and id 0, and a null type code falls
                    // through to ParticipantType.UNKNOWN.
                    val path = image?.path ?: ""
                    val imageId = image?.imageId ?: 0
                    val typeCode = image?.typeCode
                    // Matches the image's type code against each ParticipantKind code. If none
                    // matches, the kind is null and the when below chooses UNKNOWN.
                    val participantKind = ParticipantKind.entries.firstOrNull { it.code == typeCode }
                    val imageType = when (participantKind) {
                        ParticipantKind.TEAM -> ParticipantType.TEAM
                        ParticipantKind.MEN -> ParticipantType.MEN
                        ParticipantKind.WOMEN -> ParticipantType.WOMEN
                        else -> ParticipantType.UNKNOWN
                    }
                    builder.addImage(imageId, imageType, path)
                    val multiResolutionImage: MultiResolutionImage = builder.build()
                    NotificationPlayer(id, name, multiResolutionImage)
                } else {
                    null
                }
                collector.emit(player)
            }
            // Kind 4: nothing is emitted downstream. Instead, the header callback in downstream
            // receives a header model, and load states other than the two handled below are
            // ignored.
            4 -> {
                val loadState = value as LoadState
                val onHeader = downstream as (Any?) -> Unit
                if (loadState is JoinedState) {
                    val onRemove = owner as (Any?) -> Unit
                    // Clicking the header passes this same JoinedState to the remove callback in
                    // owner.
                    onHeader(ListHeaderModel(loadState.title, loadState.subtitle, onClick = { onRemove(loadState) }))
                } else if (loadState is FallbackState) {
                    // The fallback header carries only the text from param, without a subtitle or
                    // click handler.
                    onHeader(ListHeaderModel(param as String))
                }
            }
            // Kind 5: builds the rating-key screen. The value is the statistics result, param is
            // the page already loaded, and owner supplies the mapper and arguments. Nothing is
            // emitted when no model is produced.
            5 -> {
                val collector = downstream as FlowCollector<Any?>
                val result = value as LoadResult2
                val context = owner as ComponentContext
                val page = (param as DataReadState).data as RatingKeyPage
                val mapper = context.mapper as RatingKeyMapper
                val arguments = context.arguments as RatingKeyArguments
                val uiState: RatingKeyUiState? = when (result) {
                    is DataReadState -> {
                        val statistics = result.data as PlayerStatistics
                        // The player is chosen by arguments.playerId. If no player matches,
                        // ratingKey is null, while the legend and the text are still built.
                        val matchParticipant = statistics.players.firstOrNull { it.id == arguments.playerId }
                        val labels = arguments.labels
                        val hasRating = statistics.ratingState?.isAvailable() ?: false
                        // The primary button is built only when the sport id has an entry in
                        // SportDetailLinks.labelsBySport.
                        val hasDetailLink = SportDetailLinks.labelsBySport[arguments.sportId] != null
                        val defaultMapper = mapper as DefaultRatingKeyMapper
                        val content = page.content
                        val header = TextModel(
                            content.title,
                            (AppTheme.typography() as TypographyTokens).heading,
                            (AppTheme.colors() as ColorTokens).textPrimary,
                            emptyList()
                        )
                        val separator = DividersSeparatorComponentModel(type = DividerType.PRIMARY)
                        val ratingKey = if (matchParticipant != null) {
                            var rating = matchParticipant.rating
                            // Takes the first range whose inclusive bounds contain the numeric
                            // rating. For example, "7.5" matches a 7.0 to 7.9 range, while a
                            // non-numeric rating parses to null and matches no range.
                            val range = content.ranges.firstOrNull {
                                val bounds = it.bounds
                                val ratingValue = rating.toDoubleOrNull()
                                ratingValue != null && ratingValue <= bounds.max && bounds.min <= ratingValue
                            }
                            // With no matching range the rating is shown as "-", which also blanks
                            // the out-of-ten text below.
                            if (range == null) {
                                rating = "-"
                            }
                            // A final rating needs a matched range, an available rating state and
                            // the participant's final flag. In that case the legend shows
                            // content.finalLabel rather than the range name.
                            val isFinal = range != null && hasRating && matchParticipant.isFinalRating
                            val legend = if (isFinal) content.finalLabel else range?.name ?: ""
                            // For example, rating "7.5" gives "7.5 / 10".
                            val outOfTen = if (rating != "-") "$rating / 10" else ""
                            MatchPlayerStatisticsRatingKeyComponentModel(rating, legend, outOfTen, labels, isFinal)
                        } else {
                            null
                        }
                        val legendRows = content.ranges.map {
                            RatingKeyLegendRowComponentModel(it.label, it.color, it.name, false)
                        }
                        // The list starts with one highlighted row that uses labels.title and the
                        // final label, followed by one unhighlighted row per range, in range
                        // order.
                        val allRows = listOf(
                            RatingKeyLegendRowComponentModel(null, labels.title, content.finalLabel, true)
                        ) + legendRows
                        val footnote = content.footnote
                        // A blank footnote gives an empty subtitle list, but the footer is still
                        // created.
                        val subtitles = listOfNotNull(if (footnote.isBlank()) null else footnote).map {
                            TextModel(
                                it,
                                (AppTheme.typography() as TypographyTokens).footnote,
                                (AppTheme.colors() as ColorTokens).textSecondary
                            )
                        }
                        val footer = FootersSubtitleComponentModel(subtitles)
                        val info = TextModel(
                            content.description,
                            (AppTheme.typography() as TypographyTokens).body,
                            (AppTheme.colors() as ColorTokens).textPrimary,
                            emptyList()
                        )
                        // Trailing paragraphs without text and spans are dropped.
                        val paragraphs = (defaultMapper.richTextParser as DefaultRichTextParser).parse(content.body)
                            .dropLastWhile { it.text.isBlank() && it.spans.isEmpty() }
                        // Each remaining paragraph becomes one RichTextModel styled with the link,
                        // bold-body and primary text tokens.
                        val sections = paragraphs.map {
                            RichTextModel(
                                toAnnotatedText(it),
                                (AppTheme.typography() as TypographyTokens).link,
                                (AppTheme.typography() as TypographyTokens).bodyStrong,
                                (AppTheme.colors() as ColorTokens).textPrimary
                            )
                        }
                        val button = if (hasDetailLink) {
                            ButtonsPrimaryComponentModel(content.buttonText, false, ButtonSize.SMALL)
                        } else {
                            null
                        }
                        RatingKeyModel(header, separator, ratingKey, allRows, footer, info, sections, button)
                    }
                    is ErrorReadState -> {
                        // An error whose cause is a SkippedException yields null, so nothing is
                        // emitted. Other errors become the mapper's error model.
                        if (result.error.cause !is SkippedException) (mapper as DefaultRatingKeyMapper).errorModel() else null
                    }
                    is EmptyReadState -> null
                }
                if (uiState != null) {
                    collector.emit(uiState)
                }
            }
            // Kind 6: the counter lives in a shared IntBox and is incremented before the check, so
            // the count includes the current value. Starting from 0, the first value makes it 1
            // and takes the branch below.
            6 -> {
                val counter = owner as IntBox
                val consumed = ++counter.value
                val collector = downstream as FlowCollector<Any?>
                if (consumed >= 1) {
                    // Emits the value and aborts the flow; does not return.
                    q44.j(collector, value, param)
                }
                collector.emit(value)
            }
            // Kind 7: behaves like scan. Each value is combined with the stored accumulator, and
            // the result is both saved and emitted. For an adding operation that starts at 0, the
            // values 1, 2, 3 emit 1, 3, 6.
            7 -> {
                val accumulator = owner as CallbackBox
                val operation = param as FoldOperation
                accumulator.value = operation.invoke(accumulator.value, value)
                (downstream as FlowCollector<Any?>).emit(accumulator.value)
            }
            // Kind 8: rebuilds every request so that it carries the call's UUID. When deep-link
            // data was given, a DeepLinkAttribute with its id and values is also added.
            8 -> {
                val collector = downstream as FlowCollector<Any?>
                val request = value as OperationRequest
                val requestUuid = (owner as OperationCall).requestUuid as UUID
                val deepLink = param as DeepLinkData?
                val builder = request.newBuilder()
                builder.requestUuid = requestUuid
                if (deepLink != null) {
                    System.currentTimeMillis()
                    // Adds the deep-link attribute to the builder's existing attributes through
                    // plus, then assigns the result back.
                    builder.attributes = (builder.attributes as RequestAttributes)
                        .plus(DeepLinkAttribute(deepLink.id, deepLink.values))
                }
                collector.emit(builder.build())
            }
            // Kind 9: loads the joined favourite fixtures for the selected tab, using the
            // NetworkStateManager from param. It emits whatever the repository's load returns.
            9 -> {
                val collector = downstream as FlowCollector<Any?>
                val someTabs = value as TabSelection
                val viewModel = owner as FixturesViewModel
                val joinedFavoriteFixtures = viewModel.joinedRepository.load(
                    someTabs.selected,
                    param as NetworkStateManager,
                    ItemFactory(viewModel, 8)
                )
                collector.emit(joinedFavoriteFixtures)
            }
            // Kind 10: dispatches the event to a handler built from the flag in owner and the
            // match state in param, and emits the dispatch result.
            10 -> {
                val collector = downstream as FlowCollector<Any?>
                val networkState = value as Event3
                val handler = ItemFactory(owner as MultiModeFlag, param as MatchState)
                collector.emit(networkState.dispatch(handler))
            }
            // Kind 11: mirrors kind 9, but reads the view model's finishedRepository and builds
            // the ItemFactory with 10.
            11 -> {
                val collector = downstream as FlowCollector<Any?>
                val successState = value as TabSelection
                val viewModel = owner as BaseResultsViewModel
                val concatenatedFinishedMacs = viewModel.finishedRepository.load(
                    successState.selected,
                    param as NetworkStateManager,
                    ItemFactory(viewModel, 10)
                )
                collector.emit(concatenatedFinishedMacs)
            }
            // Kind 12: builds the momentum chart model from the momentum data and the match header
            // in param. Error and empty results pass through unchanged.
            12 -> {
                val collector = downstream as FlowCollector<Any?>
                val networkState = value as LoadResult2
                val output: LoadResult2 = when (networkState) {
                    is DataReadState -> {
                        val mapper = (owner as MomentumViewModel).mapper
                        val header = (param as DataReadState).data as MatchHeader
                        val data = networkState.data as MomentumData
                        val defaultMapper = mapper as DefaultMomentumMapper
                        val currentPeriod = data.currentPeriod
                        val isLive = data.isLive
                        val firstHalf = DefaultMomentumMapper.pointsFor(data, defaultMapper, MatchPeriod.FirstHalf, null)
                        val secondHalf = DefaultMomentumMapper.pointsFor(data, defaultMapper, MatchPeriod.SecondHalf, null)
                        // The two extratime lookups differ only in their last argument. The true
                        // result feeds FirstET and the false result feeds SecondET.
                        val extraFirst = DefaultMomentumMapper.pointsFor(data, defaultMapper, MatchPeriod.Extratime, true)
                        val extraSecond = DefaultMomentumMapper.pointsFor(data, defaultMapper, MatchPeriod.Extratime, false)
                        // Both regular halves are always present, each with at least 45 slots. For
                        // example, 30 points give a length of 45 and 50 points give 50. The two
                        // extra-time periods are added only when the first one has points, each
                        // with at least 15 slots.
                        val periods = buildList {
                            addAll(
                                listOf(
                                    MomentumPeriod(
                                        MatchPeriod.FirstHalf,
                                        firstHalf.map { it.value.toFloat() },
                                        maxOf(firstHalf.size, 45),
                                        isLive && currentPeriod == MatchPeriod.FirstHalf
                                    ),
                                    MomentumPeriod(
                                        MatchPeriod.SecondHalf,
                                        secondHalf.map { it.value.toFloat() },
                                        maxOf(secondHalf.size, 45),
                                        isLive && currentPeriod == MatchPeriod.SecondHalf
                                    )
                                )
                            )
                            // In live extra time, FirstET is marked current while the second list
                            // is empty, and SecondET is marked current once that list has points.
                            if (extraFirst.isNotEmpty()) {
                                addAll(
                                    listOf(
                                        MomentumPeriod(
                                            MatchPeriod.FirstET,
                                            extraFirst.map { it.value.toFloat() },
                                            maxOf(extraFirst.size, 15),
                                            isLive && currentPeriod == MatchPeriod.Extratime && extraSecond.isEmpty()
                                        ),
                                        MomentumPeriod(
                                            MatchPeriod.SecondET,
                                            extraSecond.map { it.value.toFloat() },
                                            maxOf(extraSecond.size, 15),
                                            isLive && currentPeriod == MatchPeriod.Extratime && extraSecond.isNotEmpty()
                                        )
                                    )
                                )
                            }
                        }
                        val homeParticipantId = header.homeParticipantId
                        // Incidents without a type are dropped here, so the non-null assertion on
                        // the type below never sees null.
                        val incidents = data.incidents.filter { it.type != null }.map { incident ->
                            val period = incident.period
                            val stoppage = incident.stoppageTime
                            val minute = incident.minute
                            val participantId = incident.participantId
                            // An own goal counts for the other side.
                            val isHome = when (incident.type) {
                                IncidentType.OWN_GOAL -> homeParticipantId != participantId
                                else -> homeParticipantId == participantId
                            }
                            val icon = when (incident.type!!) {
                                IncidentType.GOAL -> IncidentIcon.GOAL
                                IncidentType.PENALTY_GOAL -> IncidentIcon.PENALTY_GOAL
                                IncidentType.OWN_GOAL -> IncidentIcon.OWN_GOAL
                                IncidentType.RED_CARD -> IncidentIcon.RED_CARD
                                IncidentType.YELLOW_RED_CARD -> IncidentIcon.YELLOW_RED_CARD
                            }
                            // Sets the cap for the incident minute. The first half caps at 45 and
                            // the second at 90. In extra time, the minute minus stoppage decides
                            // the cap: minute 107 with stoppage 3 gives 104, which is below 105,
                            // so the cap is 105 and the minute shown becomes 105 with stoppage 3.
                            val periodEnd = when (period) {
                                MatchPeriod.FirstHalf -> 45
                                MatchPeriod.SecondHalf -> 90
                                MatchPeriod.Extratime -> if (minute - (stoppage ?: 0) < 105) 105 else 120
                                else -> Int.MAX_VALUE
                            }
                            val time = IncidentTime(minOf(minute, periodEnd), incident.order, stoppage ?: 0)
                            // Uses the same 105-minute split to place extra-time incidents in
                            // FirstET or SecondET. Incidents from any other period get a null
                            // period.
                            val incidentPeriod = when (period) {
                                MatchPeriod.FirstHalf -> MatchPeriod.FirstHalf
                                MatchPeriod.SecondHalf -> MatchPeriod.SecondHalf
                                MatchPeriod.Extratime -> {
                                    if (minute - (stoppage ?: 0) < 105) MatchPeriod.FirstET else MatchPeriod.SecondET
                                }
                                else -> null
                            }
                            TimelineIncident(incidentPeriod, icon, time, isHome)
                        }
                        val home = header.home
                        val away = header.away
                        val teams = TeamsHeader(home.name, away.name, home.logo, away.logo)
                        // Wraps the model in a DataReadState that keeps the source of the momentum
                        // result.
                        DataReadState(MomentumModel(periods, incidents, teams), networkState.source, true)
                    }
                    is ErrorReadState -> networkState
                    is EmptyReadState -> networkState
                }
                collector.emit(output)
            }
            // Kind 13: emits the message from param unless its hashCode equals the dismissed hash
            // stored in preferences. A dismissed message emits null, and a new text with a
            // different hash is emitted again.
            13 -> {
                val collector = downstream as FlowCollector<Any?>
                val preferences = value as PreferenceSnapshot
                val message = param as String
                val hashCode = message.hashCode()
                val dismissedHash = preferences.get(MessageDismissalStore.DISMISSED_HASH_KEY) as Int?
                collector.emit(if (dismissedHash == null || hashCode != dismissedHash) message else null)
            }
            // Kind 14: the string value is passed to the page mapper together with the page in
            // param and the config. A MappingException switches to the config's fallback model,
            // and any other exception propagates.
            14 -> {
                val collector = downstream as FlowCollector<Any?>
                val result = value as String
                val dependencies = owner as LoaderDependencies
                val page = (param as DataReadState).data as PageData
                val config = dependencies.config as PageConfig
                val mapper = dependencies.mapper as PageMapper
                val model = try {
                    (mapper as DefaultPageMapper).map(page.content, config, result)
                } catch (e: MappingException) {
                    (mapper as DefaultPageMapper).mapFallback(config.fallback)
                }
                collector.emit(model)
            }
            15 -> {
                val collector = downstream as FlowCollector<Any?>
                // Reads the string preference keyed by the entry's name. When it is absent, the
                // default from param is emitted.
                val stored = (value as PreferenceSnapshot).get(stringKey((owner as PreferenceEntry).name)) as String?
                collector.emit(stored ?: param as String)
            }
            16 -> invokeMergeLineups(value)
            // Kind 17: routes each action to one of three callbacks. Navigation actions go to
            // downstream, payload actions send only their payload to owner, and dismiss actions go
            // to param. Any other action is ignored.
            17 -> {
                val action = value as UiAction
                if (action is NavigateAction) {
                    (downstream as (Any?) -> Unit).invoke(action)
                } else if (action is PayloadAction) {
                    (owner as (Any?) -> Unit).invoke(action.payload)
                } else if (action is DismissAction) {
                    (param as (Any?) -> Unit).invoke(action)
                }
            }
            18 -> invokeBuildRatingGroups(value)
            19 -> invokeMapAndEmit(value)
            // Kind 20: when the index changes, the callback in owner runs with the new index and
            // the flag's value from before this emit, and then the index is stored. The flag
            // becomes true after every value. For example, with the flag false and the index
            // moving from 0 to 2, the callback gets (2, false); a repeated 2 triggers no callback.
            20 -> {
                val index = (value as Number).toInt()
                val flagState = param as ValueState
                val indexState = downstream as IntState
                if (indexState.intValue != index) {
                    (owner as (Any?, Any?) -> Unit).invoke(index, flagState.value)
                    indexState.intValue = index
                }
                flagState.value = true
            }
            21 -> invokeEmitWithContext(value)
            else -> {
                // The value pairs the current event with a key. If the key equals owner, the
                // branch emits (target, current); otherwise it emits (target, null). Equality uses
                // ==.
                val collector = downstream as FlowCollector<Any?>
                val pair = value as Pair<*, *>
                val current = pair.first as Event3
                val matches = pair.second == owner
                val target = param as Event3
                collector.emit(if (matches) Pair(target, current) else Pair(target, null))
            }
        }
    }

    /**
     * Merges the profile loaded earlier, held in param, with the stats result. Each tab takes its
     * stats by tab id; a tab without stats gets a null value and label and false flags. Error and
     * empty results pass through unchanged.
     */
    private suspend fun invokeMergeLineups(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        val result = value as LoadResult2
        val output: LoadResult2 = when (result) {
            is DataReadState -> {
                val profile = (param as DataReadState).data as PlayerProfile
                val stats = result.data as PlayerProfileStats
                val tabs = profile.tabs.map { tab ->
                    val tabStats = stats.statsByTab[tab.id]
                    ProfileTabModel(
                        tab.id,
                        tab.name,
                        tab.url,
                        tab.type,
                        tab.image,
                        tab.order,
                        tabStats?.value,
                        tabStats?.label,
                        tabStats?.isHighlighted ?: false,
                        tabStats?.isVisible ?: false,
                        tabStats?.isEnabled ?: false,
                        tab.items
                    )
                }
                // Identity, naming, team and favourite fields come from the profile, while the
                // update time, number, age, birth date, height and weight come from the stats.
                val model = PlayerProfileModel(
                    profile.id,
                    profile.sportId,
                    stats.updateTime,
                    stats.number,
                    stats.age,
                    stats.birthDate,
                    stats.height,
                    stats.weight,
                    profile.shortName,
                    profile.name,
                    tabs,
                    profile.isActive,
                    profile.countryId,
                    profile.image,
                    profile.countryName,
                    profile.teamName,
                    profile.teamId,
                    profile.position,
                    profile.isFavorite
                )
                DataReadState(PlayerProfileState(model, profile.links), result.source, true)
            }
            is ErrorReadState -> result
            is EmptyReadState -> result
        }
        collector.emit(output)
    }

    /**
     * Filters the day's events with the date filter for arguments.date and groups them by their
     * tournament's group id. Each group is summarised with its event count, its live count and
     * whether it has an unfinished favourite. Groups follow the order in which events.values first
     * yields each group.
     */
    private suspend fun invokeBuildRatingGroups(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        val result = value as LoadResult2
        val output: LoadResult2 = when (result) {
            is DataReadState -> {
                val dayEvents = result.data as DayEvents
                val viewModel = owner as EventsViewModel
                val arguments = param as DayArguments
                val filter = (viewModel.filterFactory as DefaultDateFilterFactory).forDate(arguments.date)
                val visible = dayEvents.events.values.filter { filter.invoke(it) }
                val groups = visible.groupBy { findTournament(dayEvents, it.tournamentId).groupId }
                val summaries = groups.values.map { group ->
                    val header = dayEvents.tournaments.getValue(group.first().tournamentId) as TournamentHeader
                    TournamentGroup(
                        header,
                        group.size,
                        group.count { it.status.isLive() },
                        group.any { it.isFavorite && !it.status.isFinished() }
                    )
                }
                // Keeps the day's settings and the source of the original result alongside the
                // summaries.
                DataReadState(GroupedEvents(summaries, dayEvents.settings), result.source, true)
            }
            is ErrorReadState -> result
            is EmptyReadState -> result
        }
        collector.emit(output)
    }

    /**
     * Maps the snapshot through mapFirst with an EntryMapper built from owner and the Selector in
     * param. A null result emits nothing.
     */
    private suspend fun invokeMapAndEmit(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        val snapshot = value as Snapshot
        val mapped = mapFirst(snapshot, EntryMapper(7, owner as Function1<*, *>, param as Selector))
        if (mapped != null) {
            collector.emit(mapped)
        }
    }

    /**
     * Hands the context, the value and the owner and param prepared by the kind-21 constructor to
     * ql0.F.
     */
    private suspend fun invokeEmitWithContext(value: Any?) {
        ql0.F(downstream as CoroutineContext, value, owner, param as suspend (Any?) -> Unit)
    }

    private companion object {
        // Forwards each value to the given collector.
        fun emitTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
