/*
 * Describes a modal search bar: placeholder text, input styling, a back icon, an optional trailing
 * action icon, a background color and a bottom divider. The secondary constructor takes
 * placeholder text and a SearchIconType. It fills every other value from AppConfigHolder, giving
 * the placeholder the secondary content color and the typed input the primary one.
 */
package valvano.components.navigationBar

import valvano.components.dividers.DividersSeparatorComponentModel

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.DividerSpacing
import unnamed.IconKey
import unnamed.SearchIconType
import unnamed.TextComponentModel
import unnamed.TextStyle
import unnamed.iconKey

data class NavigationBarModalSearchComponentModel(
    val placeholder: TextComponentModel,
    val inputTextStyle: TextStyle,
    val inputTextColor: ColorKey,
    val backIcon: IconKey,
    val trailingActionIcon:IconKey? = null,
    val backgroundColor: ColorKey,
    val bottomDivider: DividersSeparatorComponentModel
) : BaseComponentModel() {

    /**
     * Derived from the runtime class alone, not from any constructor value, so instances with
     * different placeholders get the same id.
     */
    override var visualId: String = ClassNames.nameOf(this::class.java)

    /**
     * The trailingActionIcon argument here is a SearchIconType, not the IconKey property of the
     * same name; the when below converts one to the other.
     */
    constructor(placeholder: String, trailingActionIcon: SearchIconType?): this(
        placeholder = TextComponentModel(
            text = placeholder,
            style = AppConfigHolder.textStyles.finderBold20x24,
            color = AppConfigHolder.colors.contentSecondary,
            formattedRanges = emptyList()
        ),
        inputTextStyle = AppConfigHolder.textStyles.finderBold20x24,
        inputTextColor = AppConfigHolder.colors.contentPrimary,
        backIcon = AppConfigHolder.icons.actionNavigationBack.iconKey,
        trailingActionIcon = when(trailingActionIcon) {
            // The when is an expression without else, so it must cover every SearchIconType value
            // plus null; adding a value requires a branch here.
            SearchIconType.VOICE -> AppConfigHolder.icons.actionVoiceKeyboard.iconKey
            SearchIconType.CLEAR -> AppConfigHolder.icons.actionNavigationClose.iconKey
            // A null type leaves the bar without a trailing action icon.
            null -> null
        },
        backgroundColor = AppConfigHolder.colors.modalContentPrimary,
        bottomDivider = DividersSeparatorComponentModel(spacing = DividerSpacing.PRIMARY)
    )
}
