package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.header.LeagueRowModel

/**
 * The taps of a detail's header: its league row and a participant's image (position 0 home, 1 away).
 */
interface HeaderActions {
    fun onLeagueRowClick(leagueRowModel: LeagueRowModel)

    fun onParticipantImageClick(position: Int, participantId: String)
}
