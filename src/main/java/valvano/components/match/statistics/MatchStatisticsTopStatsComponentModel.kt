/*
 * Assembles the top statistics block: two bold 14x18 titles for the off-target and on-target
 * labels, a logo container from the caller, a goal image, the SectionValues and two background
 * colours. Only the titles, logo and values come from the caller. The goal image and both colours
 * are read from AppConfigHolder at construction, yet they still count in equals and hashCode. Its
 * key is the class name alone, so every instance shares one key.
 */
package valvano.components.match.statistics

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.SectionValues
import unnamed.TextComponentModel
import unnamed.TextDefaults

class MatchStatisticsTopStatsComponentModel(
    titleOffTarget: String,
    titleOnTarget: String,
    logo: MatchStatisticsLogoContainerComponentModel,
    values: SectionValues
) : BaseComponentModel() {

    /**
     * Both titles share the same style and colour and differ only in their text, so two blocks are
     * equal only when both strings match.
     */
    val titleOffTarget = TextComponentModel(
        text = titleOffTarget,
        style = AppConfigHolder.finderTextStyles().finderBold14x18,
        color = AppConfigHolder.colorTokens().contentPrimary,
        TextDefaults
    )

    val titleOnTarget = TextComponentModel(
        text = titleOnTarget,
        style = AppConfigHolder.finderTextStyles().finderBold14x18,
        color = AppConfigHolder.colorTokens().contentPrimary,
        TextDefaults
    )

    val logo = logo

    val goal = AttributedImageModel(
        image = AppConfigHolder.imageAssets().soccerGoal,
        tint = AppConfigHolder.imageAssets().soccerGoalDark,
        2
    )

    val values = values

    val backgroundColor = AppConfigHolder.colorTokens().backgroundBase

    val goalBackgroundColor = AppConfigHolder.colorTokens().backgroundPrimary

    override var key: String = ClassNames.nameOf(MatchStatisticsTopStatsComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchStatisticsTopStatsComponentModel) return false
        return titleOffTarget == other.titleOffTarget &&
                titleOnTarget == other.titleOnTarget &&
                logo == other.logo &&
                goal == other.goal &&
                values == other.values &&
                backgroundColor == other.backgroundColor &&
                goalBackgroundColor == other.goalBackgroundColor
    }

    /**
     * Folds all seven fields in the order equals lists them; adding a field to one of the two
     * methods but not the other would let equal blocks hash differently.
     */
    override fun hashCode(): Int {
        var result = titleOffTarget.hashCode()
        result = 31 * result + titleOnTarget.hashCode()
        result = 31 * result + logo.hashCode()
        result = 31 * result + goal.hashCode()
        result = 31 * result + values.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + goalBackgroundColor.hashCode()
        return result
    }

    override fun toString(): String =
        "MatchStatisticsTopStatsComponentModel(titleOffTarget=$titleOffTarget, titleOnTarget=$titleOnTarget" +
                ", logo=$logo, goal=$goal, values=$values, backgroundColor=$backgroundColor" +
                ", goalBackgroundColor=$goalBackgroundColor)"
}
