/*
 * Holds the two team name labels and an optional penalty badge for the score box modal. The side
 * argument picks which name is bold: HOME bolds the home name, AWAY bolds the away name, and any
 * other value, including null, leaves both regular. visualId is built from the raw name strings,
 * while equals and hashCode compare the built labels and the badge.
 * ScoreBoxModalParticipantsStackComponentModel puts this model beside the logos and score.
 */
package valvano.components.scoreBox

import unnamed.AppConfigHolder
import unnamed.BadgesMatchPenaltyComponentModel
import unnamed.BaseComponentModel
import unnamed.ColorTokens
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.TeamSide2
import unnamed.TextComponentModel

class ScoreBoxModalNamesComponentModel(
    homeText: String?,
    awayText: String?,
    penaltiesText: String?,
    side: TeamSide2?,
) : BaseComponentModel() {
    val homeLabel: TextComponentModel
    val awayLabel: TextComponentModel
    val penalties: BadgesMatchPenaltyComponentModel?

    override var visualId: String = homeText + "_" + awayText

    init {
        // A null homeText is passed to the label as it is; the label gets no fallback text here.
        homeLabel =
            TextComponentModel(
                text = homeText,
                textStyle =
                    if (side == TeamSide2.HOME) {
                        (AppConfigHolder.textStyles() as FinderTextStyles).finderBold14x18
                    } else {
                        (AppConfigHolder.textStyles() as FinderTextStyles).finderRegular14x18
                    },
                textColor = (AppConfigHolder.colors() as ColorTokens).contentPrimary,
                keywords = EmptyList2,
            )
        awayLabel =
            TextComponentModel(
                text = awayText,
                textStyle =
                    if (side == TeamSide2.AWAY) {
                        (AppConfigHolder.textStyles() as FinderTextStyles).finderBold14x18
                    } else {
                        (AppConfigHolder.textStyles() as FinderTextStyles).finderRegular14x18
                    },
                textColor = (AppConfigHolder.colors() as ColorTokens).contentPrimary,
                keywords = EmptyList2,
            )
        // No penalty text means no badge. When there is one, underlining is always off.
        penalties =
            penaltiesText?.let {
                BadgesMatchPenaltyComponentModel(text = penaltiesText, underlinePenaltyText = false)
            }
    }

    /**
     * visualId is not compared, only the labels and badge built from the inputs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoreBoxModalNamesComponentModel) return false

        if (homeLabel != other.homeLabel) return false
        if (awayLabel != other.awayLabel) return false
        if (penalties != other.penalties) return false

        return true
    }

    override fun hashCode(): Int {
        var result = homeLabel.hashCode()
        result = 31 * result + awayLabel.hashCode()
        result = 31 * result + (penalties?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ScoreBoxModalNamesComponentModel(" +
            "homeLabel=$homeLabel, " +
            "awayLabel=$awayLabel, " +
            "penalties=$penalties" +
            ")"
    }
}
