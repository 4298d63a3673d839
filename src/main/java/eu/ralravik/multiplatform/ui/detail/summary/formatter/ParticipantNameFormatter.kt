/*
 * Splits a participant name at the first " (" into a base name and a bracketed national part. It
 * returns the base, optionally followed by a space and that part, and then optionally a " *"
 * marker. For example, "A B (X)" with both flags gives "A B (X) *", and with neither flag gives "A
 * B".
 */
package eu.ralravik.multiplatform.ui.detail.summary.formatter

import eu.ralravik.multiplatform.ui.detail.Formatter

class ParticipantNameFormatter : Formatter<ParticipantNameFormatterModel, String> {

    private fun formatParticipantName(participantName: String): Pair<String, String?> {
        // Only the piece after the first " (" is kept. "A (b) (c)" splits into three parts, so the
        // national part is "(b)" and "(c)" is lost.
        val participantNameSplit = participantName.split(" (")
        val nationalName = if (participantNameSplit.size > 1) {
            "(${participantNameSplit[1]}"
        } else null
        return participantNameSplit[0] to nationalName
    }

    override fun format(model: ParticipantNameFormatterModel): String {
        // A null name returns "" before any flag is applied, so no marker appears.
        val nameDetail = model.name ?: return ""
        val formattedParticipantName = formatParticipantName(nameDetail)
        return formattedParticipantName
            .first
            .let { participantName ->
                if (model.addNational && formattedParticipantName.second != null)
                    "$participantName ${formattedParticipantName.second}"
                else participantName
            }
            .let { participantName ->
                if (model.drawWinner) "$participantName *" else participantName
            }
    }
}
