package valvano.components.listRow

import valvano.components.dividers.DividersSeparatorComponentModel

import unnamed.AppTokens
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.DividerSpacing
import unnamed.LabelDominance
import unnamed.LabelEmphasis
import unnamed.Opacity

/**
 * List row model for settings-style rows.
 *
 * @property leftContent Leading content and labels displayed at the start of the row.
 * @property rightContent Trailing content (switch, chevron, value text, etc.) displayed at the end of the row.
 * @property backgroundColor Background color token for the row container.
 * @property state Row state (general or disabled).
 * @property bottomDivider Optional separator displayed below the row (null hides it).
 */
data class ListRowSettingsComponentModel private constructor(
    val leftContent: ListRowLeftContentComponentModel,
    val rightContent: ListRowRightContentComponentModel,
    val backgroundColor: ColorKey,
    val state: Opacity,
    val bottomDivider: DividersSeparatorComponentModel?,
) : BaseComponentModel() {

    /**
     * This constructor always attaches a bottom divider, even though the property is nullable.
     * isEnabled only picks the opacity state, and isOn is passed to the labels.
     */
    constructor(
        primaryText: String,
        secondaryText: String? = null,
        leadingContent: ListRowLeadingContentComponentModel = ListRowLeadingContentComponentModel.None,
        rightContent: ListRowRightContentComponentModel,
        isEnabled: Boolean = true,
        isOn: Boolean = true
    ) : this(
        leftContent = ListRowLeftContentComponentModel(
            leadingContent = leadingContent,
            labels = ListRowLabelsComponentModel(
                primaryText = primaryText,
                secondaryText = secondaryText,
                primaryTextEmphasis = LabelEmphasis.PRIMARY,
                primaryTextDominance = LabelDominance.SUBTLE,
                isOn = isOn,
            )
        ),
        rightContent = rightContent,
        backgroundColor = AppTokens.colors.backgroundPrimary,
        state = if (isEnabled) Opacity.GENERAL else Opacity.DISABLED,
        bottomDivider = DividersSeparatorComponentModel(
            spacing = DividerSpacing.PRIMARY
        )
    )

    /**
     * Built once from the hash codes of both contents, for example "123_456". Rows with equal
     * content get equal keys. A right-content key set later does not affect it, because body
     * properties are left out of data-class hashCode.
     */
    override var key: String = "${leftContent.hashCode()}_${rightContent.hashCode()}"
}
