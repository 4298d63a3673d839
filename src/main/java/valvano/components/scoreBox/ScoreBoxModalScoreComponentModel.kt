/*
 * Builds the large score line for the score box modal: home number, a fixed dash and away number,
 * all in the same numbers style and primary colour. Unlike the other score box models here, its
 * equals and hashCode also compare visualId. ScoreBoxModalParticipantsComponentModel reads that id
 * when it is built to make its own.
 */
package valvano.components.scoreBox

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorTokens
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.TextComponentModel

class ScoreBoxModalScoreComponentModel(
    homeText: String,
    awayText: String,
) : BaseComponentModel() {
    val homeLabel: TextComponentModel
    val awayLabel: TextComponentModel
    val delimiter: TextComponentModel
    /**
     * Made from the raw texts, so home "2" and away "1" give "2_1".
     */
    override var visualId: String = homeText + "_" + awayText

    init {
        homeLabel =
            TextComponentModel(
                text = homeText,
                textStyle = (AppConfigHolder.textStyles() as FinderTextStyles).fsNumbers28x28,
                textColor = (AppConfigHolder.colors() as ColorTokens).contentPrimary,
                keywords = EmptyList2,
            )
        awayLabel =
            TextComponentModel(
                text = awayText,
                textStyle = (AppConfigHolder.textStyles() as FinderTextStyles).fsNumbers28x28,
                textColor = (AppConfigHolder.colors() as ColorTokens).contentPrimary,
                keywords = EmptyList2,
            )
        // The dash is the same for every instance, so it never tells two scores apart, but it is
        // still compared.
        delimiter =
            TextComponentModel(
                text = "-",
                textStyle = (AppConfigHolder.textStyles() as FinderTextStyles).fsNumbers28x28,
                textColor = (AppConfigHolder.colors() as ColorTokens).contentPrimary,
                keywords = EmptyList2,
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoreBoxModalScoreComponentModel) return false

        if (homeLabel != other.homeLabel) return false
        if (awayLabel != other.awayLabel) return false
        if (delimiter != other.delimiter) return false
        // visualId is a var, so equality follows its current value, not the one set in the
        // constructor.
        if (visualId != other.visualId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = homeLabel.hashCode()
        result = 31 * result + awayLabel.hashCode()
        result = 31 * result + delimiter.hashCode()
        // visualId is hashed as well, so a model whose id is reassigned gets a new hash and should
        // not be changed while it is a key in a hashed collection.
        result = 31 * result + visualId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScoreBoxModalScoreComponentModel(" +
            "homeLabel=$homeLabel, " +
            "awayLabel=$awayLabel, " +
            "delimiter=$delimiter, " +
            "visualId=$visualId" +
            ")"
    }
}
