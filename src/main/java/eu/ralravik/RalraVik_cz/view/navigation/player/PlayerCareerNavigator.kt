/*
 * Decides what a tap on a player career row does: when the player page config enables career
 * navigation, it opens another page chosen by the active tab; otherwise it expands or collapses
 * the row in place. Navigation goes through the passed Navigator. The in-place path relies on the
 * caller's refreshData callback to redraw.
 */
package eu.ralravik.RalraVik_cz.view.navigation.player

import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfig
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career.PlayerCareerRowModel
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator

class PlayerCareerNavigator {
    fun handleOpenPage(
        playerPageConfig: PlayerPageConfig,
        sportName: Int,
        model: PlayerCareerRowModel,
        tabId: TabSchemeItem.Id,
        navigator: Navigator,
        refreshData: () -> Unit
    ) {
        if (playerPageConfig.playerCareerNavigationEnabled) {
            // Only the league tab and the three cup and national-team tabs navigate. Any other tab
            // does nothing here, and its row is not toggled either.
            when (tabId) {
                TabSchemeItem.Id.PLAYER_CAREER_LEAGUE -> navigator.navigateWithinAppTo(
                    Destination.ParticipantPage(
                        sportName,
                        model.teamId ?: ""
                    )
                )
                // All three tabs open the same league page, filled only with the row's tournament
                // stage id.
                TabSchemeItem.Id.PLAYER_CAREER_CUPS_DOMESTIC,
                TabSchemeItem.Id.PLAYER_CAREER_CUPS_INTERNATIONAL,
                TabSchemeItem.Id.PLAYER_CAREER_NATIONAL_TEAM -> navigator.navigateWithinAppTo(
                    Destination.LeaguePage(
                        sportName,
                        "",
                        "",
                        model.tournamentStageId ?: ""
                    )
                )
                else -> {}
            }
        } else {
            // The row is toggled before the refresh, so the redraw reads the new opened state.
            model.onChangeSubRowsOpenedState()
            refreshData()
        }
    }
}
