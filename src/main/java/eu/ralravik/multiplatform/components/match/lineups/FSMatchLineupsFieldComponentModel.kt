/*
 * Describes a lineup field split into top and bottom rows of participant models. Each side has an
 * optional average rating, and the model also holds an integer field value.
 */
package eu.ralravik.multiplatform.components.match.lineups

import androidx.compose.runtime.Immutable
import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.match.lineups.participant.FSMatchLineupsParticipantFieldComponentModel
import unnamed.AverageRatingComponentModel

@Immutable
data class FSMatchLineupsFieldComponentModel(
    val field: Int,
    val topRows: ArrayList<FSMatchLineupsParticipantFieldComponentModel>,
    val bottomRows: List<FSMatchLineupsParticipantFieldComponentModel>,
    val topAverageRating: AverageRatingComponentModel?,
    val bottomAverageRating: AverageRatingComponentModel?
) : EmptyConfigUIComponentModel
