/*
 * Groups the tournament ids, league data, header entries, and the optional dialog and share
 * settings into one value-compared state.
 */
package unnamed

import eu.ralravik.multiplatform.components.dialog.LeagueDetailDialogComponentModel

data class LeagueDetailHeaderViewState(
    val tournamentId: String,
    val tournamentTemplateId: String,

    val data: LeagueData,

    val header: List<LeagueHeader>,
    val dialog: LeagueDetailDialogComponentModel?,
    val shareConfiguration: ShareConfiguration?,
    )
