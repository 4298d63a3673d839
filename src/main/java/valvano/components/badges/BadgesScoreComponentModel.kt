/*
 * Builds a score badge whose color comes from ScoreBadgeConfig and whose text, through the
 * secondary constructor, is medium white.
 */
package valvano.components.badges

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.ScoreBadgeConfig
import unnamed.TextComponentModel

data class BadgesScoreComponentModel(
    val score: TextComponentModel,
    val badgeColor: ColorKey,
) : BaseComponentModel() {

    override var visualId: String = ""

    constructor(
        scoreText: String,
        config: ScoreBadgeConfig,
    ) : this(
        score = TextComponentModel(
            text = scoreText,
            textStyle = AppConfigHolder.textStyles().badgeTextMedium,
            textColorKey = AppConfigHolder.colors().contentWhite,
        ),
        badgeColor = config.color,
    ) {
        // The primary constructor leaves visualId empty. Only this constructor sets it, from the
        // score text, so badges with equal text share an id.
        visualId = "BadgesScoreComponentModel_$scoreText"
    }
}
