package eu.ralravik.multiplatform.repository.model.standings

import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * The top scorers of a tournament stage: the column captions (rank, player, then the values) and
 * one row a player; isActive marks a player of the key's match.
 */
data class TopScorers(
    val captions: List<String>,
    val scorers: List<Scorer>,
    override val metaData: MetaData,
) : StandingsModel {

    data class Scorer(
        val id: String,
        val rank: String,
        val name: String,
        val image: Image,
        val countryId: Int,
        val teamName: String,
        val points: String?,
        val goals: String?,
        val assists: String?,
        val isActive: Boolean,
    )
}
