/*
 * Turns an HTTP response into a SearchResultModel. Non-2xx codes throw, and the body is read as a
 * JSON array. Each object row is parsed by the factory's parser for its type and sorted into
 * participants, players or tournaments.
 */
package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.javalib.data.search.ParticipantResultItemModel
import eu.ralravik.javalib.data.search.SearchResultModel
import eu.ralravik.javalib.data.search.TournamentResultItemModel
import eu.ralravik.network.response.ResponseParser
import eu.ralravik.network.response.ResponseParserException
import okhttp3.Response
import org.json.JSONArray

/**
 * The search service's answer: a JSON array of rows, each parsed by its "type" (rows of an unknown
 * type, or that cannot be read, are left out).
 */
class SearchJsonResponseParser(
    private val parserFactory: JavaSearchParserFactory,
) : ResponseParser<SearchResultModel> {

    override fun parse(response: Response): SearchResultModel {
        if (response.code !in 200..299) {
            throw ResponseParserException("Invalid status code (${response.code})")
        }
        // A missing body parses as an empty array and yields an empty model; a body that is not a
        // JSON array throws here, outside the per-row catch.
        val rows = JSONArray(response.body?.string() ?: "[]")
        val participants = mutableListOf<ParticipantResultItemModel>()
        val players = mutableListOf<ParticipantResultItemModel>()
        val tournaments = mutableListOf<TournamentResultItemModel>()
        for (i in 0 until rows.length()) {
            val row = rows.optJSONObject(i) ?: continue
            val type = row.optString("type")
            val item = try {
                parserFactory.make(type)?.invoke(row)
            } catch (e: org.json.JSONException) {
                null
            }
            // Player rows also parse to the participant model, so the type string decides which
            // list they join; results of any other class are dropped.
            when (item) {
                is ParticipantResultItemModel -> if (type == SearchRepository.TYPE_PLAYER) players += item else participants += item
                is TournamentResultItemModel -> tournaments += item
            }
        }
        return SearchResultModel(participants, players, tournaments)
    }
}
