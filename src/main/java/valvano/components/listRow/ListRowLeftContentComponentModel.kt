/*
 * Describes the left side of a list row as a leading element plus labels, with start padding
 * defaulting to SMALL. Its visualId comes from the class, so every instance has the same one.
 */
package valvano.components.listRow

import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.SizeVariant2

internal data class ListRowLeftContentComponentModel(
  public val startPadding: SizeVariant2 = SizeVariant2.SMALL,
  public val leadingContent: ListRowLeadingContentComponentModel,
  public val labels: ListRowLabelsComponentModel,
) : BaseComponentModel() {
  public override var visualId: String =
      ClassNames.visualIdOf(ListRowLeftContentComponentModel::class.java)
}
