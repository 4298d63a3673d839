/*
 * Turns event statistics and the current tab state into a flat, ordered list of UI components.
 * create resolves the tab index, adds a secondary tab strip with a divider, then walks each group
 * of the chosen tab, adding a header and divider for labelled groups and one statistics component
 * per row. Each row goes through createMatchStatisticsContent, which derives bar percentages from
 * the raw counts and splits the display strings into a value and an optional suffix.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventStatisticsComponents

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerHorizontalPadding
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics.MatchStatisticsComponentModel
import eu.ralravik.multiplatform.components.headers.list.main.HeadersListMainComponentModel
import eu.ralravik.multiplatform.components.tabs.TabsComponentFactory
import eu.ralravik.multiplatform.components.tabs.TabsComponentFactoryImpl
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryItemComponentModel
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.repository.model.getActualTab

internal class EventStatisticsComponentsViewStateFactory(
    private val tabsComponentFactory: TabsComponentFactory = TabsComponentFactoryImpl()
) : ViewStateFactory<EventStatistics, TabsStateManager.State, EventStatisticsComponentsViewState> {
    override fun create(
        model: EventStatistics,
        state: TabsStateManager.State
    ): EventStatisticsComponentsViewState {
        // The tab index is resolved before the empty check, so even an empty model reports this
        // index in its view state.
        val actualTab = model.tabs.getActualTab(state.actualTab)

        if (model.tabs.isEmpty()) {
            return EventStatisticsComponentsViewState(
                uiComponents = emptyList(),
                actualTab = actualTab,
            )
        }

        val uiComponents = mutableListOf<UIComponentModel<*>>()

        val tabsAreas = model.tabs.map { it.title }

        val secondaryTabs = tabsComponentFactory.createTabs(
            tabs = tabsAreas,
            selected = actualTab,
            tabsItem = TabsSecondaryItemComponentModel::class
        )
        // The tab strip and its divider are added only when the tabs factory yields items; group
        // content below is added either way.
        if (secondaryTabs.isNotEmpty()) {
            uiComponents.add(TabsSecondaryComponentModel(secondaryTabs))
            uiComponents.add(
                DividersSeparatorComponentModel(
                    type = DividerType.PRIMARY,
                    padding = DividerHorizontalPadding.PADDING_NONE
                )
            )
        }
        // Indexes the tab list directly, so it relies on getActualTab returning an index inside
        // model.tabs; the empty case has already returned above.
        model.tabs[actualTab].children.forEach { group ->

            group.label?.let {
                uiComponents.add(
                    HeadersListMainComponentModel(it, null, null)
                )
                uiComponents.add(
                    DividersSeparatorComponentModel(
                        type = DividerType.PRIMARY,
                        padding = DividerHorizontalPadding.PADDING_NONE
                    )
                )
            }

            if (group.rows.isNotEmpty()) {
                for (row in group.rows) {
                    uiComponents.add(
                        createMatchStatisticsContent(row)
                    )
                }
            }
        }
        return EventStatisticsComponentsViewState(
            uiComponents = uiComponents,
            actualTab = actualTab
        )
    }

    /**
     * Home compares home to away and away compares away to home, so at most one side is marked
     * bigger, and neither is when the percentages are equal.
     */
    private fun createMatchStatisticsContent(row: EventStatistics.Group.Row): MatchStatisticsComponentModel {
        val percentages = calculatePercentages(row.valueRawHome, row.valueRawAway)
        val homePercentage = percentages.first
        val awayPercentage = percentages.second
        val (valueHome, suffixHome) = splitStatistic(row.valueHome)
        val (valueAway, suffixAway) = splitStatistic(row.valueAway)
        return MatchStatisticsComponentModel(
            title = row.incidentName,
            home = MatchStatisticsComponentModel.StatisticsOneSideDataModel(
                value = valueHome,
                extraValue = suffixHome,
                percentage = homePercentage,
                isBiggerValue = checkIsBiggerValue(homePercentage, awayPercentage)
            ),
            away = MatchStatisticsComponentModel.StatisticsOneSideDataModel(
                value = valueAway,
                extraValue = suffixAway,
                percentage = awayPercentage,
                isBiggerValue = checkIsBiggerValue(awayPercentage, homePercentage)
            )
        )
    }

    /**
     * Returns fractions, not 0 to 100: home 6 and away 4 give 0.6 and about 0.4. When both are 0,
     * 0/0 is NaN and getValue turns both results into 0.
     */
    private fun calculatePercentages(home: Int, away: Int): Pair<Float, Float> {
        val homeMeasure = home.toFloat() / (home + away)
        return getValue(homeMeasure) to getValue(1 - homeMeasure)
    }

    private fun checkIsBiggerValue(firstPercentage: Float, secondPercentage: Float): Boolean {
        return firstPercentage > secondPercentage
    }

    /**
     * Empty input gives two nulls. A string that contains a percent sign but does not end in one
     * is split right after its first percent sign, the suffix keeping text up to any next percent
     * sign with spaces removed: "54% (12/22)" gives "54%" and "(12/22)". Other strings are
     * returned whole with a null suffix.
     */
    private fun splitStatistic(statistic: String): Pair<String?, String?> {
        return if (statistic.isEmpty()) {
            null to null
        } else {
            if (statistic.contains(PERCENTAGE) && statistic.last().toString() != PERCENTAGE) {
                val (value, suffix) = statistic.split(splitRegex)
                value to suffix.replace(" ", "")
            } else {
                statistic to null
            }
        }
    }

    private fun getValue(value: Float): Float {
        return if (value.isNaN()) 0f else value
    }

    companion object {
        private const val PERCENTAGE = "%"
        /**
         * Zero-width lookbehind: it matches just after each percent sign, so the sign stays on the
         * value part.
         */
        private val splitRegex = "(?<=%)".toRegex()
    }
}
