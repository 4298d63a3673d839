/*
 * Builds secondary tab items for the standings tab types. Each TabType is mapped to the sport's
 * configured name and uppercased. The titles, in input order, go to TabsComponentFactory, and the
 * pair's second value marks the selected tab.
 */
package eu.ralravik.multiplatform.providers.widget.standings.standingsUseCases

import eu.ralravik.multiplatform.components.tabs.TabsComponentFactory
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryItemComponentModel
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.standings.TabType

class StandingsTabsUseCase(
    private val tabsComponentFactory: TabsComponentFactory,
    private val configForSport: Config,
) : UseCase<Pair<List<TabType>, Int>, List<TabsSecondaryItemComponentModel>> {
    override fun createModel(dataModel: Pair<List<TabType>, Int>): List<TabsSecondaryItemComponentModel> {
        return tabsComponentFactory.createTabs(dataModel.first.map(::getTabTypeTitleValue), dataModel.second, TabsSecondaryItemComponentModel::class)
    }

    private fun getTabTypeTitleValue(tabType: TabType): String {
        return getTranslateType(tabType).uppercase()
    }

    private fun getTranslateType(tabType: TabType): String {
        val standingTabNames = configForSport.names.standingTabNames
        // The when has no else, so every TabType needs its own branch here, and adding a type
        // requires adding a name mapping.
        return when (tabType) {
            TabType.TABLE -> standingTabNames.overall
            TabType.TABLE_HOME -> standingTabNames.home
            TabType.TABLE_AWAY -> standingTabNames.away
            TabType.TABLE_FORM -> standingTabNames.form
            TabType.LIVE_TABLE -> standingTabNames.live
            TabType.DRAW -> standingTabNames.draw
            TabType.TOP_SCORERS -> standingTabNames.topScorers
        }
    }
}
