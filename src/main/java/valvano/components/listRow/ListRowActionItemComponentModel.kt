/*
 * Describes a list row made of left content, right content, a bottom divider and a background
 * colour, with an optional test id. The secondary constructor builds the left side from a leading
 * element plus title, subtitle and image, using emphasised, dominant labels. It also supplies a
 * fixed divider and reads the background from the app's colour tokens at construction time.
 */
package valvano.components.listRow

import valvano.components.dividers.DividersSeparatorComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.DividerSpacing
import unnamed.LabelRole
import unnamed.LabelStyle
import unnamed.LocalImage2

internal data class ListRowActionItemComponentModel(
  public val leftContent: ListRowLeftContentComponentModel,
  public val rightContent: ListRowRightContentComponentModel,
  public val bottomDivider: DividersSeparatorComponentModel,
  public val backgroundColor: ColorKey,
  public override var visualId: String,
  public val customTestId: String? = null,
) : BaseComponentModel() {
  public constructor(
    visualId: String,
    leadingContent: ListRowLeadingContentComponentModel,
    title: String,
    subtitle: String? = null,
    image: LocalImage2? = null,
    rightContent: ListRowRightContentComponentModel,
    customTestId: String? = null,
  ) : this(
    leftContent = ListRowLeftContentComponentModel(leadingContent = leadingContent, labels =
        ListRowLabelsComponentModel(title = title, subtitle = subtitle, style = LabelStyle.EMPHASIS,
        role = LabelRole.DOMINANT, image = image)),
    rightContent = rightContent,
    bottomDivider = DividersSeparatorComponentModel(false, DividerSpacing.PRIMARY),
    backgroundColor = AppConfigHolder.colorTokens().listRowBackground,
    visualId = visualId,
    customTestId = customTestId,
  )

  /**
   * Uses the base class tag only when customTestId is null.
   */
  public override fun resolveTag(): String = customTestId ?: super.resolveTag()
}
