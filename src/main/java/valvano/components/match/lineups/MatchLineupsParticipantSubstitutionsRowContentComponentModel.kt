/*
 * Models one substitution cell, pairing the incoming player with the player replaced and the
 * minute. The secondary constructor maps a single RowSize onto each sub-model's own size enum, so
 * one row size keeps the image, rating badges and text badge in step. The concrete type of
 * badgeInput chooses the badge: an exact rating with incidents, an average rating, or a text
 * badge. visualId is then derived from both names.
 */
package valvano.components.match.lineups

import valvano.components.badges.BadgesRatingAverageComponentModel
import valvano.components.badges.BadgesRatingExactComponentModel
import valvano.components.incident.IncidentLineupsListComponentModel
import unnamed.AppContext
import unnamed.AverageRating
import unnamed.AverageRatingItem
import unnamed.AverageRatingSize
import unnamed.BadgeSize
import unnamed.BaseComponentModel
import unnamed.ComponentResult
import unnamed.ExactRating
import unnamed.ExactRatingItem
import unnamed.Image
import unnamed.ImageVariant
import unnamed.IncidentSide
import unnamed.NoIcon
import unnamed.RowSize
import unnamed.StyledText
import unnamed.SubstitutionBadge
import unnamed.SubstitutionSide
import unnamed.TextBadge
import unnamed.TextBadgeItem
import unnamed.TextBadgeSize
import unnamed.TintedIcon

data class MatchLineupsParticipantSubstitutionsRowContentComponentModel(
    val alignment: SubstitutionSide,
    val image: MatchLineupsParticipantImageComponentModel,
    val name: StyledText,
    val badge: SubstitutionBadge,
    val substitutionIcon: TintedIcon,
    val substitutedName: StyledText,
    val minute: StyledText,
) : BaseComponentModel() {

    /**
     * Set only by the secondary constructor's body; the primary constructor and copy() leave it
     * empty.
     */
    override var visualId: String = ""

    /**
     * The when over badgeInput is used as an expression without else. It therefore compiles only
     * because ExactRating, AverageRating and TextBadge cover every subtype of ComponentResult, so
     * adding a subtype requires a branch here.
     */
    constructor(
        alignment: SubstitutionSide,
        size: RowSize,
        image: Image,
        name: String,
        badgeInput: ComponentResult,
        substitutedName: String,
        minute: String,
    ) : this(
        alignment = alignment,
        image = MatchLineupsParticipantImageComponentModel(
            image = image,
            imageVariant = when (size) {
                // Each size enum has its own when mapping, so a new RowSize value needs a branch
                // in every one of them.
                RowSize.MEDIUM -> ImageVariant.M
                RowSize.LARGE -> ImageVariant.L
            },
        ),
        name = StyledText(
            text = name,
            textStyle = AppContext.textStyles.p400,
            color = AppContext.appTheme.contentPrimary,
            icon = NoIcon,
        ),
        badge = when (badgeInput) {
            is ExactRating -> {
                ExactRatingItem(
                    when {
                        // An empty incident list becomes null, so no incident component is built.
                        // For example, incidents = [] gives an ExactRatingItem with no incident
                        // list, while one incident gives a one-item list on the cell's side.
                        badgeInput.incidents.isEmpty() -> null
                        else -> badgeInput.incidents
                    }?.let {
                        IncidentLineupsListComponentModel(
                            incidents = it,
                            side = when (alignment) {
                                SubstitutionSide.LEFT -> IncidentSide.LEFT
                                SubstitutionSide.RIGHT -> IncidentSide.RIGHT
                            },
                        )
                    },
                    badgeInput.rating?.let {
                        BadgesRatingExactComponentModel(
                            rating = it,
                            size = when (size) {
                                RowSize.MEDIUM -> BadgeSize.MEDIUM
                                RowSize.LARGE -> BadgeSize.LARGE
                            },
                        )
                    },
                )
            }

            is AverageRating -> {
                AverageRatingItem(
                    badge = when (val ratingValue = badgeInput.ratingValue) {
                        // With no rating value, a placeholder badge shows a dash. Its colour comes
                        // from the scale for value "-1" unfilled, together with the theme's
                        // ratingEmpty colour. These arguments are positional, so their order must
                        // match the badge constructor's parameters.
                        null -> BadgesRatingAverageComponentModel(
                            "–",
                            when (size) {
                                RowSize.MEDIUM -> AverageRatingSize.MEDIUM
                                RowSize.LARGE -> AverageRatingSize.LARGE
                            },
                            badgeInput.badgesRatingScale.getColorForValue(
                                value = "-1",
                                filled = false,
                            ),
                            null,
                            AppContext.appTheme.ratingEmpty,
                        )

                        else -> BadgesRatingAverageComponentModel(
                            average = ratingValue,
                            size = when (size) {
                                RowSize.MEDIUM -> AverageRatingSize.MEDIUM
                                RowSize.LARGE -> AverageRatingSize.LARGE
                            },
                            scale = badgeInput.badgesRatingScale,
                        )
                    },
                )
            }

            is TextBadge -> {
                // A text badge carries only its text and a size, with no incidents or rating.
                TextBadgeItem(
                    badge = MatchLineupsTextBadgeComponentModel(
                        text = badgeInput.text,
                        textBadgeSize = when (size) {
                            RowSize.MEDIUM -> TextBadgeSize.MEDIUM
                            RowSize.LARGE -> TextBadgeSize.LARGE
                        },
                    ),
                )
            }
        },
        substitutionIcon = TintedIcon(
            AppContext.appConfig.incidentsSubstitution,
            AppContext.appTheme.contentSecondary,
            null,
        ),
        substitutedName = StyledText(
            text = substitutedName,
            textStyle = AppContext.textStyles.p300,
            color = AppContext.appTheme.contentSecondary,
            icon = NoIcon,
        ),
        minute = StyledText(
            text = minute,
            textStyle = AppContext.textStyles.p300,
            color = AppContext.appTheme.contentSecondary,
            icon = NoIcon,
        ),
    ) {
        // The id joins the class name, incoming name and replaced name with underscores. For
        // example, "A" replacing "B" gives
        // "MatchLineupsParticipantSubstitutionsRowContentComponentModel_A_B". The minute is not
        // included, so the same pair at two minutes gets the same id.
        visualId = "${MatchLineupsParticipantSubstitutionsRowContentComponentModel::class.simpleName}_${name}_$substitutedName"
    }
}
