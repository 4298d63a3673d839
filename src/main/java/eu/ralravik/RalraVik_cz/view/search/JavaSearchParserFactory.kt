/*
 * Picks the parser for a search row's type string. make returns the parser function itself, so a
 * single lookup can serve every row of that type.
 */
package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.javalib.data.search.ParticipantResultItemModel
import eu.ralravik.javalib.data.search.TournamentResultItemModel
import org.json.JSONObject

/**
 * The parsers of the search service's rows (one JSON object a row), by the row's "type":
 * participant and player rows give ParticipantResultItemModel, tournament rows
 * TournamentResultItemModel; another type has no parser.
 */
class JavaSearchParserFactory {

    fun make(type: String): ((JSONObject) -> Any)? = when (type) {
        SearchRepository.TYPE_PARTICIPANT, SearchRepository.TYPE_PLAYER -> ::parseParticipant
        SearchRepository.TYPE_TOURNAMENT -> ::parseTournament
        else -> null
    }

    /**
     * getString and getInt throw JSONException when name, sportId or id is missing. The other
     * fields fall back: a missing team becomes null, a missing image an empty string, and a
     * missing countryId or participantTypeId 0.
     */
    private fun parseParticipant(row: JSONObject) = ParticipantResultItemModel(
        title = row.getString("name"),
        participantTeam = row.optString("team").ifEmpty { null },
        image = row.optString("image"),
        sportId = row.getInt("sportId"),
        countryId = row.optInt("countryId"),
        participantId = row.getString("id"),
        participantTypeId = row.optInt("participantTypeId"),
    )

    private fun parseTournament(row: JSONObject): TournamentResultItemModel {
        // Without stageIds the list size is 0, so the lambda and its !! never run and the list is
        // empty.
        val stageIds = row.optJSONArray("stageIds")
        return TournamentResultItemModel(
            title = row.getString("name"),
            image = row.optString("image"),
            sportId = row.getInt("sportId"),
            countryId = row.optInt("countryId"),
            tournamentId = row.getString("id"),
            templateId = row.getString("templateId"),
            tournamentStageIds = List(stageIds?.length() ?: 0) { stageIds!!.getString(it) },
        )
    }
}
