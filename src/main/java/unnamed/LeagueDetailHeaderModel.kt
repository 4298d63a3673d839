/*
 * Holds league header data: tournament, stage and template ids, country and tournament names with
 * network images, a required season picker, optional stage settings, stage picker and timeline,
 * and a set of tabs.
 */
package unnamed

import eu.ralravik.multiplatform.repository.model.image.ImageSource.Network

data class LeagueDetailHeaderModel(
    val tournamentId: String,
    val tournamentStageId: String,
    val tournamentStageSettings: TournamentStageSettings?,
    val topLeagueKey: String,
    val tournamentTemplateId: String,
    val countryImage: Network,
    val countryName: String,
    val tournamentName: String,
    val tournamentImage: Network,
    val seasonPickerModel: LeagueDetailHeaderPickerModel,
    val stagePickerModel: LeagueDetailHeaderPickerModel?,
    val progressTimelineModel: ProgressTimelineModel?,
    val detailTabs: Set<LeagueDetailTabModel>,
)
