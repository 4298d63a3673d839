/*
 * Builds the goal marker shown beside a top scorer in the lineup from a rank number. The init
 * block picks the icon size, image and optional count badge and packs them into one incident icon.
 * The visual id, equality and hash are then derived from that icon and the underline flag.
 */
package valvano.components.match.lineups

import valvano.components.badges.BadgesIncidentComponentModel
import valvano.components.match.incident.MatchIncidentBoxComponentModel
import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.IncidentBadgeSize
import unnamed.IncidentIconSize

class MatchLineupsTopScorersGoalComponentModel(
  topScorerRank: Int,
  val hasUnderline: Boolean,
) : BaseComponentModel() {

  val incident: MatchIncidentBoxComponentModel.Icon
  val underlineBackground: ColorKey = AppConfigHolder.colors().mainAccent

  init {
    // Rank 0 gets the extra-small size, and every other value, negatives included, gets the small
    // size.
    val iconSize = if (topScorerRank == 0) IncidentIconSize.XS else IncidentIconSize.S
    val goalIconImage: AttributedImageModel = when (topScorerRank) {
      // Rank 0 shows the minus icon in the tertiary support color instead of a goal icon.
      0 -> {
        AttributedImageModel(
          image = AppConfigHolder.icons().otherMinus,
          color = AppConfigHolder.colors().contentSupportTertiary,
        )
      }
      else -> {
        AttributedImageModel(
          image = AppConfigHolder.icons().incidentsGoalSoccer,
          color = AppConfigHolder.colors().contentPrimary,
        )
      }
    }

    // A count badge is only shown for more than one goal
    val iconBadge = topScorerRank
      .takeIf { it > 1 }
      ?.let {
        // Trace: rank 3 gives the small goal icon with a medium badge reading 3, rank 1 gives the
        // same icon with no badge, and rank 0 gives the extra-small minus icon with no badge.
        BadgesIncidentComponentModel(
          text = topScorerRank.toString(),
          size = IncidentBadgeSize.MEDIUM
        )
      }

    incident = MatchIncidentBoxComponentModel.Icon(
      size = iconSize,
      image = goalIconImage,
      badge = iconBadge,
    )
  }

  /**
   * Initializers run in declaration order, and this reads incident, which is only assigned in the
   * init block above, so it must stay below it. The id joins the class name, the incident's tag
   * and the underline flag with colons.
   */
  override var visualId: String =
    MatchLineupsTopScorersGoalComponentModel::class.simpleName + ":" +
      incident.tag + ":" +
      hasUnderline

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatchLineupsTopScorersGoalComponentModel) return false
    return incident == other.incident && hasUnderline == other.hasUnderline &&
      underlineBackground == other.underlineBackground
  }

  override fun hashCode(): Int {
    var result = incident.hashCode()
    result = result * 31 + hasUnderline.hashCode()
    return result * 31 + underlineBackground.hashCode()
  }

  override fun toString(): String =
    "MatchLineupsTopScorersGoalComponentModel(incident=$incident, hasUnderline=$hasUnderline, underlineBackground=$underlineBackground)"

}
