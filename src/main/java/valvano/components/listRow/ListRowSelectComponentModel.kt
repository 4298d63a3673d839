package valvano.components.listRow

import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.dividers.DividersUnderlineComponentModel

import unnamed.AppTokens
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.DividerSpacing
import unnamed.LabelDominance
import unnamed.LabelEmphasis
import unnamed.VolumeMode

/**
 * Selectable row configuration for list UI components.
 *
 * @property visualId Identifier of the row, also used as its key.
 * @property leftContent Composed left-side content of the row, including optional leading visual content
 * (icon, flag, logo) and primary + secondary text labels.
 * @property activeRowIndicator Underline indicator configuration used to highlight the active or selected row.
 * @property backgroundColor Background color applied to the row container.
 * @property divider Optional divider to visually separate list rows.
 * @property state Visual state of the row.
 */
data class ListRowSelectComponentModel private constructor(
    var visualId: String,
    val leftContent: ListRowLeftContentComponentModel,
    val activeRowIndicator: DividersUnderlineComponentModel.List,
    val backgroundColor: ColorKey,
    val divider: DividersSeparatorComponentModel?,
    val state: VolumeMode,
) : BaseComponentModel() {

    /**
     * Builds a title-only row with no leading content or secondary text. isActive sets both the
     * underline indicator and the background, so the two cannot disagree.
     */
    constructor(
        visualId: String,
        title: String,
        isActive: Boolean = false
    ) : this(
        visualId = visualId,
        leftContent = ListRowLeftContentComponentModel(
            leadingContent = ListRowLeadingContentComponentModel.None,
            labels = ListRowLabelsComponentModel(
                primaryText = title,
                secondaryText = null,
                primaryTextEmphasis = LabelEmphasis.PRIMARY,
                primaryTextDominance = LabelDominance.DOMINANT,
            )
        ),
        activeRowIndicator = DividersUnderlineComponentModel.List(isActive),
        backgroundColor = if (isActive) {
            // The highlight background is used only for the active row. Inactive rows use the
            // primary background.
            AppTokens.colors.highlightsHighlight
        } else {
            AppTokens.colors.backgroundPrimary
        },
        divider = DividersSeparatorComponentModel(
            spacing = DividerSpacing.PRIMARY
        ),
        state = VolumeMode.GENERAL
    )

    // The key is stored in visualId.
    override var key: String
        get() = visualId
        set(value) {
            // Writing key also rewrites visualId. visualId is a primary-constructor property, so
            // this changes equals, hashCode and copy() results.
            visualId = value
        }
}
