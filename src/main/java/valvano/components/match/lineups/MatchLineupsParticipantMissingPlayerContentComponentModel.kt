/*
 * Builds one side of a missing-player row: the player image, an optional chart, name and reason
 * text models, and an optional absence badge. chartData drives two choices. ProgressChartData
 * yields a chart, made of a progress bar plus an incident box with the lineup icon, and a
 * non-round image. NoChartData yields no chart and a round image. Text styles, colors and icons
 * are read from AppConfigHolder at construction, and each cast to the expected config type throws
 * if the config differs.
 */
package valvano.components.match.lineups

import valvano.components.assets.AssetsContainerComponentModel
import valvano.components.match.incident.MatchIncidentBoxComponentModel
import valvano.components.match.incident.MatchIncidentBoxLabelComponentModel
import valvano.components.match.incident.MatchIncidentBoxLabelsStackComponentModel
import unnamed.AppConfigHolder
import unnamed.AssetsImageSize
import unnamed.AufstellungSidePlayerChartData
import unnamed.BaseComponentModel
import unnamed.ColorTokens
import unnamed.ContentAlignment
import unnamed.DefaultTextConfig
import unnamed.FinderTextStyles
import unnamed.IconCatalog
import unnamed.IconStack
import unnamed.ImageSize
import unnamed.ImageSource
import unnamed.IncidentBoxSize
import unnamed.MissingPlayerChart
import unnamed.NoChartData
import unnamed.ProgressChartData
import unnamed.TextComponentModel

/**
 * One side of the missing-player row: image/chart, name, reason text.
 * Chart or progress bar below the image; reason text right under the name.
 *
 * @param alignment Left or right (side layout).
 * @param image Image source for the player.
 * @param nameText Player name.
 * @param reasonText Reason line under the name.
 * @param absenceBadgeText Optional absence badge text.
 * @param chartData Progress chart data, or no chart.
 */
class MatchLineupsParticipantMissingPlayerContentComponentModel(
        val alignment: ContentAlignment,
        image: ImageSource,
        nameText: String,
        reasonText: String,
        absenceBadgeText: String?,
        chartData: AufstellungSidePlayerChartData,
) : BaseComponentModel() {
    /** Image container; round shape when there is no chart. */
    val image = AssetsContainerComponentModel(
            image = image,
            imageSize = AssetsImageSize.L_PLAYER,
            useRoundShape = chartData is NoChartData,
    )

    /**
     * The when has no else branch, so it must cover every subtype of chartData. The incident box
     * label uses chartData.absenceBadgeText, not the constructor's absenceBadgeText, which feeds
     * only absenceBadge below.
     */
    val chart = when (chartData) {
        is ProgressChartData -> MissingPlayerChart(
                MatchLineupsParticipantMissingPlayerBarComponentModel(chartData.progress),
                MatchIncidentBoxComponentModel.Text(
                        icons = IconStack(listOf((AppConfigHolder.icons() as IconCatalog).incidentsLineup)),
                        labels = MatchIncidentBoxLabelsStackComponentModel(
                                labels = listOf(
                                        MatchIncidentBoxLabelComponentModel(
                                                text = chartData.absenceBadgeText,
                                                fontSize = ImageSize.SMALL,
                                                userDefinedText = true,
                                        )
                                )
                        ),
                        size = IncidentBoxSize.S,
                )

        )
        is NoChartData -> null
    }

    /**
     * The name uses the 14x18 regular style in the primary content color, and the reason below
     * uses the 12x12 style in the secondary color.
     */
    val name = TextComponentModel(
            text = nameText,
            textStyle = (AppConfigHolder.textStyles() as FinderTextStyles).finderRegular14x18,
            color = (AppConfigHolder.colors() as ColorTokens).contentPrimary,
            config = DefaultTextConfig,
    )

    /**
     * A null absenceBadgeText leaves absenceBadge null, so no badge model is built.
     */
    val absenceBadge = absenceBadgeText?.let { MatchLineupsParticipantAbsenceBadgeComponentModel(text = it) }

    val reason = TextComponentModel(
            text = reasonText,
            textStyle = (AppConfigHolder.textStyles() as FinderTextStyles).finderRegular12x12,
            color = (AppConfigHolder.colors() as ColorTokens).contentSecondary,
            config = DefaultTextConfig,
    )

    /** 4 when a chart is shown, else 8. */
    val size = if (chart == null) 8 else 4

    /**
     * The tag is keyed on the name text. For example, "Alex" gives
     * "MatchLineupsParticipantMissingPlayerContentComponentModel:Alex".
     */
    override var tag: String = "${MatchLineupsParticipantMissingPlayerContentComponentModel::class.simpleName}:$nameText"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchLineupsParticipantMissingPlayerContentComponentModel) return false
        // size and tag are not compared. size follows from chart, which is compared.
        return alignment == other.alignment && image == other.image && chart == other.chart &&
                name == other.name && absenceBadge == other.absenceBadge && reason == other.reason
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + image.hashCode()
        // Null chart and absenceBadge each contribute 0, which keeps the hash consistent with
        // equals on those nullable fields.
        result = 31 * result + (chart?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (absenceBadge?.hashCode() ?: 0)
        result = 31 * result + reason.hashCode()
        return result
    }

    override fun toString(): String =
            "MatchLineupsParticipantMissingPlayerContentComponentModel(alignment=$alignment, image=$image, " +
                    "chart=$chart, name=$name, absenceBadge=$absenceBadge, reason=$reason)"
}
