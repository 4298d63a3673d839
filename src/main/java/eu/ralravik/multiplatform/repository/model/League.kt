/*
 * Data for one league or tournament stage: its identifiers, country and flag ids, name parts, an
 * optional round and an image.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

data class League(
    val topLeagueKey: String,
    val tournamentStageId: String,
    val tournamentId: String,
    val tournamentTemplateId: String,
    val countryId: Int,
    val namePrefix: String,
    val name: String,
    val round: String?,
    val headerFlagId: Int,
    val tournamentImage: MultiResolutionImage
)
