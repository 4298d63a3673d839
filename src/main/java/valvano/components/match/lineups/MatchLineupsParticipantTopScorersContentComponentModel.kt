/*
 * Models one top-scorer cell: an avatar, an optional single incident marker and the name. The
 * secondary constructor wraps the image in an avatar container and turns the one
 * IncidentFieldInput into a dense incident field. It then styles the name and derives visualId
 * from the raw name.
 */
package valvano.components.match.lineups

import valvano.components.assets.AssetsContainerComponentModel
import valvano.components.incident.IncidentLineupsFieldComponentModel
import unnamed.AppContext
import unnamed.AvatarSize
import unnamed.BaseComponentModel
import unnamed.DensityMode
import unnamed.FocusPolicy
import unnamed.Image
import unnamed.IncidentFieldInput
import unnamed.IncidentInput
import unnamed.NoIcon
import unnamed.ParticipantAlignment
import unnamed.StyledText

data class MatchLineupsParticipantTopScorersContentComponentModel(
    val alignment: ParticipantAlignment,
    val layout: FocusPolicy,
    val image: AssetsContainerComponentModel,
    val incidents: IncidentLineupsFieldComponentModel?,
    val participantName: StyledText,
) : BaseComponentModel() {

    /**
     * Empty until the secondary constructor's body sets it; copy() and the primary constructor
     * keep it empty.
     */
    override var visualId: String = ""

    constructor(
        alignment: ParticipantAlignment,
        image: Image,
        participantName: String,
        layout: FocusPolicy,
        incidents: IncidentFieldInput?,
    ) : this(
        alignment = alignment,
        layout = layout,
        image = AssetsContainerComponentModel(
            image,
            AvatarSize.L_PLAYER,
            true,
        ),
        incidents = incidents?.let {
            // Only tint and icon carry over into an IncidentInput whose third argument is null.
            // The list always holds exactly one incident.
            IncidentLineupsFieldComponentModel(
                incidents = listOf(
                    IncidentInput(
                        it.tint,
                        it.icon,
                        null,
                    ),
                ),
                density = DensityMode.DENSE,
            )
        },
        participantName = StyledText(
            text = participantName,
            textStyle = AppContext.textStyles.p400,
            color = AppContext.appTheme.contentPrimary,
            icon = NoIcon,
        ),
    ) {
        // The id uses only the raw name, for example
        // "MatchLineupsParticipantTopScorersContentComponentModel:A", so two cells with the same
        // name share an id.
        visualId = "${MatchLineupsParticipantTopScorersContentComponentModel::class.simpleName}:$participantName"
    }
}
