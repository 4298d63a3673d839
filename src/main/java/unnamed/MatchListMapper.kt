/*
 * Turns a sorted league list into the match list screen model. Leagues are split into top and
 * non-top, non-top ones are bucketed by tour family and ordered by the comparator, and each group
 * becomes a section of rows with live and total event badges. An all-matches row summing every
 * count is added only when some league has events. When no section results, an empty state is
 * built instead, with previous and next labels drawn from the nearest match days and the current
 * theme's date range. Failures are wrapped into ShowError3.
 */
package unnamed

import valvano.components.actions.ActionsIconComponentModel
import valvano.components.assets.AssetsBoundingBoxComponentModel
import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel
import valvano.components.headers.list.HeadersListSectionComponentModel
import valvano.components.listRow.ListRowActionItemComponentModel
import valvano.components.listRow.ListRowLeadingContentComponentModel
import valvano.components.listRow.ListRowRightContentComponentModel
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

/**
 * today is compared with the formatter's own today to pick the empty-state title, and it anchors
 * the day counts to both ends of the theme range.
 */
internal class MatchListMapper(
    private val matchFilter: MatchFilter,
    private val leagueNames: LeagueNames,
    private val labels: LeagueWidgetProductConfiguration,
    private val texts: LeagueListSportConfig,
    private val dateFormatter: ProviderInterface,
    private val ThemeInterface: ThemeInterface,
    private val today: LocalDate
) : Transformer {

    override fun onError(failure: ServiceFailure): Any {
        return ShowError3(failure)
    }

    override fun transform(value: Any): Any {
        // Unchecked cast: any other input type throws ClassCastException.
        val listModel = (value as SortedLeagueListModel)
        val leagues = listModel.leagues

        val topLeagues: MutableList<LeagueFactoryModel> = mutableListOf()
        val nonTopLeagues: MutableList<LeagueFactoryModel> = mutableListOf()

        // The partition keeps input order within each list, and groupBy keeps it too, so league
        // order inside a group follows the sorted input.
        leagues.forEach {
            when (it.isTopLeague) {
                true -> topLeagues += it
                false -> nonTopLeagues += it
            }
        }

        val data = buildList {
            // Top leagues form one leading section, added only if non-empty, and this section is
            // never passed through the comparator.
            if (topLeagues.isNotEmpty()) add(AlignedValue(alignment = Alignment2.TOP_LEAGUES, values = topLeagues))
            // ATP and WTA share one bucket and unmapped keys fall into ALL. Each bucket's
            // alignment then comes from its first league's key, so a mixed ATP and WTA group is
            // labelled by whichever tour appears first.
            val nonTopLeaguesMap = nonTopLeagues.groupBy {
                when (Alignment2.fromValue(it.leagueKey)) {
                    Alignment2.ATP, Alignment2.WTA -> "ATP, WTA"
                    Alignment2.ITF -> "ITF"
                    Alignment2.CHALLENGER -> "CHALLENGER"
                    else -> "ALL"
                }
            }.map { AlignedValue(alignment = Alignment2.fromValue(it.value.firstOrNull()?.leagueKey), values = it.value) }
                .sortedWith(OrderComparator())
            addAll(nonTopLeaguesMap)
        }

        var allLeaguesCategory: ListRowActionItemComponentModel? = null
        if (data.isNotEmpty()) {
            // Only shown when at least one league has events
            allLeaguesCategory = data.takeIf { it.any { category -> category.values.any { league -> league.eventCount > 0 } } }?.let {
                // Totals cover every section, top leagues included; for example, sections with 3
                // and 5 events give a count of 8.
                val allEventCount = data.sumOf { it.values.sumOf { it.eventCount } }
                val allLiveEventCount = data.sumOf { it.values.sumOf { it.liveEventCount } }
                val icon = AttributedImageModel(AppConfigHolder.iconCatalog().actionListListView, AppConfigHolder.colorTokens().contentPrimary, null)
                val leadingContent = ListRowLeadingContentComponentModel.Icon(
                    ActionsIconComponentModel(
                        icon = icon,
                        size = TextSizeOption.SIZE_20
                    )
                )
                // The live label is null when nothing is live, so a 0 is never shown as a live
                // count and only the total appears.
                val rightContent = ListRowRightContentComponentModel.Badge(if (allLiveEventCount > 0) allLiveEventCount.toString() else null, allEventCount.toString(), false)
                ListRowActionItemComponentModel("allMatches", leadingContent, labels.allMatches, rightContent = rightContent)
            }
        }


        // Each section id is the alignment key as text. Top leagues get a Favorite header and the
        // others a Default header, both titled through leagueNames. Each row shows the country
        // icon, the short name and the country, plus live and total badges.
        val leaguesByCategory = data.map { category ->
            LeagueSection(
                id = category.alignment.key.toString(),
                header = if (category.alignment == Alignment2.TOP_LEAGUES) {
                    HeadersListSectionComponentModel.Favorite(leagueNames.resolve(category.alignment))
                } else {
                    HeadersListSectionComponentModel.Default(leagueNames.resolve(category.alignment))
                },
                leagues = category.values.map { league ->
                    LeagueMatchItem(
                        viewModel = ListRowActionItemComponentModel(
                            id = league.id,
                            leadingContent = ListRowLeadingContentComponentModel.BoundingBox(
                                AssetsBoundingBoxComponentModel(
                                    boxImage = league.countryId.toString().resolveIconSpec(),
                                    boxImageSize = ImageSize.L
                                )
                            ),
                            title = league.shortName,
                            subtitle = league.countryName,
                            rightContent = ListRowRightContentComponentModel.Badge(
                                label = league.liveEventCount.takeIf { it > 0 }?.toString(),
                                countLabel = league.eventCount.toString(),
                                isIconVisible = league.hasAudioCommentary
                            )
                        ),
                        leagueConfiguration = LeagueConfiguration(
                            league.templateId,
                            league.tournamentId,
                            league.tournamentTemplateId,
                            league.tournamentStageId
                        )
                    )
                }
            )
        }

        // Priority: any section wins. Failing that, nearest match days, if present, drive a
        // paginated empty state; otherwise a plain empty state is shown with no pagination.
        val emptyStateModel = when {
            leaguesByCategory.isNotEmpty() -> LeagueListContent(allLeaguesCategory, leaguesByCategory)
            listModel.nearestMatchDays != null -> {
                when {
                    else -> {
                        val range = ThemeInterface.current().range
                        // Nearest dates outside the theme's range are dropped and treated as
                        // absent.
                        val nextDate = listModel.nearestMatchDays.next?.takeIf { it in range }
                        val prevDate = listModel.nearestMatchDays.previous?.takeIf { it in range }

                        // Days from range start to today and from today to range end; a range from
                        // day 1 to day 10 with today on day 4 gives 3 and 6.
                        val daysBeforeDateRange: Int = range.start.daysUntil(today)
                        val daysAfterDateRange: Int = today.daysUntil(range.endInclusive)

                        // Each label prefers the in-range date formatted into [time]. Failing
                        // that, it uses the day count placed into %s. With no date and a count of
                        // 0, the label is null.
                        val pagination = EmptyStateMatchReferencePaginationComponentModel(
                            prevLabel = if (prevDate != null) texts.pastMatchesTitle.replace("[time]", dateFormatter.formatDate(prevDate, DateStyle.Date)) else if (daysBeforeDateRange != 0) texts.noPastMatchesTitle.replace("%s", "$daysBeforeDateRange") else null,
                            nextLabel = if (nextDate != null) texts.upcomingMatchesTitle.replace("[time]", dateFormatter.formatDate(nextDate, DateStyle.Date)) else if (daysAfterDateRange != 0) texts.noUpcomingMatchesTitle.replace("%s", "$daysAfterDateRange") else null,
                            showPreviousBackground = prevDate != null,
                            showPreviousContent = nextDate != null
                        )
                        buildEmptyState(pagination, EmptyStateConfiguration(prevDate.toString(), nextDate.toString()))
                    }
                }
            }

            else -> buildEmptyState(null, null)
        }

        return MatchListResult(emptyState = emptyStateModel)
    }

    /**
     * The title is noTodayMatchesTitle when the mapper's today equals the formatter's today, else
     * noMatchesTitle; the pagination may be null.
     */
    private fun buildEmptyState(screenPagination: EmptyStateMatchReferencePaginationComponentModel?, paginationConfiguration: EmptyStateConfiguration?) = EmptyStateModel(
        emptyModeModel = EmptyStateDataPlaceholderComponentModel(
            title = if (this.today == dateFormatter.today()) texts.noTodayMatchesTitle else texts.noMatchesTitle,
            icon = texts.sportIcon,
            pagination = screenPagination
        ),
        paginationConfiguration = paginationConfiguration
    )
}
