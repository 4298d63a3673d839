/*
 * Decides which detail tabs an event shows and in what order. The candidate set is a fixed list
 * plus the sport's additional tabs. Summary always comes first. Each event feature then claims the
 * first unclaimed candidate whose availability condition accepts it. Odds and report tabs are
 * finally dropped when their runtime checks fail.
 */
package eu.ralravik.multiplatform.providers.event.detail.tabs

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

class DetailTabsListUseCase(
    private val configForSport: Config,
    private val oddsComparisonEnabled: () -> Boolean,
    private val matchReportsEnabled: () -> Boolean,
    private val geoIpValidator: OddsItemsGeoIpValidator,
) : UseCase<DetailTabsViewStateFactory.DataModel, List<DetailTabType>> {

    /**
     * All possible tabs in detail.
     */
    private val allTabs = mutableSetOf(
        DetailTabType.SUMMARY,
        DetailTabType.STATISTICS,
        DetailTabType.LINEUPS,
        DetailTabType.LIVE_COMMENTS,
        DetailTabType.MATCH_HISTORY,
        DetailTabType.HIGHLIGHTS,
        DetailTabType.ODDS,
        DetailTabType.HEAD2HEAD,
        DetailTabType.STANDING,
        DetailTabType.DRAW,
        DetailTabType.FOW,
        DetailTabType.BALL_BY_BALL,
        DetailTabType.NEWS,
        DetailTabType.REPORT
    ).apply {
        // Duplicates of the fixed tabs in `additionalTabs` collapse in the set. `toSet()` leaves a
        // read-only set that every call copies from.
        addAll(configForSport.detail.additionalTabs)
    }.toSet()

    /**
     * Get ordered list of tab types to show. Summary goes first, the rest follows the order of the features.
     */
    private fun getOrdered(features: Set<FeatureType>): List<DetailTabType> {
        // A fresh copy per call keeps `allTabs` intact. Summary is taken out so no feature can
        // claim it, and it stays first.
        val availableTabs = allTabs.toMutableSet()
        availableTabs.remove(DetailTabType.SUMMARY)
        val tabList = mutableSetOf(DetailTabType.SUMMARY)

        features.forEach {
            // `find` walks the set in insertion order, so when several tabs accept a feature, the
            // earliest one in `allTabs` wins. Each tab can be claimed once. A feature that matches
            // nothing adds no tab, and tab order follows the iteration order of `features`.
            val tab = availableTabs.find { tabType -> tabType.availabilityCondition(setOf(it)) }
            if (tab != null) {
                tabList.add(tab)
                availableTabs.remove(tab)
            }
        }
        return tabList.toList()
    }

    private fun isTabAllowed(tab: DetailTabType, isLive: Boolean): Boolean {
        return when (tab) {
            // The flag lambdas are called on every check, so a flag change takes effect on the
            // next `createModel`. For odds, a live event is passed as `hasYellowTag`.
            DetailTabType.ODDS -> geoIpValidator.isElementEnabled(
                enabled = oddsComparisonEnabled(),
                hasYellowTag = isLive
            )
            DetailTabType.REPORT -> matchReportsEnabled()
            else -> true
        }
    }

    override fun createModel(dataModel: DetailTabsViewStateFactory.DataModel): List<DetailTabType> {
        // Filtering happens after ordering, so removed tabs leave the others in their order.
        // Summary always passes, so the result is never empty.
        return getOrdered(dataModel.features).filter {
            isTabAllowed(it, dataModel.isLive)
        }
    }
}
