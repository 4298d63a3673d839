/*
 * Turns domain data into UI component lists and fetches a remote feed, with the integer kind
 * choosing which of these jobs an instance does. A kind-3 instance holds a DataServiceCaller and a
 * clock lambda, and fetchFeed uses them. Other kinds hold lazily built mappers and
 * LocalizedStrings, and mapperAlt reads them. The first read of a lazy builds its value once and
 * shares it between threads. The casts on primary and secondary only succeed when the method that
 * runs matches the kind the instance was built with.
 */
package unnamed

import eu.ralravik.multiplatform.components.assets.FSAssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.badges.FSBadgesLiveComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics.MatchStatisticsComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowLeftContentComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowRightContentComponentModel
import eu.ralravik.multiplatform.components.momentum.MomentumComponentModel
import eu.ralravik.multiplatform.components.summary.StatsWidgetComponentModel
import eu.ralravik.multiplatform.navigation.DetailTabs
import valvano.components.buttons.ButtonsTextMediumComponentModel
import valvano.repository.models.entity.TeamSide

/**
 * Implements four interfaces, but the code path that runs is chosen at runtime by kind, not by the
 * interface being called.
 */
class CoroutineContextHolder : KeyedMapper, PreferenceRepository, StateMapper, FeedFetcher {

    // Selects the behaviour of this instance: 0, 1 and 2 map view states, 3 fetches feeds.
    @JvmField
    val kind: Int

    /**
     * For kind 3 this is the DataServiceCaller. Otherwise it is a Lazy that builds
     * AssetModelMapperImpl for kind 1 and MatchStatisticsMapperImpl for every other kind.
     */
    @JvmField
    val primary: Any

    /**
     * For kind 3 this is a lambda returning the current time. Otherwise it is a Lazy
     * LocalizedStrings that all string lookups share.
     */
    @JvmField
    val secondary: Any

    /**
     * Always yields a kind-3 instance, the only layout that fetchFeed's casts accept.
     */
    constructor(dataServiceCaller: DataServiceCaller) {
        kind = 3
        // Each call returns a fresh millisecond timestamp, which fetchFeed passes to the parser on
        // every successful response.
        val parseContext: () -> Any? = { System.currentTimeMillis() }
        primary = dataServiceCaller
        secondary = parseContext
        // This lazy value is never read.
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { primary }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 0 and any value not listed fall into the else branch, which has the same layout as
        // kind 2.
        when (kind) {
            1 -> {
                primary = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AssetModelMapperImpl() }
                secondary = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocalizedStrings() }
            }
            2 -> {
                primary = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MatchStatisticsMapperImpl() }
                secondary = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocalizedStrings() }
            }
            else -> {
                primary = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MatchStatisticsMapperImpl() }
                secondary = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocalizedStrings() }
            }
        }
    }

    override suspend fun fetchFeed(
        feedResource: Resource,
        updateDataKey: UpdateDataKey,
        many: (CachedResponse, Any?) -> Any?,
        transformer: (Any?) -> Map<*, *>?,
        serviceType: ServiceType?
    ): UpdateData {
        // Each header is only sent when its key value is non-null, so a first request with no etag
        // carries no conditional header.
        val headerMap = buildMap {
            updateDataKey.etag?.let {
                put("If-None-Match", it)
            }
            updateDataKey.baseFeedSign?.let {
                put("x-base-feed-sign", it)
            }
        }
        // Sends the component names as one list-valued "components" parameter, and sends no
        // parameter at all when the set is empty.
        val queryParams: Map<String, Any> =
            if (updateDataKey.componentVisitors.isNotEmpty())
                mapOf("components" to updateDataKey.componentVisitors.toList())
            else
                emptyMap()
        val response: CachedResponse =
            (primary as DataServiceCaller).fetchByQuery(
                serviceType ?: ServiceType.DATA_SERVICE,
                feedResource,
                headerMap,
                queryParams,
            )
        // 205 is tested before isSuccessful, so it becomes a not-modified body carrying the
        // server's new base feed sign even if isSuccessful would accept it. 304 yields an empty
        // body, and any other unsuccessful code throws a ServiceException.
        val body = when {
            response.code == 205 -> ResponseBodyNotModified(response.headerMap["x-base-feed-sign"])
            response.code == 304 -> ResponseBodyEmpty()
            response.isSuccessful -> {
                UpdateData2Wrapper(
                    many(response, (secondary as () -> Any?).invoke())
                )
            }
            else -> throw ServiceException(
                response.code,
                ServiceErrorMapper.fetchError(response)
            )
        }
        // The headers are read with lowercase names, so "Etag" is looked up as "etag". A polling
        // interval of "30" gives 30L, while a missing or non-numeric value gives null. The flags
        // are only true for the exact text "1". The transformer receives null for 205 and 304
        // responses.
        return UpdateData(
            body = body,
            update = response.headerMap["x-update"] == "1",
            etag = response.headerMap["Etag".lowercase()],
            pushEnabled = response.headerMap["x-push-enabled"] == "1",
            pollingInterval = response.headerMap["x-polling-interval".lowercase()]?.toLongOrNull(),
            updateDataResponse = transformer((body as? UpdateData2Wrapper)?.value)
        )
    }

    /**
     * Returns null for blank text, so the callers' listOfNotNull drops that side of the row. A
     * flag asset is only attached when a resource id exists for the country. The primary cast
     * requires a kind-1 instance.
     */
    fun rightContent(countryId: Int, text: String): MatchInformationRowRightContentComponentModel? {
        if (text.isBlank()) {
            return null
        }
        var asset: FSAssetsBoundingBoxComponentModel? = null
        val flagId = matchInfoStrings().flagResourceId(countryId)
        if (flagId != null) {
            val mapper = (primary as Lazy<*>).value as AssetModelMapper
            asset = mapper.map(BoundingBoxAsset(ImageResource(flagId)))
        }
        return MatchInformationRowRightContentComponentModel(asset, text)
    }

    /**
     * Both string accessors read the same lazy value, so the first call to either one builds the
     * shared LocalizedStrings.
     */
    fun matchInfoStrings(): LocalizedStrings = (secondary as Lazy<*>).value as LocalizedStrings

    fun statisticsStrings(): LocalizedStrings = (secondary as Lazy<*>).value as LocalizedStrings

    /**
     * Only checks the state's type: kind 0 expects TabState and every other kind expects
     * DetailState. A mismatch throws ClassCastException, and the result is always null.
     */
    override fun consume(state: Any?): Any? {
        when (kind) {
            0 -> state as TabState
            else -> state as DetailState
        }
        return null
    }

    override fun mapperAlt(
        src: Any?,
        params: Any?
    ): Any? {
        return when (kind) {
            0 -> {
                // src must be a Pair whose first element is the EventStatistics, and params must
                // be a TabState.
                val statistics = (src as Pair<*, *>).first as EventStatistics
                params as TabState
                val tabs = statistics.tabs
                val currentTabIndex = findSelectedIndex(params.actualTab, tabs)
                // With no tabs the stats list is empty, but the let below still wraps it into one
                // widget with a header.
                ComponentListViewState(
                    componentModels = if (tabs.isEmpty()) emptyList() else tabs[currentTabIndex].children.flatMap { statisticGroup ->
                        if (statisticGroup.rows.isEmpty())
                            emptyList()
                        else {
                            // Keeps only darts 180s and averages rows, so a group with rows
                            // [DARTS_180S, another type, DARTS_AVERAGES] yields two models.
                            val models = statisticGroup.rows.mapNotNull { statisticRow ->
                                if (statisticRow.statisticsDataType == StatisticsDataType.DARTS_180S
                                    || statisticRow.statisticsDataType == StatisticsDataType.DARTS_AVERAGES
                                ) {
                                    statisticRow
                                } else null
                            }
                            models.map { getMatchStatisticsModel((primary as Lazy<*>).value as MatchStatisticsMapper, it) }
                        }
                    }.let { statsList ->
                        val strings = ((secondary as Lazy<*>).value as LocalizedStrings).strings
                        listOf(
                            StatsWidgetComponentModel(
                                FSHeadersListSectionDefaultComponentModel(strings.resolve(2132017566)),
                                null,
                                statsList,
                                null,
                                TabsNavigation(DetailTabs.STATISTICS_NEW),
                                FSDividersSeparatorComponentModel(DividerSeparatorType.DEFAULT),
                            )
                        )
                    }
                )
            }
            1 -> {
                val information = src as MatchInformationModel
                params as DetailState
                // Rows are sorted by type, which for an enum means declaration order, so sections
                // appear in a fixed order whatever order the input has.
                val rows = information.details.rows.sortedBy { it.type }.map { row ->
                    // The layout of a row depends on the ordinal of its type
                    when (row.type.ordinal) {
                        // Ordinal 1 shows an icon and label plus up to two country sides. Ordinals
                        // 3, 4 and 5 show an icon and label with one plain text. Ordinals 0 and 2
                        // have no left content. Any other ordinal throws.
                        1 -> MatchInformationRowComponentModel(
                            MatchInformationRowLeftContentComponentModel(
                                IconProvider.icons().pairInfoIcon,
                                matchInfoStrings().strings.resolve(2132017572)
                            ),
                            listOfNotNull(
                                rightContent(row.firstCountryId, row.firstText),
                                rightContent(row.secondCountryId, row.secondText)
                            )
                        )
                        3 -> MatchInformationRowComponentModel(
                            MatchInformationRowLeftContentComponentModel(
                                IconProvider.icons().detailInfoIcon,
                                matchInfoStrings().strings.resolve(2132017574)
                            ),
                            listOf(MatchInformationRowRightContentComponentModel(null, row.firstText))
                        )
                        4 -> MatchInformationRowComponentModel(
                            MatchInformationRowLeftContentComponentModel(
                                IconProvider.icons().generalInfoIcon,
                                matchInfoStrings().strings.resolve(2132017368)
                            ),
                            listOf(MatchInformationRowRightContentComponentModel(null, row.firstText))
                        )
                        5 -> MatchInformationRowComponentModel(
                            MatchInformationRowLeftContentComponentModel(
                                IconProvider.icons().extraInfoIcon,
                                matchInfoStrings().strings.resolve(2132017570)
                            ),
                            listOf(MatchInformationRowRightContentComponentModel(null, row.firstText))
                        )
                        0, 2 -> MatchInformationRowComponentModel(
                            null,
                            listOfNotNull(
                                rightContent(row.firstCountryId, row.firstText),
                                rightContent(row.secondCountryId, row.secondText)
                            )
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                val components = ArrayList<MatchInformationComponentModel>()
                // The header section is only added when there is at least one row, so empty
                // details produce an empty component list.
                if (rows.isNotEmpty()) {
                    components.add(
                        MatchInformationComponentModel(
                            FSHeadersListSectionDefaultComponentModel(matchInfoStrings().strings.resolve(2132017571)),
                            rows
                        )
                    )
                }
                ComponentListViewState(componentModels = components)
            }
            else -> {
                val widgetData = src as StatisticsWidgetData
                params as DetailState
                val statistics = widgetData.statistics
                val momentumEnabled = widgetData.momentumEnabled
                // When swapped is set, the away team is shown first. Both sides must be present,
                // otherwise comparisons is null and the empty state is returned.
                val firstSide = if (statistics.swapped) TeamSide.AWAY else TeamSide.HOME
                val comparisons = statistics.teams.firstOrNull { it.side == firstSide }?.let { firstTeam ->
                    val secondSide = if (statistics.swapped) TeamSide.HOME else TeamSide.AWAY
                    statistics.teams.firstOrNull { it.side == secondSide }?.let { secondTeam ->
                        firstTeam.values.zip(secondTeam.values).map { (left, right) ->
                            StatisticComparison(left.id, right.id, left.name, left.value, right.value)
                        }
                    }
                }
                val models: List<MatchStatisticsComponentModel>? = comparisons?.map {
                    ((primary as Lazy<*>).value as MatchStatisticsMapper).map(it)
                }
                if (models != null && models.isNotEmpty()) {
                    val title = statisticsStrings().strings.resolve(2132017566)
                    // The live badge only appears for live data. The momentum icon and momentum
                    // component only appear when momentum is enabled.
                    val liveBadge = if (widgetData.isLive) {
                        FSBadgesLiveComponentModel(statisticsStrings().strings.resolve(2132018378))
                    } else null
                    val icon = if (momentumEnabled) IconProvider.icons().momentumIcon else null
                    val header = FSHeadersListSectionDefaultComponentModel(
                        title,
                        badge = liveBadge,
                        icon = icon,
                    )
                    val momentum = if (momentumEnabled) MomentumComponentModel(widgetData.momentumData) else null
                    val button = ButtonsTextMediumComponentModel(
                        statisticsStrings().strings.resolve(2132018253),
                        ButtonStyle.PRIMARY,
                        ButtonIconType.NO_ICON
                    )
                    ComponentListViewState(
                        componentModels = listOf(
                            StatsWidgetComponentModel(
                                header,
                                momentum,
                                models,
                                button,
                                TabsNavigation(DetailTabs.STATISTICS),
                                null,
                            )
                        )
                    )
                } else {
                    // Returned when a team side is missing or no values could be paired.
                    ComponentListViewState(componentModels = emptyList())
                }
            }
        }
    }

    /**
     * Behaves like consume: it checks the state type for the kind and always returns null.
     */
    override fun consumeAlt(state: Any?): Any? {
        when (kind) {
            0 -> state as TabState
            else -> state as DetailState
        }
        return null
    }

}
