/*
 * Builds one lineups row with an optional cell on each side from raw participant inputs. Each
 * non-null input goes through the raw-value constructor of
 * MatchLineupsParticipantRowContentComponentModel, which turns strings, images and ratings into
 * styled models. A null input leaves that side null rather than creating an empty cell.
 */
package valvano.components.match.lineups

import unnamed.AppContext
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.ParticipantContentInput
import unnamed.ParticipantRowPosition
import unnamed.Side

class MatchLineupsParticipantRowComponentModel(
    position: ParticipantRowPosition,
    override var visualId: String,
    leftInput: ParticipantContentInput?,
    rightInput: ParticipantContentInput?,
) : BaseComponentModel() {

    /**
     * Read once at construction, so this holds a copy of the position's index.
     */
    val index: Int = position.index

    val backgroundColor: ColorKey = AppContext.appTheme.backgroundPrimary

    /**
     * The two sides differ only in alignment; the input's ratingInput becomes the cell's rating.
     */
    val leftParticipant = leftInput?.let {
        MatchLineupsParticipantRowContentComponentModel(
            alignment = Side.LEFT,
            jerseyNumber = it.jerseyNumber,
            image = it.image,
            participantName = it.participantName,
            participantSuffix = it.participantSuffix,
            incidents = it.incidents,
            absence = it.absence,
            rating = it.ratingInput,
        )
    }

    val rightParticipant = rightInput?.let {
        MatchLineupsParticipantRowContentComponentModel(
            alignment = Side.RIGHT,
            jerseyNumber = it.jerseyNumber,
            image = it.image,
            participantName = it.participantName,
            participantSuffix = it.participantSuffix,
            incidents = it.incidents,
            absence = it.absence,
            rating = it.ratingInput,
        )
    }
}
