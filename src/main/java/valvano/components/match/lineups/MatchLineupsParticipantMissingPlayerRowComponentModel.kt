package valvano.components.match.lineups

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.ColorTokens
import unnamed.ContentAlignment
import unnamed.ContentInput

/**
 * Row model for two missing players in the missing-player section.
 * Left and right side have image, optional progress bar, name, and reason text.
 *
 * @param left Data for left player, or null.
 * @param right Data for right player, or null.
 */
class MatchLineupsParticipantMissingPlayerRowComponentModel(
        tag: String,
        left: ContentInput?,
        right: ContentInput?,
) : BaseComponentModel() {

    /** Background fill for the row. */
    val background: ColorKey = (AppConfigHolder.colors() as ColorTokens).backgroundPrimary

    /**
     * A null input leaves that side null, so a row can hold two players, one, or none.
     */
    val left: MatchLineupsParticipantMissingPlayerContentComponentModel? =
            left?.let {
                MatchLineupsParticipantMissingPlayerContentComponentModel(
                        alignment = ContentAlignment.LEFT,
                        image = it.image,
                        nameText = it.name,
                        reasonText = it.reason,
                        absenceBadgeText = it.absenceBadgeText,
                        chartData = it.chartData,
                )
            }
    /**
     * This mirrors the left side with RIGHT alignment. Both sides read the same ContentInput
     * fields.
     */
    val right: MatchLineupsParticipantMissingPlayerContentComponentModel? =
            right?.let {
                MatchLineupsParticipantMissingPlayerContentComponentModel(
                        alignment = ContentAlignment.RIGHT,
                        image = it.image,
                        nameText = it.name,
                        reasonText = it.reason,
                        absenceBadgeText = it.absenceBadgeText,
                        chartData = it.chartData,
                )
            }

    /**
     * The caller's tag is used unchanged, unlike the other models here, which build theirs from
     * the class name.
     */
    override var tag: String = tag

    init {
        // Color tokens are fetched once more; the result is not used.
        AppConfigHolder.colors()
    }

}
