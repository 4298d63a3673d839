/*
 * Describes an odds box as a data class: leading content, a styled odds value, clickability, and
 * the border colour, background colour and width taken from the `OddsType`. One secondary
 * constructor puts an optional currency indicator in front of the odds. The other puts a bold
 * 12x12 text label there. In both, the type's ordinal chooses the value's touch target size.
 * Data-class equality covers only the primary constructor properties, so the `text` key below
 * takes no part in it.
 */
package valvano.components.odds

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.ComposeCryptoHelpers
import unnamed.FocusPolicy
import unnamed.OddsIndicatorHolder
import unnamed.OddsIndicatorSource
import unnamed.OddsType
import unnamed.StringUtils2
import unnamed.StringValue3
import unnamed.TextComponentModel
import unnamed.TouchTargetSize
import unnamed.toCategory

data class OddsContainerComponentModel(
    val leadingContent: ComposeCryptoHelpers,
    val value: OddsTextValueComponentModel,
    val isClickable: Boolean,
    val type: OddsType,
    val borderColor: ColorKey,
    val backgroundColor: ColorKey?,
    val width: FocusPolicy,
) : BaseComponentModel() {

    /**
     * A null `currency` still produces a holder, one that wraps a null indicator.
     */
    constructor(
        currency: OddsIndicatorSource?,
        odds: String,
        isClickable: Boolean,
        isActive: Boolean,
        type: OddsType,
    ) : this(
        OddsIndicatorHolder(currency?.let { OddsIndicatorComponentModel(it) }),
        OddsTextValueComponentModel(
            odds,
            type.toCategory(),
            isActive,
            when (type.ordinal) {
                // Ordinals 0 to 5 map to REGULAR and ordinal 6 to LARGE. Any other ordinal throws
                // `NoWhenBranchMatchedException`, so adding an `OddsType` constant needs a branch
                // here and in the two `when` blocks below.
                0, 1, 2, 3, 4, 5 -> TouchTargetSize.REGULAR
                6 -> TouchTargetSize.LARGE
                else -> throw NoWhenBranchMatchedException()
            },
        ),
        isClickable,
        type,
        type.borderColor,
        type.backgroundColor,
        type.width,
    )

    constructor(
        label: String,
        odds: String,
        isClickable: Boolean,
        isActive: Boolean,
        type: OddsType,
    ) : this(
        StringValue3(
            TextComponentModel(
                label,
                AppConfigHolder.getStyles().finderBold12x12,
                textColor = when (type.ordinal) {
                    // Only ordinal 3 gives the label the support-primary colour; every other
                    // listed ordinal uses primary.
                    0, 1, 2, 4, 5, 6 -> AppConfigHolder.getColorTokens().contentPrimary
                    3 -> AppConfigHolder.getColorTokens().contentSupportPrimary
                    else -> throw NoWhenBranchMatchedException()
                },
                emptyList(),
            ),
        ),
        OddsTextValueComponentModel(
            odds,
            type.toCategory(),
            isActive,
            when (type.ordinal) {
                // The labelled variant uses NARROW where the currency variant uses REGULAR;
                // ordinal 6 stays LARGE in both.
                0, 1, 2, 3, 4, 5 -> TouchTargetSize.NARROW
                6 -> TouchTargetSize.LARGE
                else -> throw NoWhenBranchMatchedException()
            },
        ),
        isClickable,
        type,
        type.borderColor,
        type.backgroundColor,
        type.width,
    )

    /**
     * Built from the class name and the value's own key, so it depends only on the odds string and
     * not on the label, currency or type.
     */
    override var text: String = StringUtils2.concat(OddsContainerComponentModel::class.simpleName, value.text)
}
