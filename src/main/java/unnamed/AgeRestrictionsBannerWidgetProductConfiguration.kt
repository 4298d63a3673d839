/*
 * Immutable settings for an age-restriction banner: per-country texts for Spain, Netherlands and
 * Brazil, defaults, dialog, error message and opt-out title.
 */
package unnamed

internal data class AgeRestrictionsBannerWidgetProductConfiguration(

    val spain: ExpandableTitleContent,

    val netherlands: TitleConfig,

    val brazil: ExpandableSectionTitles,

    val default: DefaultTexts,

    val dialog: DialogConfig,

    val errorMessage: String,

    val optOutCheckBoxTitle: LambdaWrapper2
)
