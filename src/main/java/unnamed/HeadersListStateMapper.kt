/*
 * Turns one load result into HeadersListState values emitted to the collector, and tracks
 * consecutive errors in the shared cache, whose flag gates the toasts sent through the scope. A
 * data read resets the retry count and flag, and a complete read builds rows in this order: live,
 * then current, then upcoming fixtures in the slots left free. An error read raises the retry
 * count and emits LoadingUiState, while an empty read resets the cache and emits the initial
 * state.
 */
package unnamed

import valvano.components.footers.FootersMoreCenteredComponentModel
import valvano.components.headers.list.HeadersListMainComponentModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun mapHeadersListState(source: MatchStream, collector: FlowCollector<HeadersListState>, selection: Set<Any>, loadState: LoadState, request: PageRequest) {
    var dataState: HeadersListState
    val flowDeps = source.settings
    val scopeRef  = source.scope
    val cacheRef  = source.cache
    val mapperDeps = source.config

    when (loadState) {
        is DataReadState -> {
            // Stays the initial state unless fixtures exist, so an all-empty complete read still
            // emits something.
            dataState = HeadersListStateDefaults.initial

            val retryInfo = cacheRef.value

            // The error branch sets this flag after its toast, so the first data read after that
            // toast sends an info toast once.
            if (retryInfo.retryEligible) {
                scopeRef.emit(ShowDataInfoToast(flowDeps.translates.infoMessage))
            }

            // Resets to zero retries with the flag cleared, so a later error sequence starts its
            // count afresh.
            cacheRef.swap(null, PaginationState(0, false))

            // An incomplete data read emits nothing.
            if (loadState.isComplete) {
                val response = loadState.widget

                val currentFixtures = response.windowFixtures
                val upcomingFixtures = response.outOfWindowFixtures
                val liveMatches = response.results

                val config = mapperDeps.widgetConfig
                val rowMapper = mapperDeps.rowMapper
                val settings = LeagueMatchesOddsConfiguration(request.oddsFormat)

                val totalCurrentCount = currentFixtures.size + liveMatches.size

                // With no live, current or upcoming fixtures, the initial state is emitted.
                if (totalCurrentCount != 0 || upcomingFixtures.isNotEmpty()) {

                    // Only live rows receive this limit.
                    val maxRows = rowMapper.clickHandler.getLimits().maxRows.count().toInt()

                    val resultLive = rowMapper.createRowModels(liveMatches, selection) { matchWidget ->
                        rowMapper.mapLiveRow(matchWidget, settings, maxRows)
                    }

                    val resultCurrent = rowMapper.createRowModels(currentFixtures, selection) { matchWidget ->
                        rowMapper.mapRow(matchWidget, settings)
                    }

                    // Falls back to 5 slots when no positive limit is configured
                    val maxByConfig = request.tournamentStageSettings?.fallbackUpcomingEvents?.takeIf { it > 0 } ?: 5

                    val matchesToFill = maxByConfig

                    val currentLoadedCount = totalCurrentCount

                    // Upcoming fixtures only fill the slots left free by live and current matches
                    val remainingPlaceResult =
                        if ((currentLoadedCount < matchesToFill) && upcomingFixtures.isNotEmpty()) {
                            // Example: a limit of 5 with 2 live and 1 current matches leaves 2
                            // slots; with 4 upcoming fixtures, 2 are taken and hasMoreFixtures is
                            // true because 4 > 2.
                            val placeToFill = matchesToFill - currentLoadedCount
                            val baseRemainingPlace =
                                upcomingFixtures.take(placeToFill)

                            RemainingFixturesSlotsResult(
                                slots = rowMapper.createRowModels(baseRemainingPlace, selection) { matchWidget ->
                                    rowMapper.mapRow(matchWidget, settings)
                                },
                                hasMoreFixtures = upcomingFixtures.size > placeToFill
                            )
                        } else RemainingFixturesSlotsResult(emptyList(), false)

                    val remainingPlace = remainingPlaceResult.slots
                    val hasMoreFixtures = remainingPlaceResult.hasMoreFixtures
                    val needShowMoreFixtures = remainingPlace.isNotEmpty()

                    // Row order is live, then current, then the upcoming rows that fit.
                    val allTabTypeMatches = ListFactory.createMutable<HeadersListMainChildModel>().apply {
                        addAll(resultLive)
                        addAll(resultCurrent)
                        if (needShowMoreFixtures) {
                            addAll(remainingPlace)
                        }
                    }.let { ListFactory.freeze(it) }


                    dataState = ShowData3(
                        authorSection = HeadersListMainComponentModel(
                            config.translates.headerTitle
                        ),
                        sections = allTabTypeMatches,
                        footerSection = if (hasMoreFixtures) {
                            // The footer appears only when upcoming fixtures overflowed the free
                            // slots; if live and current matches already fill the limit, no footer
                            // is shown.
                            FootersMoreCenteredComponentModel(config.translates.showMoreText)
                        } else null,
                    )
                }
                collector.emit(dataState)
            }
        }
        is ErrorReadState -> {
            val retryInfo = cacheRef.value
            val newRetryCount = retryInfo.retryCount + 1
            // Tests the count from before this error, so stored counts 0, 1 and 2 do not qualify
            // and the fourth consecutive error (stored count 3) does.
            val exhausted = retryInfo.retryCount > 2

            // After repeated failures the error toast is shown once and then marked as shown
            if (exhausted && !retryInfo.retryEligible) {
                val userMessage = flowDeps.translates.errorMessage
                scopeRef.emit(ShowDataErrorToast(userMessage))
                // Setting the flag keeps later errors from repeating the toast while the count
                // keeps rising.
                cacheRef.swap(null, PaginationState(newRetryCount, true))
            } else {
                cacheRef.swap(null, PaginationState(newRetryCount, retryInfo.retryEligible))
            }

            // Every error emits the loading state.
            collector.emit(LoadingUiState)
        }
        is EmptyReadState -> {
            cacheRef.swap(null, PaginationState(0, false))
            collector.emit(HeadersListStateDefaults.initial)
        }
    }
}
