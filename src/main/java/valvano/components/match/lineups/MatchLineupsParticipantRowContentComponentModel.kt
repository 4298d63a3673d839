/*
 * Describes one side's cell in a lineups row as ready-to-render parts. The secondary constructor
 * takes raw strings and domain values and wraps each in a StyledText or badge model, reading theme
 * colours and text styles from AppContext at the time of the call. It then sets visualId. Nullable
 * inputs stay null rather than becoming empty models, so the renderer can skip those parts.
 */
package valvano.components.match.lineups

import valvano.components.assets.AssetsBoundingBoxComponentModel
import valvano.components.badges.BadgesRatingExactComponentModel
import valvano.components.incident.IncidentLineupsListComponentModel
import unnamed.AppContext
import unnamed.BadgeSize
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.Image
import unnamed.ImageSize
import unnamed.IncidentInput
import unnamed.IncidentSide
import unnamed.NoIcon
import unnamed.Rating
import unnamed.Side
import unnamed.StyledText

data class MatchLineupsParticipantRowContentComponentModel(
    val alignment: Side,
    val backgroundColor: ColorKey,
    val jerseyNumber: StyledText?,
    val image: AssetsBoundingBoxComponentModel,
    val participantName: StyledText,
    val participantSuffix: StyledText?,
    val incidents: IncidentLineupsListComponentModel?,
    val absence: StyledText?,
    val rating: BadgesRatingExactComponentModel?,
) : BaseComponentModel() {

    /**
     * Starts empty, and only the secondary constructor's body assigns it. A cell built through the
     * primary constructor or copy() keeps the empty id unless the caller sets it.
     */
    override var visualId: String = ""

    /**
     * Name and suffix use contentPrimary, while jersey number and absence use contentSecondary;
     * absence alone uses p300 instead of p400. The id set in the body joins the class name, the
     * raw name and the built jersey text. For example, name "A" with jersey "7" gives
     * "MatchLineupsParticipantRowContentComponentModel:A:7". Without a jersey, the id ends in a
     * colon.
     */
    constructor(
        alignment: Side,
        jerseyNumber: String?,
        image: Image,
        participantName: String,
        participantSuffix: String?,
        incidents: List<IncidentInput>?,
        absence: String?,
        rating: Rating?,
    ) : this(
        alignment = alignment,
        backgroundColor = AppContext.appTheme.backgroundPrimary,
        jerseyNumber = jerseyNumber?.let {
            StyledText(
                text = it,
                textStyle = AppContext.textStyles.p400,
                color = AppContext.appTheme.contentSecondary,
                icon = NoIcon,
            )
        },
        image = AssetsBoundingBoxComponentModel(image = image, size = ImageSize.M),
        participantName = StyledText(
            text = participantName,
            textStyle = AppContext.textStyles.p400,
            color = AppContext.appTheme.contentPrimary,
            icon = NoIcon,
        ),
        participantSuffix = participantSuffix?.let {
            StyledText(
                text = it,
                textStyle = AppContext.textStyles.p400,
                color = AppContext.appTheme.contentPrimary,
                icon = NoIcon,
            )
        },
        incidents = incidents?.let {
            // The incident list's side mirrors the cell's alignment. This when is an exhaustive
            // expression over Side, so a new Side value needs a branch here.
            IncidentLineupsListComponentModel(
                incidents = it,
                side = when (alignment) {
                    Side.LEFT -> IncidentSide.LEFT
                    Side.RIGHT -> IncidentSide.RIGHT
                },
            )
        },
        absence = absence?.let {
            StyledText(
                text = it,
                textStyle = AppContext.textStyles.p300,
                color = AppContext.appTheme.contentSecondary,
                icon = NoIcon,
            )
        },
        rating = rating?.let {
            // The badge size is fixed at MEDIUM here, whereas the substitutions cell derives it
            // from the row size.
            BadgesRatingExactComponentModel(rating = it, size = BadgeSize.MEDIUM)
        },
    ) {
        // Built from the raw participant name and the jersey number text
        visualId = "${MatchLineupsParticipantRowContentComponentModel::class.simpleName}:$participantName:${this.jerseyNumber?.text ?: ""}"
    }
}
