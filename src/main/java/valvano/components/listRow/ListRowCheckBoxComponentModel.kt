/*
 * Describes a row of a checkbox and a text label, both built from the label string alone. The text
 * uses the regular 14x20 style in the primary content colour. The row's visualId joins the class's
 * simple name with the label.
 */
package valvano.components.listRow

import valvano.components.toggles.TogglesCheckBoxComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.EmptyAnnotations
import unnamed.TextComponentModel

internal class ListRowCheckBoxComponentModel(
  label: String,
) : BaseComponentModel() {
  public val checkBox: TogglesCheckBoxComponentModel =
      TogglesCheckBoxComponentModel().apply {
        // The suffix is a fixed literal applied after construction; it is not read from the
        // checkbox's state.
        visualId = TogglesCheckBoxComponentModel::class.simpleName + "_true_false"
      }

  public val text: TextComponentModel = TextComponentModel(text = label, textStyle =
      AppConfigHolder.textStyles().finderRegular14x20,
      fontColor = AppConfigHolder.colorTokens().contentPrimary, annotations = EmptyAnnotations)

  /**
   * Example: label "Goals" gives "ListRowCheckBoxComponentModel_Goals", so rows with the same
   * label share an id.
   */
  public override var visualId: String =
      ListRowCheckBoxComponentModel::class.simpleName + "_" + label

  /**
   * Leaves out visualId; since text comes only from the label, two rows with the same label and
   * equal checkboxes compare equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListRowCheckBoxComponentModel) return false
    return checkBox == other.checkBox && text == other.text
  }

  public override fun hashCode(): Int = checkBox.hashCode() * 31 + text.hashCode()

  public override fun toString(): String =
      "ListRowCheckBoxComponentModel(checkBox=$checkBox, text=$text)"
}
