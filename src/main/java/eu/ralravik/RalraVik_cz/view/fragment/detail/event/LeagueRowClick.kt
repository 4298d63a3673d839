/*
 * Answers clicks on the event header's league row by opening the league page for duel events or
 * the race stage page otherwise; participant image clicks do nothing.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event

import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions
import eu.ralravik.multiplatform.ui.header.LeagueRowModel

class LeagueRowClick(private val navigator: Navigator?) : HeaderActions {

    override fun onLeagueRowClick(leagueRowModel: LeagueRowModel) {
        navigator.let {
            // Without a navigator the navigation is queued on LsFragmentActivity.ActivityTaskQueue
            // and later runs with the activity's own navigator.
            if (it == null) {
                LsFragmentActivity.ActivityTaskQueue.addTask { activity ->
                    activity.navigator.navigateWithinAppTo(getDestination(leagueRowModel))
                }
            } else {
                it.navigateWithinAppTo(getDestination(leagueRowModel))
            }
        }
    }

    override fun onParticipantImageClick(position: Int, participantId: String) {

    }

    private fun getDestination(
        model: LeagueRowModel,
    ): Destination {
        // Duel rows pass sport, template, tournament and stage ids; other rows need only sport and
        // stage ids.
        return if (model.isDuel) {
            Destination.LeaguePage(
                model.sportId,
                model.tournamentTemplateId,
                model.tournamentId,
                model.tournamentStageId
            )
        } else {
            Destination.RaceStagePage(model.sportId, model.tournamentStageId)
        }
    }
}
