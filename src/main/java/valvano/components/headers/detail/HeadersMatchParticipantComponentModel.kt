/*
 * Describes the participant header on a match detail screen: a title, subtitle texts, and optional
 * pickers, a profile link and actions. A secondary constructor builds the title and subtitles from
 * plain strings with theme fonts and colors and leaves every optional part null.
 */
package valvano.components.headers.detail

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorTokens
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.ItemList4
import unnamed.LayoutMode3
import unnamed.TextComponentModel

data class HeadersMatchParticipantComponentModel(
    val title: TextComponentModel,
    val subtitles: List<TextComponentModel>,
    val seasonPicker: SearchPickerModel? = null,
    val stagePicker: SearchPickerModel? = null,
    val profileId: String? = null,
    val profileNavigationIcon: AttributedImageModel? = null,
    val icons: ActionsComponentModel? = null,
) : BaseComponentModel() {

    constructor(
        titleText: String,
        subtitleList: ItemList4,
    ) : this(
        title = TextComponentModel(
            text = titleText,
            // Subheadline style chosen by the regular layout mode
            style = when (LayoutMode3.REGULAR.ordinal) {
                // The branch depends on where REGULAR is declared in LayoutMode3: position 0
                // selects bold, position 1 selects regular, and any other position throws.
                0 -> (AppConfigHolder.fonts() as FinderTextStyles).subheadlineBold
                1 -> (AppConfigHolder.fonts() as FinderTextStyles).subheadlineRegular
                else -> throw NoWhenBranchMatchedException()
            },
            color = (AppConfigHolder.colors() as ColorTokens).contentPrimary,
            EmptyList2,
        ),
        subtitles = subtitleList.map {
            // Each subtitle becomes footnote text in the secondary content color, kept in the
            // order of subtitleList.
            TextComponentModel(
                text = it,
                style = (AppConfigHolder.fonts() as FinderTextStyles).footnoteRegular,
                color = (AppConfigHolder.colors() as ColorTokens).contentSecondary,
            )
        },
    )

    /**
     * The key is a constant per class, so every instance shares the same key whatever its content.
     */
    override var cacheKey: String = ClassNames.simpleName(HeadersMatchParticipantComponentModel::class.java)
}
